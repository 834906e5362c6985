/*
 * Binds the view tree of the activity_course_audio layout: a LinearLayout root and 37 required
 * descendants, including a SeekBar, a ViewPager2, a Material TabLayout, a CoordinatorLayout and
 * seventeen TextViews. The inflate overloads inflate that layout without attaching it, optionally
 * add it to a parent, then call bind. bind resolves every id in a fixed order and either
 * constructs the binding or throws naming the first id it could not find. After construction the
 * instance only hands out the stored references, and getRoot returns the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances only hold references: every field is final and assigned once in the constructor.
 */
public final class CourseAudioBinding implements ViewBinding {
    /**
     * The view bind was given, cast to LinearLayout; getRoot returns this same reference.
     */
    public final LinearLayout rootLayout;
    /**
     * Like every child field below, this is non-null when built by bind, since bind throws before
     * construction if any lookup fails.
     */
    public final ImageView btnBack;
    public final TextView btnCollect;
    public final TextView btnDownload;
    /**
     * Typed as LinearLayout rather than a TextView, so the element with id btn_fufei in the layout
     * must be a LinearLayout or subclass, or the cast in bind fails.
     */
    public final LinearLayout btnFufei;
    public final TextView btnFufeiGo;
    public final TextView btnNext;
    public final ImageView btnPlay;
    public final TextView btnPlayBs;
    public final TextView btnPlayOr;
    public final TextView btnPre;
    public final TextView btnVip;
    /**
     * A CoordinatorLayout somewhere below the root LinearLayout; it cannot be the root itself,
     * because the lookup in bind searches only the root's children and their descendants.
     */
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Declared as LinearLayout, so the element with id fl_big_holiday must have that type for
     * bind's cast to succeed.
     */
    public final LinearLayout flBigHoliday;
    public final ImageView iconFVip;
    /**
     * ImageFilterView comes from the ConstraintLayout utils package, so this class depends on that
     * library being on the classpath.
     */
    public final ImageFilterView ivAvatar;
    public final ImageView ivLeft15;
    public final ImageFilterView ivLogo;
    public final ImageView ivRight15;
    public final ImageView ivVip;
    public final LinearLayout linAuthor;
    public final LinearLayout linConsult;
    public final LinearLayout llVip;
    /**
     * The binding keeps no progress value of its own; anything reading or changing progress works
     * on this SeekBar directly.
     */
    public final SeekBar pb;
    /**
     * The only RelativeLayout in this binding; the element with id rl_left must be a
     * RelativeLayout or subclass.
     */
    public final RelativeLayout rlLeft;
    /**
     * Declared as LinearLayout even though its id is rl_top; the layout element must be a
     * LinearLayout for the cast in bind to succeed.
     */
    public final LinearLayout rlTop;
    public final TextView tvAlock;
    public final TextView tvAuthor;
    public final TextView tvAuthorDesc;
    public final TextView tvCourseCount;
    public final TextView tvLeft;
    public final TextView tvLeftTime;
    public final TextView tvPersonNum;
    public final TextView tvRightTime;
    public final TextView tvT;
    /**
     * Typed as plain View, so bind accepts any widget type under view_author without a cast.
     */
    public final View viewAuthor;
    /**
     * This class does not connect this ViewPager2 to webTabLayout; bind only finds both views.
     */
    public final ViewPager2 vpView;
    public final TabLayout webTabLayout;

