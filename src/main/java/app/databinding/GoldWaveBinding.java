/*
 * Binds the gold-wave layout's views into one immutable holder. Inflate loads the layout detached,
 * optionally adds it to a parent, and passes the root to bind. Bind looks up each required child
 * by id and throws if any is absent. The root RelativeLayout is exposed twice, as rootView and as
 * container, because bind passes the same cast object for both.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoldWaveBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView btnWave;

  public final ImageView ivGoldBg;

  public final ImageView leftImage;

  public final RelativeLayout container;

  public final LottieAnimationView rlWave;

  public GoldWaveBinding(RelativeLayout rootView, ImageView btnWave, ImageView ivGoldBg,
      ImageView leftImage, RelativeLayout container, LottieAnimationView rlWave) {
    this.rootView = rootView;
    this.btnWave = btnWave;
    this.ivGoldBg = ivGoldBg;
    this.leftImage = leftImage;
    this.container = container;
    this.rlWave = rlWave;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GoldWaveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so it returns the inflated root
   * rather than the parent; when attachToParent is true, parent must be non-null or addView
   * throws.
   */
  public static GoldWaveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gold_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoldWaveBinding bind(View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that came back null.
    missingId: {
      id = R.id.btn_wave;
      ImageView btnWave = ViewBindings.findChildViewById(rootView, id);
      if (btnWave == null) {
        break missingId;
      }

      id = R.id.iv_gold_bg;
      ImageView ivGoldBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldBg == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is cast, so a root that is not a RelativeLayout
      // throws ClassCastException, and only after the three lookups above succeed.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rl_wave;
      LottieAnimationView rlWave = ViewBindings.findChildViewById(rootView, id);
      if (rlWave == null) {
        break missingId;
      }

      return new GoldWaveBinding(container, btnWave, ivGoldBg, leftImage, container, rlWave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
