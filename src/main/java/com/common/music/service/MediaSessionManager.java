/*
 * Keeps a single, process-wide media session that connects the player to system media controls.
 * init stores the PlayService and rebuilds the session. Each transport command the session
 * receives (play, pause, next, previous, stop, seek) is forwarded to the AudioPlayer singleton.
 * updateMetaData loads the cover asynchronously with Glide, then publishes the title, duration and
 * art, using the launcher icon when the load fails. updatePlaybackState publishes a playing or
 * paused state with the current position. init must run first, because both update methods use
 * mediaSession without a null check.
 */
package com.common.music.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.bumptech.glide.Glide;
import com.common.bean.Medias;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class MediaSessionManager {
    private static final String TAG = "MediaSessionManager";

    /**
     * Bit mask of transport actions attached to every state that updatePlaybackState publishes; an
     * action left out of this mask is not advertised to controllers as supported.
     */
    private static final long MEDIA_SESSION_ACTIONS = PlaybackStateCompat.ACTION_PLAY
            | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
            | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_STOP
            | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_PLAY_PAUSE;
    /**
     * Null until init runs. After release it still points at the released session until
     * setupMediaSession replaces it.
     */
    private MediaSessionCompat mediaSession;
    private PlayService playService;

    /**
     * Holder idiom: instance is created when SingletonHolder is first used, which is the first
     * get() call, and class initialisation makes that happen exactly once without locking.
     */
    public static class SingletonHolder {
        private static MediaSessionManager instance = new MediaSessionManager();

        private SingletonHolder() {
        }
    }

    public static MediaSessionManager get() {
        return SingletonHolder.instance;
    }

    private MediaSessionManager() {
    }

    /** Ends the current session; the play service calls it when it is destroyed. */
    public void release() {
        // The guard lets release run before any session exists, as happens on the first
        // setupMediaSession.
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
        }
    }

    private void setupMediaSession() {
        // Releasing first means that calling init again does not leave an earlier session active
        // next to the new one.
        release();
        Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        // Broadcast intent for media-button events, marked immutable so the system cannot fill it
        // in.
        PendingIntent mediaPendingIntent
                = PendingIntent.getBroadcast(App.getInstance(), 0, mediaButtonIntent,
                PendingIntent.FLAG_IMMUTABLE);
        // The session is built on the service's context with a null receiver component, so
        // media-button delivery relies on the pending intent above.
        mediaSession = new MediaSessionCompat(playService, TAG, null, mediaPendingIntent);
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS |
                MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        // The callback is attached before the session is activated, so any command that arrives
        // after activation already has a handler.
        mediaSession.setCallback(callback);
        mediaSession.setActive(true);
    }

    /**
     * onPlay and onPause both call AudioPlayer.playPause; which of the two commands arrived is not
     * passed on.
     */
    private MediaSessionCompat.Callback callback = new MediaSessionCompat.Callback() {
        @Override
        public void onPlay() {
            AudioPlayer.get().playPause();
        }

        @Override
        public void onPause() {
            AudioPlayer.get().playPause();
        }

        @Override
        public void onSkipToNext() {
            AudioPlayer.get().next();
        }

        @Override
        public void onSkipToPrevious() {
            AudioPlayer.get().prev();
        }

        @Override
        public void onStop() {
            AudioPlayer.get().stopPlayer();
        }

        @Override
        public void onSeekTo(long pos) {
            // Narrowing to int wraps positions above Integer.MAX_VALUE ms (2^31 ms is about 24.8
            // days).
            AudioPlayer.get().seekTo((int) pos);
        }
    };

    public void init(final PlayService playService) {
        // The service has to be stored before setupMediaSession, because the session constructor
        // uses it as its context.
        this.playService = playService;
        setupMediaSession();
    }

    public void updateMetaData(final Medias music) {
        // A null track clears the metadata at once, without starting an image load.
        if (music == null) {
            mediaSession.setMetadata(null);

            return;
        }

        // The memory cache is skipped, so the bitmap is decoded again on every call; the disk
        // keeps the final resource. The callback uses the music captured here, so the metadata
        // describes this call's track.
        Glide.with(App.getInstance()).asBitmap().skipMemoryCache(true).load(music.getCover()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed load goes through the same path with a null bitmap, which selects the
                // launcher-icon fallback.
                onResourceReady(null, null);
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (resource != null) {
                    MediaMetadataCompat.Builder builders = new MediaMetadataCompat.Builder()
                            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, music.getTitle())
                            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "平台")
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, "平台")
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, "平台")
                            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, music.getDuration().intValue())
                            .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, resource);
                    mediaSession.setMetadata(builders.build());


                } else {
                    // Fallback art: the launcher icon is decoded again from resources on every
                    // fallback.
                    Bitmap cover = BitmapFactory.decodeResource(App.getInstance().getResources(), R.mipmap.ic_launcher);
                    MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder()
                            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, music.getTitle())
                            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "平台")
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, "平台")
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, "平台")
                            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, music.getDuration().intValue())
                            .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, cover);
                    mediaSession.setMetadata(builder.build());
                }
            }


        });
    }

    public void updatePlaybackState() {
        // A track that is still preparing is reported as playing, not paused.
        int state = AudioPlayer.get().isPlaying() || AudioPlayer.get().isPreparing() ?
                PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
        // Speed 1 marks normal playback rate, so controllers can advance the shown progress from
        // this position on their own.
        mediaSession.setPlaybackState(
                new PlaybackStateCompat.Builder()
                        .setActions(MEDIA_SESSION_ACTIONS)
                        .setState(state, AudioPlayer.get().getAudioPosition(), 1)
                        .build());
    }
}
