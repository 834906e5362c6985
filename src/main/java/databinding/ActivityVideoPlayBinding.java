/*
 * Holds the views of activity_little_video for the video player screen. inflate builds the layout
 * and passes its root to bind, which looks up the eight required children in a fixed order. The
 * binding is built only when all eight are present; the first one missing ends the lookup and
 * throws NullPointerException with that id's resource name. Several fields carry names other than
 * their ids, so the id each comes from is noted on it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

/**
 * Binds activity_little_video for the video player: the surface, the touch area, the back and play buttons, and the bottom bar with the seek bar and the two times.
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by id video_play.
   */
  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Found by id rl_main_content.
   */
  @NonNull
  public final RelativeLayout rlTouchView;

  /**
   * Found by id iv_video_back.
   */
  @NonNull
  public final ImageView backView;

  /**
   * Found by id iv_play_pause.
   */
  @NonNull
  public final ImageView ivPlay;

  /**
   * Found by id rl_bottom_bar.
   */
  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Found by id tv_time.
   */
  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDuration;

  public ActivityVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull SurfaceView surfaceView, @NonNull RelativeLayout rlTouchView, @NonNull ImageView backView, @NonNull ImageView ivPlay, @NonNull RelativeLayout rlMenu, @NonNull SeekBar seekBar, @NonNull TextView tvCurrentTime, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.rlTouchView = rlTouchView;
    this.backView = backView;
    this.ivPlay = ivPlay;
    this.rlMenu = rlMenu;
    this.seekBar = seekBar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent then adds the root
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_little_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The checks run in the order listed, so when two views are missing the error names the one
    // checked first. For example, with both seekbar and tv_time gone, it names seekbar.
    missingId: {
      id = R.id.video_play;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.rl_main_content;
      RelativeLayout rlTouchView = ViewBindings.findChildViewById(rootView, id);
      if (rlTouchView == null) {
        break missingId;
      }

      id = R.id.iv_video_back;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rl_bottom_bar;
      RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, surfaceView, rlTouchView, backView, ivPlay, rlMenu, seekBar, tvCurrentTime, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
