/*
 * Drives an android MediaPlayer created along with the engine. Once release has run, the player
 * field is null and every method returns without doing anything.
 */
package engine;

import android.media.MediaPlayer;

import options.PlayerOptions;

/**
 * PlayerEngine on android.media.MediaPlayer.
 */
public class AudioEngine implements PlayerEngine {
    private final PlayerOptions options;
    private final Callback callback;
    private MediaPlayer mediaPlayer = new MediaPlayer();

    public AudioEngine(PlayerOptions options, Callback callback) {
        this.options = options;
        this.callback = callback;
    }

    @Override
    public void pause() {
        // Pauses only while playing, so calling this on an idle or already paused player does
        // nothing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * After release the engine does nothing more.
     */
    @Override
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void setVolume(float volume) {
        if (mediaPlayer != null) {
            // Sets the same value on the left and right channels.
            mediaPlayer.setVolume(volume, volume);
        }
    }
}
