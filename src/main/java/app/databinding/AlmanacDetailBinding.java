/*
 * Wraps an already inflated LinearLayout in a holder of typed children; there is no inflate
 * method, so the caller must supply the view. bind looks up seven IDs in order. It turns each
 * included layout into its own binding by calling that class's bind and keeps the two plain
 * LinearLayouts as found. The result nests five other bindings, so their views are reached through
 * fields such as hliPanel rather than directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Bind-only binding over an existing LinearLayout root. Five children are included layouts wrapped
 * in their own binding classes, and two are plain LinearLayouts.
 */
public final class AlmanacDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Field names differ from the IDs they come from: hliPanel from hli, jishenPanel from jishen,
   * liuyaoPanel from liuyao, yijiPanel from yiji, detailPanel from in3.
   */
  @NonNull
  public final ShichenBinding hliPanel;

  @NonNull
  public final GodsInfoBinding jishenPanel;

  @NonNull
  public final LiuyaoBinding liuyaoPanel;

  /**
   * downLayout is found under ll_down_down and downRootLayout under ll_down_root.
   */
  @NonNull
  public final LinearLayout downLayout;

  @NonNull
  public final LinearLayout downRootLayout;

  @NonNull
  public final DayYiJiBinding yijiPanel;

  @NonNull
  public final AlmanacDetailBinding2 detailPanel;

  public AlmanacDetailBinding(@NonNull LinearLayout root, @NonNull ShichenBinding hliPanel,
      @NonNull GodsInfoBinding jishenPanel, @NonNull LiuyaoBinding liuyaoPanel,
      @NonNull LinearLayout downLayout, @NonNull LinearLayout downRootLayout,
      @NonNull DayYiJiBinding yijiPanel, @NonNull AlmanacDetailBinding2 detailPanel) {
    this.root = root;
    this.hliPanel = hliPanel;
    this.jishenPanel = jishenPanel;
    this.liuyaoPanel = liuyaoPanel;
    this.downLayout = downLayout;
    this.downRootLayout = downRootLayout;
    this.yijiPanel = yijiPanel;
    this.detailPanel = detailPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AlmanacDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.hli;
      View hli = ViewBindings.findChildViewById(rootView, id);
      if (hli == null) {
        break missingId;
      }
      // Each nested bind runs only after its null check, so it always receives a view, and
      // whatever it does finishes before the next ID here is tried.
      ShichenBinding hliPanel = ShichenBinding.bind(hli);

      id = R.id.jishen;
      View jishen = ViewBindings.findChildViewById(rootView, id);
      if (jishen == null) {
        break missingId;
      }
      GodsInfoBinding jishenPanel = GodsInfoBinding.bind(jishen);

      id = R.id.liuyao;
      View liuyao = ViewBindings.findChildViewById(rootView, id);
      if (liuyao == null) {
        break missingId;
      }
      LiuyaoBinding liuyaoPanel = LiuyaoBinding.bind(liuyao);

      id = R.id.ll_down_down;
      LinearLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.ll_down_root;
      LinearLayout downRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (downRootLayout == null) {
        break missingId;
      }

      id = R.id.yiji;
      View yiji = ViewBindings.findChildViewById(rootView, id);
      if (yiji == null) {
        break missingId;
      }
      DayYiJiBinding yijiPanel = DayYiJiBinding.bind(yiji);

      id = R.id.in3;
      View in3 = ViewBindings.findChildViewById(rootView, id);
      if (in3 == null) {
        break missingId;
      }
      AlmanacDetailBinding2 detailPanel = AlmanacDetailBinding2.bind(in3);

      // The root cast needs the layout to start with a LinearLayout; otherwise a
      // ClassCastException is thrown after all seven lookups succeed.
      return new AlmanacDetailBinding((LinearLayout) rootView, hliPanel, jishenPanel, liuyaoPanel,
          downLayout, downRootLayout, yijiPanel, detailPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
