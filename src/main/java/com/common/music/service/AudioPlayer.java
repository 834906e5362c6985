package com.common.music.service;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.common.bean.Medias;
import com.common.music.Notifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the audio items of one course, one after the other, with a single MediaPlayer, and tells
 * its listeners. The queue wraps around: next after the last item is the first.
 */
public class AudioPlayer {
    private static final String TAG = "AudioPlayer";
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 3;
    /**
     * How often the position is published while playing, in milliseconds.
     */
    private static final long TIME_UPDATE = 300L;

    private MediaPlayer mediaPlayer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Medias> musicList = new ArrayList<>();
    private final List<OnPlayerEventListener> listeners = new ArrayList<>();
    private String courseId = "";
    private int playPosition = 0;
    private int state = STATE_IDLE;
    private float playSpeed = 1f;

    public static AudioPlayer get() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final AudioPlayer instance = new AudioPlayer();
    }

    private AudioPlayer() {
    }

    /**
     * PlayService calls this once, before any item is played.
     */
    public void init(Context context) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(mp -> next());
        mediaPlayer.setOnPreparedListener(mp -> {
            if (isPreparing()) {
                startPlayer();
            }
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            for (OnPlayerEventListener listener : listeners) {
                listener.onBufferingUpdate(percent);
            }
        });
    }

    public void addOnPlayEventListener(OnPlayerEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnPlayEventListener(OnPlayerEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Makes the given items the queue of the course with this id, from its first item. What is
     * playing goes on until play is called.
     */
    public void resetNews(List<Medias> list, String courseId) {
        musicList.clear();
        musicList.addAll(list);
        this.courseId = courseId;
        playPosition = 0;
    }

    /**
     * Plays the item at this position; a position past either end wraps around the queue.
     */
    public void play(int position) {
        if (musicList.isEmpty()) {
            return;
        }
        if (position < 0) {
            position = musicList.size() - 1;
        } else if (position >= musicList.size()) {
            position = 0;
        }
        playPosition = position;
        Medias music = getPlayMusic();
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(music.getVoice_url());
            mediaPlayer.prepareAsync();
            state = STATE_PREPARING;
        } catch (Exception e) {
            Log.e(TAG, "play: " + music.getVoice_url(), e);
            state = STATE_IDLE;
        }
        Notifier.get().showPlay(music);
        for (OnPlayerEventListener listener : listeners) {
            listener.onChange(music);
        }
        MediaSessionManager.get().updateMetaData(music);
        MediaSessionManager.get().updatePlaybackState();
    }

    /**
     * Pauses while playing, resumes while paused, cancels a track still loading, and otherwise
     * plays the item at the play position.
     */
    public void playPause() {
        if (isPreparing()) {
            stopPlayer();
        } else if (isPlaying()) {
            pausePlayer();
        } else if (isPausing()) {
            startPlayer();
        } else {
            play(playPosition);
        }
    }

    public void startPlayer() {
        if (!isPreparing() && !isPausing()) {
            return;
        }
        mediaPlayer.start();
        state = STATE_PLAYING;
        applySpeed();
        handler.post(publishRunnable);
        Notifier.get().showPlay(getPlayMusic());
        for (OnPlayerEventListener listener : listeners) {
            listener.onPlayerStart();
        }
        MediaSessionManager.get().updatePlaybackState();
    }

    public void pausePlayer() {
        if (!isPlaying()) {
            return;
        }
        mediaPlayer.pause();
        state = STATE_PAUSE;
        handler.removeCallbacks(publishRunnable);
        Notifier.get().showPause(getPlayMusic());
        for (OnPlayerEventListener listener : listeners) {
            listener.onPlayerPause();
        }
        MediaSessionManager.get().updatePlaybackState();
    }

    /**
     * Stops the track and leaves the player idle; the queue and play position stay.
     */
    public void stopPlayer() {
        if (isIdle()) {
            return;
        }
        mediaPlayer.reset();
        state = STATE_IDLE;
        handler.removeCallbacks(publishRunnable);
        Notifier.get().showPause(getPlayMusic());
        for (OnPlayerEventListener listener : listeners) {
            listener.onPlayerPause();
        }
        MediaSessionManager.get().updatePlaybackState();
    }

    public void next() {
        if (musicList.isEmpty()) {
            return;
        }
        play(playPosition + 1);
    }

    public void prev() {
        if (musicList.isEmpty()) {
            return;
        }
        play(playPosition - 1);
    }

    /**
     * Moves within the current track (milliseconds); only while it plays or is paused.
     */
    public void seekTo(int msec) {
        if (isPlaying() || isPausing()) {
            mediaPlayer.seekTo(msec);
            for (OnPlayerEventListener listener : listeners) {
                listener.onPublish(msec);
            }
        }
    }

    /**
     * The speed (1 is normal) applies from now on, to this track and the next ones.
     */
    public void setPlaySpeed(float speed) {
        playSpeed = speed;
        if (isPlaying()) {
            applySpeed();
        }
    }

    private void applySpeed() {
        // Setting params on a player that is not started would start it, hence only while playing.
        mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(playSpeed));
    }

    private final Runnable publishRunnable = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                int position = mediaPlayer.getCurrentPosition();
                for (OnPlayerEventListener listener : listeners) {
                    listener.onPublish(position);
                }
                handler.postDelayed(this, TIME_UPDATE);
            }
        }
    };

    /**
     * Position in the current track in milliseconds, 0 when nothing is loaded.
     */
    public int getAudioPosition() {
        if (isPlaying() || isPausing()) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * The item at the play position, or null while the queue is empty.
     */
    public Medias getPlayMusic() {
        if (musicList.isEmpty()) {
            return null;
        }
        return musicList.get(playPosition);
    }

    public List<Medias> getMusicList() {
        return musicList;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    /**
     * Id of the course whose items are in the queue.
     */
    public String getPlayCoureseId() {
        return courseId;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPausing() {
        return state == STATE_PAUSE;
    }

    public boolean isPreparing() {
        return state == STATE_PREPARING;
    }

    public boolean isIdle() {
        return state == STATE_IDLE;
    }
}