    /**
     * The 38 parameters include 17 TextViews, 6 ImageViews and 6 LinearLayouts besides the root,
     * so the compiler cannot catch two same-typed arguments swapped by position; bind's call must
     * list them in exactly this order.
     */
    public CourseAudioBinding(
            LinearLayout rootLayout,
            ImageView btnBack,
            TextView btnCollect,
            TextView btnDownload,
            LinearLayout btnFufei,
            TextView btnFufeiGo,
            TextView btnNext,
            ImageView btnPlay,
            TextView btnPlayBs,
            TextView btnPlayOr,
            TextView btnPre,
            TextView btnVip,
            CoordinatorLayout coordinatorLayout,
            LinearLayout flBigHoliday,
            ImageView iconFVip,
            ImageFilterView ivAvatar,
            ImageView ivLeft15,
            ImageFilterView ivLogo,
            ImageView ivRight15,
            ImageView ivVip,
            LinearLayout linAuthor,
            LinearLayout linConsult,
            LinearLayout llVip,
            SeekBar pb,
            RelativeLayout rlLeft,
            LinearLayout rlTop,
            TextView tvAlock,
            TextView tvAuthor,
            TextView tvAuthorDesc,
            TextView tvCourseCount,
            TextView tvLeft,
            TextView tvLeftTime,
            TextView tvPersonNum,
            TextView tvRightTime,
            TextView tvT,
            View viewAuthor,
            ViewPager2 vpView,
            TabLayout webTabLayout
    ) {
        // Plain assignments with no checks; any guarantee about non-null or correctly typed views
        // comes from bind.
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.btnCollect = btnCollect;
        this.btnDownload = btnDownload;
        this.btnFufei = btnFufei;
        this.btnFufeiGo = btnFufeiGo;
        this.btnNext = btnNext;
        this.btnPlay = btnPlay;
        this.btnPlayBs = btnPlayBs;
        this.btnPlayOr = btnPlayOr;
        this.btnPre = btnPre;
        this.btnVip = btnVip;
        this.coordinatorLayout = coordinatorLayout;
        this.flBigHoliday = flBigHoliday;
        this.iconFVip = iconFVip;
        this.ivAvatar = ivAvatar;
        this.ivLeft15 = ivLeft15;
        this.ivLogo = ivLogo;
        this.ivRight15 = ivRight15;
        this.ivVip = ivVip;
        this.linAuthor = linAuthor;
        this.linConsult = linConsult;
        this.llVip = llVip;
        this.pb = pb;
        this.rlLeft = rlLeft;
        this.rlTop = rlTop;
        this.tvAlock = tvAlock;
        this.tvAuthor = tvAuthor;
        this.tvAuthorDesc = tvAuthorDesc;
        this.tvCourseCount = tvCourseCount;
        this.tvLeft = tvLeft;
        this.tvLeftTime = tvLeftTime;
        this.tvPersonNum = tvPersonNum;
        this.tvRightTime = tvRightTime;
        this.tvT = tvT;
        this.viewAuthor = viewAuthor;
        this.vpView = vpView;
        this.webTabLayout = webTabLayout;
    }

