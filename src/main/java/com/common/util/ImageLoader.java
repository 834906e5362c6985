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

import e5.j_2;

import transform.RoundedCornersTransform;

import u5.f_2;

import v5.c_2;

import w5.b_2;

/**
 * Static helpers around Glide. Every load variant that takes a url first swaps it for a locally
 * cached file path when ImageCacheManager has one. It then picks the request chain from the url
 * suffix.
 */
public class ImageLoader {

    public static void load(Activity activity, String url, final ImageLoaderCallback callback) {
        // This exact url means "no image" and is ignored. Comparing from the literal side means a
        // null url does not throw here.
        String imgUrl = "http://images.example/null";
        if (imgUrl.equals(url)) {
            return;
        }
        try {
            // The cache lookup comes before the gif test, so the suffix check sees the cached path
            // rather than the remote url.
            String cache = ImageCacheManager.getIns().getCacheFile(url);
            if (cache != null) {
                url = cache;
            }
            // Only success is forwarded, and only when a callback was given. A cleared load
            // reports nothing.
            Glide.with(activity).b().b0(true).w0(url).f(j_2.d).p0(new c_2<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, b_2<? super Bitmap> transition) {
                    if (callback != null) {
                        callback.onLoadSucc(resource);
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });

        } catch (Exception e) {
            callback.onLoadFail(e.getMessage());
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
        // Any exception, including a url that is still null after the cache lookup reaching
        // endsWith, is printed and the view is left untouched.
        try {
            String cache = ImageCacheManager.getIns().getCacheFile(url);
            if (cache != null) {
                url = cache;
            }
            // The suffix test is case-sensitive and has no dot. "a.GIF" takes the other branch,
            // while any url ending in "gif" takes this one.
            if (url.endsWith("gif")) {
                Glide.with(fragment).d().b0(true).w0(url).f(j_2.d).s0((imageView));
            } else {
                Glide.with(fragment).b().b0(true).w0(url).s0((imageView));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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
                Glide.with(context).d().b0(true).w0(url).f(j_2.d).s0((imageView));
            } else {
                Glide.with(context).b().b0(true).w0(url).s0((imageView));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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
                Glide.with(activity).d().w0(url).b0(true).f(j_2.d).s0((imageView));
            } else {
                Glide.with(activity).b().w0(url).b0(true).s0((imageView));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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
                Glide.with(App.getInstance()).d().w0(url).b0(true).f(j_2.d).s0((imageView));
            } else {
                // Unlike the other overloads, the non-gif chain here also calls c(). Requests are
                // tied to the application instance, not to a screen.
                Glide.with(App.getInstance()).b().w0(url).c().b0(true).s0((imageView));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * lt, rt, lb and rb choose which corners get radius r. activity only feeds the transform; the
     * load itself uses the application instance.
     */
    public static void loadCircle(Activity activity, String url, ImageView imageView, boolean lt, boolean rt,
                                  boolean lb, boolean rb, float r) {
        String imgUrl = "http://images.example/null";
        if (imgUrl.equals(url)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        RoundedCornersTransform transform1 = new RoundedCornersTransform(activity, r);
        transform1.setCorners(lt, rt, lb, rb);//每个角是否需要圆角
        // Options shared by both branches: the R.color.color_eeeeee resource and the corner
        // transform.
        f_2 requestOptions = new f_2()
                .T(R.color.color_eeeeee)
                .c0(transform1);
        try {
            String cache = ImageCacheManager.getIns().getCacheFile(url);
            if (cache != null) {
                url = cache;
            }
            if (url.endsWith("gif")) {
                Glide.with(App.getInstance()).d().w0(url).b0(true).f(j_2.d).a(requestOptions).s0((imageView));
            } else {
                Glide.with(App.getInstance()).b().w0(url).b0(true).a(requestOptions).s0((imageView));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * An abstract class rather than an interface, so callers must implement only onLoadSucc.
     * onLoadFail defaults to doing nothing.
     */
    public static abstract class ImageLoaderCallback {
        public abstract void onLoadSucc(Bitmap bitmap);

        public void onLoadFail(String error) {
        }
    }

    /**
     * There is no sentinel check, no null-view check, no cache lookup and no try block here. error
     * is a drawable resource id.
     */
    public static void loadwithError(Context context, String url, int error, ImageView imageView) {
        Glide.with(context).b()
                .b0(true)
                .w0(url)
                .i(error)

                .s0((imageView));
    }
    /**
     * url is a file name relative to the assets/icon folder.
     */
    public static void loadFromAssert(Fragment fragment, String url,int error, ImageView imageView) {
        Glide.with(fragment).b()
                .b0(true)
                .w0("file:///android_asset/icon/" + url)
                .i(error)
                .s0((imageView));
    }

    public static void loadFromAssets(Context context, String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // url is relative to the assets root. No cache lookup applies to asset paths.
        String imgUrl = "file:///android_asset/" + url;
        try {
            if (imgUrl.endsWith("gif")) {
                Glide.with(context).d().b0(true).w0(imgUrl).f(j_2.d).s0((imageView));
            } else {
                Glide.with(context).b().b0(true).w0(imgUrl).s0((imageView));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
