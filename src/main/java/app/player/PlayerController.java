/*
 * Wraps one AudioEngine built from the given options and callback. It forwards pause, volume and
 * release to it, skipping each call when the engine is null.
 */
package app.player;

import engine.AudioEngine;
import engine.PlayerEngine;

import options.PlayerOptions;

public class PlayerController {


    public AudioEngine player;

    public PlayerController(PlayerOptions options, PlayerEngine.Callback callback) {

        player = new AudioEngine(options, callback);
    }


    public void release() {
        // Pauses before releasing; the field still holds the engine reference afterward.
        if (player != null) {
            player.pause();
            player.release();
        }
    }


    public void pause() {
        if (player != null) {
            player.pause();
        }
    }



    public void setVolume(float v){
        if (player != null) {
            player.setVolume(v);
        }
    }

}