    /**
     * Runs 37 lookups as a chain of nested ifs in field order. The first null ends the chain and
     * falls through to the throw, so later ids are not looked up at all. If rootView is not a
     * ViewGroup, findChildViewById returns null for every id and the first one, btn_back, is
     * reported.
     */
    public static CourseAudioBinding bind(View rootView) {
        // id is reused across all lookups so that, after a failure, it names the view that was
        // missing.
        int id = R.id.btn_back;
        // findChildViewById searches only below rootView, so an id set on the root view itself
        // would not be found here.
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            // This id is spelled btnCollect in camel case, unlike btn_back above; the lookup needs
            // the exact spelling from the layout, whatever the field is called.
            id = R.id.btnCollect;
            TextView btnCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCollect != null) {
                id = R.id.btn_download;
                TextView btnDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (btnDownload != null) {
                    id = R.id.btn_fufei;
                    // btn_fufei is cast to LinearLayout while btn_fufei_go next is a TextView;
                    // each cast must match the widget type the layout declares.
                    LinearLayout btnFufei = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (btnFufei != null) {
                        id = R.id.btn_fufei_go;
                        TextView btnFufeiGo = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (btnFufeiGo != null) {
                            // Another camel-case id, like btnCollect and btnPre below.
                            id = R.id.btnNext;
                            TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (btnNext != null) {
                                id = R.id.btn_play;
                                // The play control is an ImageView, while btn_play_bs and
                                // btn_play_or next are TextViews; changing a widget's type in the
                                // layout means changing both the cast here and the field type.
                                ImageView btnPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (btnPlay != null) {
                                    id = R.id.btn_play_bs;
                                    TextView btnPlayBs = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (btnPlayBs != null) {
                                        id = R.id.btn_play_or;
                                        TextView btnPlayOr = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (btnPlayOr != null) {
                                            id = R.id.btnPre;
                                            TextView btnPre = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (btnPre != null) {
                                                id = R.id.btn_vip;
                                                TextView btnVip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (btnVip != null) {
                                                    id = R.id.coordinatorLayout;
                                                    // The cast makes this lookup fail with
                                                    // ClassCastException, not the missing-view error, if
                                                    // a different container carries the
                                                    // coordinatorLayout id.
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (coordinatorLayout != null) {
                                                        id = R.id.fl_big_holiday;
                                                        LinearLayout flBigHoliday = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (flBigHoliday != null) {
                                                            id = R.id.icon_f_vip;
                                                            ImageView iconFVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (iconFVip != null) {
                                                                id = R.id.iv_avatar;
                                                                // ImageFilterView is a subclass of ImageView, so a
                                                                // plain ImageView under iv_avatar would fail this
                                                                // downcast even though it exists.
                                                                ImageFilterView ivAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
                                                                if (ivAvatar != null) {
                                                                    id = R.id.iv_left_15;
                                                                    ImageView ivLeft15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivLeft15 != null) {
                                                                        id = R.id.iv_logo;
                                                                        // Same ImageFilterView requirement as iv_avatar.
                                                                        ImageFilterView ivLogo = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (ivLogo != null) {
                                                                            // The resource id is spelled iv_righ_15 while the
                                                                            // field is ivRight15; the lookup must keep the id
                                                                            // spelling the layout uses.
                                                                            id = R.id.iv_righ_15;
                                                                            ImageView ivRight15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (ivRight15 != null) {
                                                                                id = R.id.iv_vip;
                                                                                ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (ivVip != null) {
                                                                                    id = R.id.lin_author;
                                                                                    LinearLayout linAuthor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (linAuthor != null) {
                                                                                        id = R.id.lin_consult;
                                                                                        LinearLayout linConsult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (linConsult != null) {
                                                                                            id = R.id.ll_vip;
                                                                                            LinearLayout llVip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (llVip != null) {
                                                                                                id = R.id.pb;
                                                                                                // Item 23 in the chain; its position matters only
                                                                                                // for which id is reported when several are absent.
                                                                                                SeekBar pb = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (pb != null) {
                                                                                                    id = R.id.rl_left;
                                                                                                    // Cast to RelativeLayout, the only lookup here with
                                                                                                    // that type.
                                                                                                    RelativeLayout rlLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (rlLeft != null) {
                                                                                                        id = R.id.rl_top;
                                                                                                        // Cast to LinearLayout despite the rl_ prefix,
                                                                                                        // matching the field type declared above.
                                                                                                        LinearLayout rlTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (rlTop != null) {
                                                                                                            id = R.id.tv_alock;
                                                                                                            TextView tvAlock = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvAlock != null) {
                                                                                                                id = R.id.tv_author;
                                                                                                                TextView tvAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvAuthor != null) {
                                                                                                                    id = R.id.tv_author_desc;
                                                                                                                    TextView tvAuthorDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvAuthorDesc != null) {
                                                                                                                        id = R.id.tv_course_count;
                                                                                                                        TextView tvCourseCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvCourseCount != null) {
                                                                                                                            id = R.id.tv_left;
                                                                                                                            TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvLeft != null) {
                                                                                                                                id = R.id.tv_left_time;
                                                                                                                                TextView tvLeftTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvLeftTime != null) {
                                                                                                                                    id = R.id.tv_person_num;
                                                                                                                                    TextView tvPersonNum = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvPersonNum != null) {
                                                                                                                                        id = R.id.tv_right_time;
                                                                                                                                        TextView tvRightTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvRightTime != null) {
                                                                                                                                            id = R.id.tv_t;
                                                                                                                                            TextView tvT = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvT != null) {
                                                                                                                                                id = R.id.view_author;
                                                                                                                                                // No cast, so this lookup can fail only by returning
                                                                                                                                                // null, never by ClassCastException.
                                                                                                                                                View viewAuthor = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (viewAuthor != null) {
                                                                                                                                                    id = R.id.vp_view;
                                                                                                                                                    // Cast to the androidx ViewPager2 widget.
                                                                                                                                                    ViewPager2 vpView = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (vpView != null) {
                                                                                                                                                        id = R.id.web_tab_layout;
                                                                                                                                                        // The 37th and last lookup; when it succeeds every
                                                                                                                                                        // child is known to be non-null and the constructor
                                                                                                                                                        // runs.
                                                                                                                                                        TabLayout webTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (webTabLayout != null) {
                                                                                                                                                            // The root is cast only after all children were
                                                                                                                                                            // found, so a root that is a ViewGroup but not a
                                                                                                                                                            // LinearLayout raises ClassCastException here, after
                                                                                                                                                            // every id check has passed.
                                                                                                                                                            return new CourseAudioBinding(
                                                                                                                                                                    (LinearLayout) rootView,
                                                                                                                                                                    btnBack,
                                                                                                                                                                    btnCollect,
                                                                                                                                                                    btnDownload,
                                                                                                                                                                    btnFufei,
                                                                                                                                                                    btnFufeiGo,
                                                                                                                                                                    btnNext,
                                                                                                                                                                    btnPlay,
                                                                                                                                                                    btnPlayBs,
                                                                                                                                                                    btnPlayOr,
                                                                                                                                                                    btnPre,
                                                                                                                                                                    btnVip,
                                                                                                                                                                    coordinatorLayout,
                                                                                                                                                                    flBigHoliday,
                                                                                                                                                                    iconFVip,
                                                                                                                                                                    ivAvatar,
                                                                                                                                                                    ivLeft15,
                                                                                                                                                                    ivLogo,
                                                                                                                                                                    ivRight15,
                                                                                                                                                                    ivVip,
                                                                                                                                                                    linAuthor,
                                                                                                                                                                    linConsult,
                                                                                                                                                                    llVip,
                                                                                                                                                                    pb,
                                                                                                                                                                    rlLeft,
                                                                                                                                                                    rlTop,
                                                                                                                                                                    tvAlock,
                                                                                                                                                                    tvAuthor,
                                                                                                                                                                    tvAuthorDesc,
                                                                                                                                                                    tvCourseCount,
                                                                                                                                                                    tvLeft,
                                                                                                                                                                    tvLeftTime,
                                                                                                                                                                    tvPersonNum,
                                                                                                                                                                    tvRightTime,
                                                                                                                                                                    tvT,
                                                                                                                                                                    viewAuthor,
                                                                                                                                                                    vpView,
                                                                                                                                                                    webTabLayout
                                                                                                                                                            );
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a check fails. For example, if the first 22 lookups succeed and R.id.pb
        // is absent, id equals R.id.pb, none of the 14 later ids is tried, and the message ends
        // with the entry name pb in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes a null parent and false, so the returned root is not attached and gets no layout
     * params generated from a parent.
     */
    public static CourseAudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Both inflate overloads end in bind, so any missing or wrongly typed view in the layout
     * surfaces as an exception from inflate itself.
     */
    public static CourseAudioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is false here even when the caller asks to attach, because inflate with true
        // would return the parent instead of the layout root that bind expects; the parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_course_audio, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root is added to the parent before bind runs, so if bind throws, the view
        // is already in the parent.
        return bind(root);
    }

    /**
     * Returns the same LinearLayout that bind received.
     */
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
