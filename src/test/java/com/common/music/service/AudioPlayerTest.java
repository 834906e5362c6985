/*
 * Runs the shared AudioPlayer over Robolectric's ShadowMediaPlayer with a three-item course. Each
 * voice URL is registered with the shadow so that preparation completes without real audio.
 * PlayService is created before playback so the player has the service-side pieces it uses. A
 * listener records every onChange id; the navigation calls wrap past either end of the course, and
 * when an item finishes the next one starts. Playback stops and the listener is removed at the end
 * because the player instance is shared.
 */
package com.common.music.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.common.bean.Medias;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioPlayerTest {

    @Test
    public void playsTheCourseInOrderWrappingAtBothEnds() {
        List<Medias> course = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            Medias media = new Medias();
            media.setId(id);
            // The URL is also the key the shadow uses to look up the media info registered below.
            media.setVoice_url("https://media.example/" + id + ".mp3");
            media.setDuration(10);
            // Each item lasts 10 s and is ready at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(media.getVoice_url()),
                    new ShadowMediaPlayer.MediaInfo(10000, 0));
            course.add(media);
        }
        AudioPlayer player = AudioPlayer.get();
        // PlayService sets up the player and the media session that it updates.
        Robolectric.buildService(PlayService.class).create();
        List<Integer> changes = new ArrayList<>();
        OnPlayerEventListener listener = new OnPlayerEventListener() {
            @Override
            public void onChange(Medias music) {
                changes.add(music.getId());
            }

            @Override
            public void onPlayerStart() {
            }

            @Override
            public void onPlayerPause() {
            }

            @Override
            public void onPublish(int progress) {
            }

            @Override
            public void onBufferingUpdate(int percent) {
            }
        };
        player.addOnPlayEventListener(listener);

        // Loads the course and its id; the current item is the first one, and the empty change
        // list later shows that no onChange fired here.
        player.resetNews(course, "42");
        assertEquals("42", player.getPlayCoureseId());
        assertEquals(1, player.getPlayMusic().getId().intValue());
        // play takes a zero-based position: 2 is the third item, id 3.
        player.play(2);
        // Idling the main looper lets the shadow finish preparing, so playback has started.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        player.next();
        player.prev();
        player.prev();
        // Trace: play(2) gives 3, next wraps past the end to 1, prev wraps back to 3, and the
        // second prev gives 2, which sits at position 1.
        assertEquals(Arrays.asList(3, 1, 3, 2), changes);
        assertEquals(1, player.getPlayPosition());

        shadowOf(Looper.getMainLooper()).idle();
        // playPause toggles between playing and paused.
        player.playPause();
        assertFalse(player.isPlaying());
        player.playPause();
        assertTrue(player.isPlaying());
        // At its end an item hands over to the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(3, player.getPlayMusic().getId().intValue());

        player.stopPlayer();
        player.removeOnPlayEventListener(listener);
    }
}
