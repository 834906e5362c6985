/*
 * Loads images through Glide, either into an ImageView or as a Bitmap handed to a callback. Most
 * entry points follow the same path. They return early on a fixed sentinel URL or a null
 * ImageView. They then replace the URL with a local path when ImageCacheManager returns one.
 * Finally they pick a GIF or bitmap request from the URL suffix. Every request skips Glide's
 * memory cache, and the asset and error-image variants skip the sentinel and cache-file steps.
 */
package com.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import transform.RoundedCornersTransform;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class ImageLoader {

    /**
     * The Bitmap goes to the callback instead of a view, and the request follows the activity's
     * lifecycle through Glide.with(activity). onLoadFail only receives exceptions thrown while the
     * request is being built, because the target does not override onLoadFailed.
     */
    public static void load(Activity activity, String url, final ImageLoaderCallback callback) {
        String imgUrl = "http://images.example/null";
        // Calling equals on the constant means a null url does not throw at this check.
        if (imgUrl.equals(url)) {
            return;
        }
        try {
            // A non-null result replaces the URL, so every later step sees the cached path rather
            // than the original address.
            String cache = ImageCacheManager.getIns().getCacheFile(url);
            if (cache != null) {
                url = cache;
            }
            // DiskCacheStrategy.RESOURCE keeps only the decoded result on disk, not the downloaded
            // source data.
            Glide.with(activity).asBitmap().skipMemoryCache(true).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (callback != null) {
                        callback.onLoadSucc(resource);
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });

        } catch (Exception e) {
            if (callback != null) {
                callback.onLoadFail(e.getMessage());
            }
        }
    }

    public static void load(Fragment fragment, String url, ImageView imageView) {
        String imgUrl = "http://images.example/null";
        if (imgUrl.equals(url)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        try {
            String cache = ImageCacheManager.getIns().getCacheFile(url);
            if (cache != null) {
                url = cache;
            }
            // The test is a case-sensitive check on the end of the string. "a.gif" loads as a GIF,
            // while "a.GIF" or "a.gif?x=1" loads as a static bitmap.
            if (url.endsWith("gif")) {
                Glide.with(fragment).asGif().skipMemoryCache(true).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into((imageView));
            } else {
                // Unlike the GIF branch, no disk strategy is set, so Glide's default applies.
                Glide.with(fragment).asBitmap().skipMemoryCache(true).load(url).into((imageView));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the Fragment variant, but the request is bound to whatever lifecycle Glide
     * derives from the given context.
     */
    public static void load(Context context, String url, ImageView imageView) {
        String imgUrl = "http://images.example/null";
        if (imgUrl.equals(url)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        try {
            String cache = ImageCacheManager.getIns().getCacheFile(url);
            if (cache != null) {
                url = cache;
            }
            if (url.endsWith("gif")) {
                Glide.with(context).asGif().skipMemoryCache(true).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into((imageView));
            } else {
                Glide.with(context).asBitmap().skipMemoryCache(true).load(url).into((imageView));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * skipMemoryCache is placed after load here, which gives the same request options as placing
     * it before.
     */
    public static void load(Activity activity, String url, ImageView imageView) {
        String imgUrl = "http://images.example/null";
        if (imgUrl.equals(url)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        try {
            String cache = ImageCacheManager.getIns().getCacheFile(url);
            if (cache != null) {
                url = cache;
            }
            if (url.endsWith("gif")) {
                Glide.with(activity).asGif().load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into((imageView));
            } else {
                Glide.with(activity).asBitmap().load(url).skipMemoryCache(true).into((imageView));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The application instance is used, so the request is not tied to any screen's lifecycle. Only
     * this variant center-crops static bitmaps.
     */
    public static void load(String url, ImageView imageView) {
        String imgUrl = "http://images.example/null";
        if (imgUrl.equals(url)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        try {
            String cache = ImageCacheManager.getIns().getCacheFile(url);
            if (cache != null) {
                url = cache;
            }
            if (url.endsWith("gif")) {
                Glide.with(App.getInstance()).asGif().load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into((imageView));
            } else {
                Glide.with(App.getInstance()).asBitmap().load(url).centerCrop().skipMemoryCache(true).into((imageView));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadCircle(Activity activity, String url, ImageView imageView, boolean lt, boolean rt,
                                  boolean lb, boolean rb, float r) {
        String imgUrl = "http://images.example/null";
        if (imgUrl.equals(url)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        // The activity is used only to construct the transform, while the request itself runs on
        // the application instance.
        RoundedCornersTransform transform1 = new RoundedCornersTransform(activity, r);
        transform1.setCorners(lt, rt, lb, rb);//每个角是否需要圆角
        // The placeholder and transform are applied to both the GIF and bitmap branches below.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.color.color_eeeeee)
                .transform(transform1);
        try {
            String cache = ImageCacheManager.getIns().getCacheFile(url);
            if (cache != null) {
                url = cache;
            }
            if (url.endsWith("gif")) {
                Glide.with(App.getInstance()).asGif().load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE).apply(requestOptions).into((imageView));
            } else {
                Glide.with(App.getInstance()).asBitmap().load(url).skipMemoryCache(true).apply(requestOptions).into((imageView));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Subclasses must implement onLoadSucc. onLoadFail does nothing by default, so overriding it
     * is optional.
     */
    public static abstract class ImageLoaderCallback {
        public abstract void onLoadSucc(Bitmap bitmap);

        public void onLoadFail(String error) {
        }
    }

    /**
     * No sentinel check, null check or cache lookup is done here. The error drawable resource is
     * shown when Glide fails to load the URL.
     */
    public static void loadwithError(Context context, String url, int error, ImageView imageView) {
        Glide.with(context).asBitmap()
                .skipMemoryCache(true)
                .load(url)
                .error(error)

                .into((imageView));
    }
    public static void loadFromAssert(Fragment fragment, String url,int error, ImageView imageView) {
        Glide.with(fragment).asBitmap()
                .skipMemoryCache(true)
                .load("file:///android_asset/icon/" + url)
                .error(error)
                .into((imageView));
    }

    public static void loadFromAssets(Context context, String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // url is resolved from the assets root. No cache lookup happens, and the GIF choice is
        // made from the built path.
        String imgUrl = "file:///android_asset/" + url;
        try {
            if (imgUrl.endsWith("gif")) {
                Glide.with(context).asGif().skipMemoryCache(true).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into((imageView));
            } else {
                Glide.with(context).asBitmap().skipMemoryCache(true).load(imgUrl).into((imageView));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
