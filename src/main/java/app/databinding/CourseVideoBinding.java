/*
 * Keeps typed references to the views of the activity_course_video layout: a root LinearLayout
 * with buttons, author labels and an avatar, a JzvdStdVideo player, and a ViewPager2 beside a
 * TabLayout. Callers either inflate the layout through inflate, which hands the new tree to bind,
 * or pass an already inflated view straight to bind. bind resolves the children by id in one fixed
 * sequence and constructs the object only after all of them are found. The first id that comes
 * back empty ends the sequence with an exception naming it. All fields are final, so a binding
 * stays tied to the tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.common.util.JzvdStdVideo;
import com.google.android.material.tabs.TabLayout;
import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CourseVideoBinding implements ViewBinding {
  /**
   * This is the same object as authorLayout, because bind passes the cast root view for both
   * parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final LinearLayout btnFufei;

  @NonNull
  public final TextView btnFufeiGo;

  @NonNull
  public final TextView btnJieYuan;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout flBigHoliday;

  @NonNull
  public final ImageView iconFVip;

  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * Player view from com.common.util. bind casts the jz_video view to this class, so the layout
   * must declare it there.
   */
  @NonNull
  public final JzvdStdVideo jzVideo;

  @NonNull
  public final LinearLayout linConsult;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RelativeLayout relAuthorPicname;

  /**
   * Not found by id: bind assigns the root view itself, so this always refers to the same object
   * as rootView.
   */
  @NonNull
  public final LinearLayout authorLayout;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvVisit;

  /**
   * Kept as a plain View, so bind accepts any view class under view_author without a cast.
   */
  @NonNull
  public final View viewAuthor;

  @NonNull
  public final ViewPager2 vpView;

  @NonNull
  public final TabLayout webTabLayout;

  /**
   * Stores each reference without checking it. bind is the path that ensures none is null before
   * calling here.
   */
  public CourseVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnCollect, @NonNull ImageView btnDown, @NonNull LinearLayout btnFufei,
      @NonNull TextView btnFufeiGo, @NonNull TextView btnJieYuan, @NonNull TextView btnShare,
      @NonNull TextView btnVip, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout flBigHoliday, @NonNull ImageView iconFVip,
      @NonNull ImageFilterView ivAvatar, @NonNull JzvdStdVideo jzVideo,
      @NonNull LinearLayout linConsult, @NonNull LinearLayout llVip,
      @NonNull RelativeLayout relAuthorPicname, @NonNull LinearLayout authorLayout,
      @NonNull TextView tvAuthor, @NonNull TextView tvAuthorDesc, @NonNull TextView tvDuration,
      @NonNull TextView tvLeft, @NonNull TextView tvVisit, @NonNull View viewAuthor,
      @NonNull ViewPager2 vpView, @NonNull TabLayout webTabLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCollect = btnCollect;
    this.btnDown = btnDown;
    this.btnFufei = btnFufei;
    this.btnFufeiGo = btnFufeiGo;
    this.btnJieYuan = btnJieYuan;
    this.btnShare = btnShare;
    this.btnVip = btnVip;
    this.coordinatorLayout = coordinatorLayout;
    this.flBigHoliday = flBigHoliday;
    this.iconFVip = iconFVip;
    this.ivAvatar = ivAvatar;
    this.jzVideo = jzVideo;
    this.linConsult = linConsult;
    this.llVip = llVip;
    this.relAuthorPicname = relAuthorPicname;
    this.authorLayout = authorLayout;
    this.tvAuthor = tvAuthor;
    this.tvAuthorDesc = tvAuthorDesc;
    this.tvDuration = tvDuration;
    this.tvLeft = tvLeft;
    this.tvVisit = tvVisit;
    this.viewAuthor = viewAuthor;
    this.vpView = vpView;
    this.webTabLayout = webTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching. parent only supplies layout params, and
    // the addView below does the attaching, so a null parent with true fails there.
    View root = inflater.inflate(R.layout.activity_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also runs on every freshly inflated tree, so a layout lacking any required id fails at
    // inflation time rather than later.
    return bind(root);
  }

  @NonNull
  public static CourseVideoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id below.
    int id;
    // Each step sets id before its lookup. When a break leaves this block, id still names the view
    // that came back null, and the code after the block reports it.
    missingId: {
      id = R.id.btn_back;
      // The casts are unchecked. A view with the right id but a different class throws
      // ClassCastException instead of the missing-view error.
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Order matters for error reporting: when several views are missing, the one checked first
      // in this sequence is the one named in the exception.
      id = R.id.btnCollect;
      TextView btnCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_down;
      ImageView btnDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_fufei;
      LinearLayout btnFufei = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFufei == null) {
        break missingId;
      }

      id = R.id.btn_fufei_go;
      TextView btnFufeiGo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFufeiGo == null) {
        break missingId;
      }

      id = R.id.btnJieYuan;
      TextView btnJieYuan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnJieYuan == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      TextView btnVip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fl_big_holiday;
      LinearLayout flBigHoliday = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBigHoliday == null) {
        break missingId;
      }

      id = R.id.icon_f_vip;
      ImageView iconFVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFVip == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.jz_video;
      JzvdStdVideo jzVideo = (JzvdStdVideo) ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.lin_consult;
      LinearLayout linConsult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linConsult == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.rel_author_picname;
      RelativeLayout relAuthorPicname = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relAuthorPicname == null) {
        break missingId;
      }

      // This step does no lookup and has no break. The root is cast directly, so a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout authorLayout = (LinearLayout) rootView;

      id = R.id.tv_author;
      TextView tvAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_desc;
      TextView tvAuthorDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorDesc == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.view_author;
      View viewAuthor = ViewBindings.findChildViewById(rootView, id);
      if (viewAuthor == null) {
        break missingId;
      }

      id = R.id.vp_view;
      // ViewPager2 and TabLayout come last in the sequence, so they are reported only when every
      // earlier view exists.
      ViewPager2 vpView = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      id = R.id.web_tab_layout;
      TabLayout webTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (webTabLayout == null) {
        break missingId;
      }

      // authorLayout is passed twice, filling both the rootView and authorLayout parameters with
      // the same root.
      return new CourseVideoBinding(authorLayout, btnBack, btnCollect, btnDown,
          btnFufei, btnFufeiGo, btnJieYuan, btnShare, btnVip, coordinatorLayout, flBigHoliday,
          iconFVip, ivAvatar, jzVideo, linConsult, llVip, relAuthorPicname, authorLayout, tvAuthor,
          tvAuthorDesc, tvDuration, tvLeft, tvVisit, viewAuthor, vpView, webTabLayout);
    }
    // Reached only through a break. Example: if btn_back is found but btnCollect is not, id still
    // holds R.id.btnCollect, and the message ends with the full resource name getResourceName
    // returns for that id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers see the
    // missing view as an NPE carrying this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
