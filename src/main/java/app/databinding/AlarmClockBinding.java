/*
 * Holds typed references to the views of the activity_alarmclock layout: a LinearLayout root with
 * a back button, a toolbar, a RecyclerView and four TextViews. Both inflate overloads build the
 * view tree from that layout and hand its root to bind. bind looks up each child id in a fixed
 * order and stores the results in final fields through the constructor. It throws a
 * NullPointerException naming the first id it cannot find, so bind never returns a binding with an
 * unfound view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class AlarmClockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView clockList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView delText;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final TextView repeatText;

  @NonNull
  public final TextView waterText;

  public AlarmClockBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull RecyclerView clockList, @NonNull Toolbar toolbar, @NonNull TextView delText,
      @NonNull TextView normalText, @NonNull TextView repeatText, @NonNull TextView waterText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clockList = clockList;
    this.toolbar = toolbar;
    this.delText = delText;
    this.normalText = normalText;
    this.repeatText = repeatText;
    this.waterText = waterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets parent supply layout params, and makes
    // inflate return the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_alarmclock, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmClockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this order, so if both iv_back and rv_clock are absent the exception names
      // iv_back.
      id = R.id.iv_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rv_clock;
      RecyclerView clockList = ViewBindings.findChildViewById(rootView, id);
      if (clockList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView normalText = ViewBindings.findChildViewById(rootView, id);
      if (normalText == null) {
        break missingId;
      }

      id = R.id.tv_repet;
      TextView repeatText = ViewBindings.findChildViewById(rootView, id);
      if (repeatText == null) {
        break missingId;
      }

      id = R.id.tv_water;
      TextView waterText = ViewBindings.findChildViewById(rootView, id);
      if (waterText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException here, even after all seven ids were found.
      return new AlarmClockBinding((LinearLayout) rootView, backButton, clockList, toolbar, delText,
          normalText, repeatText, waterText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
