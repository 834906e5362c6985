/*
 * Callback contract for three events a player reports: ready to play, finished, and failed.
 */
package playback;

/**
 * States of a media player, told to the listeners of MediaPlayerController.
 */
public interface PlayerStateListener {

    void onPrepared();

    void onCompletion();

    void onError();
}
