/*
 * Binds the HealthTipsDetail screen: inflate builds the activity_health_tips_detail layout and
 * passes its root to bind. bind finds an included toolbar, wraps it in ToolbarTitleBinding, and
 * then finds five TextViews. Lookups run in order and stop at the first missing ID, which is
 * reported through an exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class HealthTipsDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * A nested binding rather than a raw view, so the toolbar's own children are reached through it.
   */
  public final ToolbarTitleBinding ttInclude;

  public final TextView tvTipsAttention;

  public final TextView tvTipsCook;

  public final TextView tvTipsEat;

  public final TextView tvTipsHow;

  public final TextView tvTipsWeather;

  public HealthTipsDetailBinding(LinearLayout rootView,
      ToolbarTitleBinding ttInclude, TextView tvTipsAttention,
      TextView tvTipsCook, TextView tvTipsEat, TextView tvTipsHow,
      TextView tvTipsWeather) {
    this.rootView = rootView;
    this.ttInclude = ttInclude;
    this.tvTipsAttention = tvTipsAttention;
    this.tvTipsCook = tvTipsCook;
    this.tvTipsEat = tvTipsEat;
    this.tvTipsHow = tvTipsHow;
    this.tvTipsWeather = tvTipsWeather;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HealthTipsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HealthTipsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; the view is attached
    // afterwards by addView, and passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_health_tips_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HealthTipsDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tt;
      ToolbarTitleBinding ttInclude;
      {
        View ttInclude2 = ViewBindings.findChildViewById(rootView, id);
        if (ttInclude2 == null) {
          break missingId;
        }
        // The include is bound before the TextViews are searched, so a problem inside the toolbar
        // layout throws from ToolbarTitleBinding.bind first.
        ttInclude = ToolbarTitleBinding.bind(ttInclude2);
      }

      id = R.id.tv_tips_attention;
      TextView tvTipsAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsAttention == null) {
        break missingId;
      }

      id = R.id.tv_tips_cook;
      TextView tvTipsCook = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsCook == null) {
        break missingId;
      }

      id = R.id.tv_tips_eat;
      TextView tvTipsEat = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsEat == null) {
        break missingId;
      }

      id = R.id.tv_tips_how;
      TextView tvTipsHow = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsHow == null) {
        break missingId;
      }

      id = R.id.tv_tips_weather;
      TextView tvTipsWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsWeather == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; all six references are non-null here.
      return new HealthTipsDetailBinding((LinearLayout) rootView, ttInclude, tvTipsAttention,
          tvTipsCook, tvTipsEat, tvTipsHow, tvTipsWeather);
    }
    // id still holds the failed lookup, for example R.id.tv_tips_eat when tt, tv_tips_attention
    // and tv_tips_cook resolved but that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
