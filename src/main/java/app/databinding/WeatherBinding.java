/*
 * Binds a weather panel whose root is a RelativeLayout containing a nested RelativeLayout, an icon
 * and three text views. bind tries each child id in order inside a labelled block, breaks out at
 * the first one missing, and throws a NullPointerException naming it. Otherwise it passes the cast
 * root as both root and container, so the two fields refer to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class WeatherBinding implements ViewBinding {
    /**
     * Filled from id btn_open_per, which the lookup requires to be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout btnOpenPer;

    @NonNull
    public final ImageView iconWeather;

    /**
     * Same object as container.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * The root view itself.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvWeather;

    @NonNull
    public final TextView tvWeatherNum;

    /**
     * root2 is stored in container, and bind passes the same view for both. The three trailing
     * TextView parameters share a type, so their order must match the call in bind.
     */
    public WeatherBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout btnOpenPer,
            @NonNull ImageView iconWeather, @NonNull RelativeLayout root2,
            @NonNull TextView tvLocation, @NonNull TextView tvWeather,
            @NonNull TextView tvWeatherNum) {
        this.root = root;
        this.btnOpenPer = btnOpenPer;
        this.iconWeather = iconWeather;
        this.container = root2;
        this.tvLocation = tvLocation;
        this.tvWeather = tvWeather;
        this.tvWeatherNum = tvWeatherNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static WeatherBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_open_per;
            RelativeLayout btnOpenPer = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenPer == null) {
                break missingId;
            }

            id = R.id.icon_weather;
            ImageView iconWeather = ViewBindings.findChildViewById(rootView, id);
            if (iconWeather == null) {
                break missingId;
            }

            // The cast sits between lookups. With a wrong root type, where btn_open_per and
            // icon_weather are both present, ClassCastException is thrown before tv_location is
            // checked.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_weather;
            TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
            if (tvWeather == null) {
                break missingId;
            }

            id = R.id.tv_weather_num;
            TextView tvWeatherNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherNum == null) {
                break missingId;
            }

            return new WeatherBinding(root, btnOpenPer, iconWeather, root, tvLocation, tvWeather,
                    tvWeatherNum);
        }
        // Example: with btn_open_per and icon_weather found but tv_location missing, id is
        // R.id.tv_location here, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
