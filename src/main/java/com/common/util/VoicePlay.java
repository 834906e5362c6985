/*
 * Plays one short sound resource at a time through a shared SoundPool of up to eight streams. paly
 * unloads the previously loaded sound and starts loading the new one. Playback starts only in the
 * load-complete listener, so a sound begins once loading finishes, not when paly returns. Calls do
 * nothing when the music_play setting is false; that setting defaults to true.
 */
package com.common.util;

import android.content.Context;
import android.media.SoundPool;

import utils.KeyValueStore;

public class VoicePlay {
    private SoundPool mSoundPool = null;
    /**
     * ID of the last load, unloaded on the next call so that only one sample stays loaded; it is 0
     * before the first load.
     */
    private int mLastSoundId = 0;

    public static VoicePlay getInstance() {
        return InstanceHolder.getInstance2();
    }

    public VoicePlay() {
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(8);
        this.mSoundPool = builder.build();
        this.mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int soundId, int status) {
                // A non-zero status means loading failed, so nothing plays.
                if (status != 0) {
                    return;
                }
                // Full volume on both channels, priority 1, loop 0 (no repeat) and normal rate.
                soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
            }
        });
    }

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which is on the first getInstance call.
         */
        private static VoicePlay instance = new VoicePlay();

        private InstanceHolder() {
        }

        public static VoicePlay getInstance2() {
            return instance;
        }
    }

    public void paly(Context context, int voiceNum) {
        // voiceNum is the resource ID passed to load; the value -1 skips playback.
        if (KeyValueStore.getInstance().getBoolean("music_play", true) && voiceNum != -1 && this.mSoundPool != null) {
            this.mSoundPool.unload(this.mLastSoundId);
            this.mLastSoundId = this.mSoundPool.load(context, voiceNum, 0);
        }
    }
}
