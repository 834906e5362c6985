/*
 * Drives playback on MediaPlayerView instances: createView makes a view, prepare installs
 * prepared, completion and error callbacks on the view's player, and bind points the view at a
 * media path and starts it. Every Object parameter of the interface methods is cast to
 * MediaPlayerView, so passing any other type throws ClassCastException. One listener list is
 * shared by every view this manager prepares, and the player callbacks notify it. bindMedia uses
 * the player without the null check that start, pause and isPlaying make.
 */
package app.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.view.View;

import com.luck.picture.lib.widget.MediaPlayerView;

import java.util.concurrent.CopyOnWriteArrayList;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectorProviders;

import com.luck.picture.lib.entity.LocalMedia;

import playback.PlayerStateListener;

public class MediaPlayerManager implements MediaPlayerController {

    /**
     * Copy-on-write, so listeners can be added or removed while a callback below is walking the
     * list.
     */
    private final CopyOnWriteArrayList<PlayerStateListener> listeners = new CopyOnWriteArrayList<>();

    public void attachListeners(MediaPlayerView view) {
        final MediaPlayer mediaPlayer = view.initMediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Playback starts before listeners hear onPrepared, so they already see a started
                // player.
                mediaPlayer.start();
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onPrepared();
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // reset returns the player to its idle state; it needs a new data source and
                // prepare before it can play again.
                mediaPlayer.reset();

                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onCompletion();
                }
                // The canvas is cleared only after every listener has handled completion.
                view.clearCanvas();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                for (int ind = 0; ind < listeners.size(); ind++) {
                    listeners.get(ind).onError();
                }
                // Returning false makes MediaPlayer also call the completion listener, so an error
                // ends in the same reset, onCompletion and clearCanvas path after onError.
                return false;
            }
        });
    }

    @Override
    public View createView(Context context) {
        return new MediaPlayerView(context);
    }

    @Override
    public void bind(Object view, LocalMedia media) {
        bindMedia((MediaPlayerView) view, media);
    }

    @Override
    public void prepare(Object view) {
        attachListeners((MediaPlayerView) view);
    }

    @Override
    public void start(Object view) {
        start((MediaPlayerView) view);
    }

    @Override
    public void addListener(PlayerStateListener listener) {
        // The contains check keeps each listener once, so a listener added twice still gets one
        // call per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void reset(Object view) {
        resetView((MediaPlayerView) view);
    }

    @Override
    public void pause(Object view) {
        pause((MediaPlayerView) view);
    }

    @Override
    public void destroy(Object view) {
        destroyView((MediaPlayerView) view);
    }

    @Override
    public boolean isPlaying(Object view) {
        return isPlaying((MediaPlayerView) view);
    }

    @Override
    public void removeListener(PlayerStateListener listener) {
        // A null argument clears every listener instead of removing one.
        if (listener != null) {
            listeners.remove(listener);
        } else {
            listeners.clear();
        }
    }

    /**
     * Reset and destroy both only release the view; neither keeps the player for reuse.
     */
    public void resetView(MediaPlayerView view) {
        view.release();
    }

    public void destroyView(MediaPlayerView view) {
        view.release();
    }

    public void start(MediaPlayerView view) {
        MediaPlayer player = view.getMediaPlayer();
        if (player != null) {
            player.start();
        }
    }

    public void pause(MediaPlayerView view) {
        MediaPlayer player = view.getMediaPlayer();
        if (player != null) {
            player.pause();
        }
    }

    public void bindMedia(MediaPlayerView view, LocalMedia media) {
        String path = media.getAvailablePath();
        MediaPlayer player = view.getMediaPlayer();
        SurfaceView surfaceView = view.getSurfaceView();
        boolean isVideo = PictureMimeType.isUrlHasVideo(path);
        // Video paths draw their surface on top of the window; other media do not.
        surfaceView.setZOrderOnTop(isVideo);
        // Looping comes from the global selector config, not from the media item.
        player.setLooping(SelectorProviders.getInstance().getSelectorConfig().isLoopAutoPlay);
        view.start(path);
    }

    public boolean isPlaying(MediaPlayerView view) {
        MediaPlayer player = view.getMediaPlayer();
        // A view without a player reports false instead of throwing.
        return player != null && player.isPlaying();
    }
}
