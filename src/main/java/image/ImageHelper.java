/*
 * Static wrappers around Glide that each load a URL into an ImageView with a fixed set of options:
 * plain, fit-centre, centre-crop, with a placeholder, or as a round avatar. Glide.with(context)
 * ties each request to that context's lifecycle, so the context passed should be the one that owns
 * the view.
 */
package image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Network images into ImageViews through Glide. */
public class ImageHelper {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Same as load: both names run the plain request with no transformation and no placeholder.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView);
    }

    /** A small icon or tag image, shown whole. */
    public static void loadTagImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).fitCenter().into(imageView);
    }

    /** A cover picture, cropped to fill the view. */
    public static void loadCover(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /** placeholder shows while loading and when the load fails. */
    public static void loadWithPlaceholder(Context context, String url, int placeholder, ImageView imageView) {
        // One resource id serves as both placeholder and error image, so a failed load leaves the
        // placeholder in place.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** A round avatar; placeholder shows while loading and when the load fails. */
    public static void loadAvatar(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(imageView);
    }
}
