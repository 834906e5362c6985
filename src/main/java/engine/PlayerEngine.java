/*
 * Pause, release and volume calls for a player; Callback declares no methods.
 */
package engine;

/**
 * A player that PlayerController drives.
 */
public interface PlayerEngine {

    void pause();

    void release();

    /**
     * 0 is silent, 1 full volume.
     */
    void setVolume(float volume);

    /**
     * Given to the engine by whoever creates it.
     */
    interface Callback {
    }
}
