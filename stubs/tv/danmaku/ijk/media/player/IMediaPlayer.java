// Replaces ijkplayer's IMediaPlayer (tv.danmaku.ijk.media.player), which no registry here serves: the player interface the video screen drives.
package tv.danmaku.ijk.media.player;

import android.view.SurfaceHolder;

/** A media player as the video screen uses it; times are in milliseconds. */
public interface IMediaPlayer {
    /**
     * Declares far fewer methods than ijkplayer's IMediaPlayer, which also has data-source setters
     * and listeners.
     */
    void start();

    void pause();

    void stop();

    void reset();

    void release();

    boolean isPlaying();

    void seekTo(long msec);

    long getCurrentPosition();

    long getDuration();

    void setDisplay(SurfaceHolder holder);
}
