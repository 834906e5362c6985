/*
 * Declares a media player contract whose playback calls take the player view as an untyped Object,
 * and lets callers register or remove PlayerStateListener instances.
 */
package app.media;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import playback.PlayerStateListener;

/**
 * @desc: MediaPlayer接口
 */
public interface MediaPlayerController {
    void bind(Object view, LocalMedia media);

    void prepare(Object view);

    void reset(Object view);

    void start(Object view);

    void pause(Object view);

    void destroy(Object view);

    void addListener(PlayerStateListener listener);

    void removeListener(PlayerStateListener listener);

    View createView(Context context);

    boolean isPlaying(Object view);
}
