/*
 * A builder gathers the options, and start opens either the camera or the gallery picker. When the
 * user confirms, the listener collects each file's path and deliver sends them back through a
 * pending result, so the activity sees an ordinary onActivityResult. Cancelling sends nothing
 * back.
 */
package com.common.view.imageselector.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Picks images from the gallery or takes a photo (PictureSelector does the picking) and hands the
 * chosen files' paths to the starting activity's onActivityResult, under SELECT_RESULT.
 */
public class ImageSelector {

    /** The result extra: an ArrayList of file paths. */
    public static final String SELECT_RESULT = "select_result";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    /**
     * Defaults: the camera item and preview are on, selection allows multiple images, and the
     * gallery opens rather than the camera.
     */
    public static class ImageSelectorBuilder {
        private boolean useCamera = true;
        private boolean crop;
        private boolean single;
        private boolean canPreview = true;
        private boolean onlyTakePhoto;

        /** Offers the camera as the first grid item. */
        public ImageSelectorBuilder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        /** Cropping; the picker here offers none, so only false is honoured. */
        public ImageSelectorBuilder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        public ImageSelectorBuilder canPreview(boolean canPreview) {
            this.canPreview = canPreview;
            return this;
        }

        /** Opens the camera straight away instead of the gallery. */
        public ImageSelectorBuilder onlyTakePhoto(boolean onlyTakePhoto) {
            this.onlyTakePhoto = onlyTakePhoto;
            return this;
        }

        /** The result comes back to activity.onActivityResult with requestCode and RESULT_OK. */
        public void start(Activity activity, int requestCode) {
            // The listener captures activity and requestCode, so the answer goes back to the same
            // caller under the same code.
            OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    ArrayList<String> paths = new ArrayList<>();
                    for (LocalMedia media : result) {
                        // One path per picked item, in the picker's order.
                        paths.add(media.getRealPath());
                    }
                    deliver(activity, requestCode, paths);
                }

                @Override
                public void onCancel() {
                }
            };
            // The camera route ignores single, useCamera and canPreview; only the gallery route
            // reads them.
            if (onlyTakePhoto) {
                PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResult(listener);
            } else {
                PictureSelector.create(activity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(new GlideEngine())
                        .setSelectionMode(single ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                        .isDisplayCamera(useCamera)
                        .isPreviewImage(canPreview)
                        .forResult(listener);
            }
        }
    }

    private static void deliver(Activity activity, int requestCode, ArrayList<String> paths) {
        Intent data = new Intent().putStringArrayListExtra(SELECT_RESULT, paths);
        // createPendingResult ties the intent to this activity and requestCode; FLAG_IMMUTABLE is
        // the mutability flag that newer Android versions require, and FLAG_ONE_SHOT lets the
        // intent fire once.
        PendingIntent result = activity.createPendingResult(requestCode, data,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        try {
            // Sending with RESULT_OK makes the activity receive onActivityResult(requestCode,
            // RESULT_OK, data).
            result.send(Activity.RESULT_OK);
        } catch (PendingIntent.CanceledException e) {
            // If the pending intent was cancelled, the paths are lost and the error is only
            // printed.
            e.printStackTrace();
        }
    }

    /** Loads the picker's thumbnails and previews with Glide. */
    static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override caps the decoded size at the width and height the picker asks for, which
            // keeps previews from decoding full-size bitmaps.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // centerCrop fills the square cell and trims whatever overflows, for album covers and
            // grid cells alike.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pausing and resuming through Glide lets the picker stop and restart all requests for
            // this context.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
