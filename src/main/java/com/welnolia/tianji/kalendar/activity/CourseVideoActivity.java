/*
 * Shows one course's video player with its details, episode list, intro, purchase and download
 * actions. initView reads the course id from the intent and calls loadCourseDetail, whose success
 * callback hands the parsed course to bindCourseInfo; that method sets the access flags, fills the
 * header, builds the episode list and the tab pager, and registers the listeners. The last played
 * episode index is kept in KeyValueStore under "video_pos" plus the course id: the player listener
 * writes it, and bindCourseInfo and onDataChanged read it back. When an episode is locked,
 * showPayOrBuy leads either to a VIP dialog or to the buy popup, whose buy button calls
 * tryBuyCourse, which reloads the course on success. The "changeData" observer and the player
 * listener are registered in bindCourseInfo and removed in onDestroy.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.Observer;

import app.adapter.PageAdapter;
import app.config.AppConstants;
import app.databinding.CourseVideoBinding;

import almanac.CourseIntroFragment;
import almanac.MediaListFragment;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.CourseDetailEntity;
import com.common.bean.MediaInfo;
import com.common.bean.Medias;
import com.common.bean.PersonInfo;
import com.common.bean.UserInfosEntity;
import com.common.bean.home.LikeData;
import com.common.util.ActivityControl;
import com.common.util.AppUtils;
import com.common.util.BaseNotify;
import com.common.util.DialogUtils;
import com.common.util.ImageLoader;
import com.common.util.JzvdStdVideo;
import com.common.util.gson.GsonUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.dialog.CodeAddWeixinPopup;
import com.welnolia.tianji.ui.dialog.popup.PopupWindowMask;
import com.lxj.xpopup.XPopup;

import bus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import utils.KeyValueStore;
import utils.ListUtils;

public class CourseVideoActivity extends BaseActivity<CourseVideoBinding> {
   /**
    * The two tab titles, looked up by tab position in onTabConfigure; their order must match the
    * fragment order in bindCourseInfo, where the list fragment comes first and the intro second.
    */
   public final String[] tabTitles = { "\u8bfe\u7a0b\u5217\u8868", "\u8bfe\u7a0b\u7b80\u4ecb" };
   public MediaInfo mediaInfo;
   /**
    * The three flags come from the course info in bindCourseInfo: isVip is set when the course's
    * vip field is 1, isPaid when paid is 1, and isAuth when is_auth is 1, which unlocks a paid
    * course in onDataChanged and onDownloadClick.
    */
   public boolean isVip = false;
   public boolean isPaid = false;
   public boolean isAuth = false;
   /**
    * Entries of the form "voiceUrl,title" built by buildVoiceList and passed as the "data" extra
    * to FileDownloadActivity.
    */
   public final ArrayList voiceList = new ArrayList();
   public String courseId;

   /**
    * Recreated on each bindCourseInfo call from the course items; positions reported by the player
    * and stored under "video_pos" index into this list.
    */
   public ArrayList mediaList;

   @Override
   public CourseVideoBinding getLayoutId() {
      return CourseVideoBinding.inflate(this.getLayoutInflater());
   }

   /**
    * Points the player at the episode's url and title and loads its cover into the player's poster
    * view.
    */
   public final void loadMedia(Medias medias) {
      this.binding.jzVideo.setUp(medias.getUrl(), medias.getTitle());
      ImageLoader.load(medias.getCover(), this.binding.jzVideo.posterImageView);
   }

   /**
    * current receives the index of the episode the player switched to, and cantPlay is called when
    * the player refuses an episode, which sends the user to the pay or buy flow.
    */
   public JzvdStdVideo.CurrentVideoListener videoListener = new JzvdStdVideo.CurrentVideoListener() {
      @Override
      public void current(int position) {
         // remember the last played episode of this course
         KeyValueStore.getInstance().putInt("video_pos" + CourseVideoActivity.this.courseId, position);
         CourseVideoActivity.this.updateMediaView(position);
      }

      @Override
      public void cantPlay() {
         CourseVideoActivity.this.showPayOrBuy();
      }
   };
   /**
    * Forwards each "changeData" notification to onDataChanged; the payload is only checked for
    * null, never read.
    */
   public Observer changeDataListener = (data) -> {
      BaseNotify baseNotify = (BaseNotify)data;
      this.onDataChanged(baseNotify);
   };

   /**
    * Appends one entry per episode, for example url "a.mp3" and title "Intro" give "a.mp3,Intro".
    */
   public final void buildVoiceList(ArrayList list) {
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         Medias medias = (Medias)iterator.next();
         this.voiceList.add(medias.getVoice_url() + "," + medias.getTitle());
      }

   }

   /**
    * Posts an empty BaseNotify on the "refresh" channel before showing the episode's title and
    * loading it into the player.
    */
   public final void updateMediaView(int position) {
      EventBus.with("refresh", BaseNotify.class).post(new BaseNotify());
      this.binding.tvLeft.setText(((Medias)this.mediaList.get(position)).getTitle());
      this.loadMedia((Medias)this.mediaList.get(position));
   }

   /**
    * A paid course opens the buy popup; any other course shows the pay dialog, whose first button
    * opens the VIP page and whose other two buttons do nothing.
    */
   public final void showPayOrBuy() {
      if (this.mediaInfo.getPaid() == 1) {
         this.showBuyPopup();
      } else {
         DialogUtils.showPay(this, "\u7acb\u5373\u5f00\u901a", "\u60a8\u4e0d\u662fvip,\u662f\u5426\u5f00\u901a", new DialogUtils.BtnClickListener() {
            @Override
            public void clickBtn1() {
               ActivityControl.goVip(CourseVideoActivity.this, true);
            }

            @Override
            public void clickBtn2() {
            }

            @Override
            public void clickBtn3() {
            }
         });
      }

   }

   /**
    * The episode to play comes from the saved position (default 0), not from the notification. An
    * episode is blocked when it is not a trial (is_try != 1) and either the course is VIP-only and
    * the user is not VIP, or the course is paid and not authorized; for example isPaid true,
    * is_try 0, isAuth false opens showPayOrBuy, while the same episode with is_try 1 plays.
    */
   private void onDataChanged(BaseNotify notify) {
      if (notify != null) {
         int position = KeyValueStore.getInstance().getIntData("video_pos" + this.courseId, 0);
         Medias medias = (Medias)this.mediaList.get(position);
         if (this.isVip && medias.getIs_try() != 1 && !AppUtils.isVip() || this.isPaid && medias.getIs_try() != 1 && !this.isAuth) {
            this.showPayOrBuy();
         } else {
            this.binding.jzVideo.setPos(position);
            this.updateMediaView(position);
            this.binding.jzVideo.startVideo();
         }
      }

   }

   /**
    * Called from the loadCourseDetail success callback, including the reload after a purchase, so
    * it must cope with being run again for the same screen.
    */
   public final void bindCourseInfo(MediaInfo info, String shareUrl) {
      this.mediaInfo = info;
      this.isVip = info.getVip() == 1;
      this.isPaid = info.getPaid() == 1;
      this.isAuth = info.getIs_auth() == 1;
      EventBus.with("changeData", BaseNotify.class).observe(this, this.changeDataListener);
      String label = "";
      String emptyText = "";

      // The VIP banner shows only when the user is not VIP and the course's vip field is not 0;
      // the paid check just below can still hide it.
      if (!AppUtils.isVip()) {
         this.binding.llVip.setVisibility(info.getVip() == 0 ? View.GONE : View.VISIBLE);
      } else {
         this.binding.llVip.setVisibility(View.GONE);
      }

      // A paid course the user has not unlocked hides the VIP banner and shows the buy bar, with
      // the price formatted into the pay_course string.
      if (info.getPaid() != 0 && !this.isAuth) {
         this.binding.llVip.setVisibility(View.GONE);
         this.binding.btnFufei.setVisibility(View.VISIBLE);
         this.binding.btnFufeiGo.setText(String.format(this.getString(R.string.pay_course), info.getPrice()));
      } else {
         this.binding.btnFufei.setVisibility(View.GONE);
      }

      List categoryNames = info.getCategory_name();
      // The duration label is built only when the course has category names: first category name,
      // then "  |  ", then the item count with wording chosen by whether getCompleted() is 1. With
      // no categories, tvDuration gets an empty label.
      if (categoryNames != null && categoryNames.size() != 0) {
         if (info.getCompleted().intValue() == 1) {
            label = ("" + info.getItem_count()).concat("\u8282\u5168");
         } else {
            label = "\u66f4\u65b0\u81f3" + info.getItem_count() + "\u8282";
         }

         label = ((String)categoryNames.get(0)).concat("  |  ").concat(label);
      }

      this.binding.tvDuration.setText(label);
      this.setLikeState(info.getIfLike() == 1);
      this.binding.btnCollect.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            CourseVideoActivity.this.requestCollect(info.getId() + "");
         }
      });
      this.binding.btnJieYuan.setOnClickListener((view) -> {
         this.onContactClick(view);
      });
      this.binding.btnShare.setOnClickListener((view) -> {
         this.onShareClick(shareUrl, view);
      });
      ImageFilterView avatarView = this.binding.ivAvatar;
      TextView authorView = this.binding.tvAuthor;
      TextView authorDescView = this.binding.tvAuthorDesc;
      UserInfosEntity userInfo = info.getUser_info();
      // Teacher details and the avatar click are set only when user_info exists and has a
      // non-empty id; otherwise those views keep their layout defaults.
      if (userInfo != null) {
         String teacherId = userInfo.getId();
         if (!TextUtils.isEmpty(teacherId)) {
            // Glide skips the memory cache for the avatar and shows app_logo if loading fails.
            Glide.with(App.getInstance())
               .asBitmap()
               .load(userInfo.getAvatar())
               .skipMemoryCache(true)
               .error(R.mipmap.app_logo)
               .into(avatarView);
            authorView.setText(userInfo.getNickname());
            authorDescView.setText(userInfo.getRemark());
            avatarView.setOnClickListener((view) -> {
               this.onTeacherClick(teacherId, view);
            });
         }
      }

      this.binding.linConsult.setOnClickListener((view) -> {
         this.onServiceClick(view);
      });
      List fragmentList = new ArrayList<>();
      mediaList = new ArrayList<>();
      // The player is set up only when the course has items; with none, mediaList stays empty and
      // the player, title and voice list are left untouched.
      if (!ListUtils.isEmpty(info.getItems())) {
         this.binding.tvVisit.setText(info.getVisits() + "\u4eba\u4fee\u4e60");
         mediaList.addAll(info.getItems());

         // Restores the saved episode so the player resumes where this course was last left;
         // setList receives the access flags so the player itself can refuse locked episodes.
         int pos = KeyValueStore.getInstance().getIntData("video_pos" + this.courseId, 0);
         this.binding.jzVideo.setList(mediaList, pos, this.isVip, this.isPaid, this.isAuth);
         this.binding.jzVideo.titleTextView.setVisibility(View.GONE);
         this.updateMediaView(pos);
         this.buildVoiceList(mediaList);
      }

      // course description, falling back to the first episode's description
      if (!TextUtils.isEmpty(info.getDescrib())) {
         label = info.getDescrib();
      } else if (!ListUtils.isEmpty(info.getItems()) && !TextUtils.isEmpty(info.getItems().get(0).getDescrib())) {
         label = info.getItems().get(0).getDescrib();
      } else {
         label = emptyText;
      }

      // MediaListFragment receives the same mediaList instance the player uses, so indexes agree
      // between list and player.
      fragmentList.add(MediaListFragment.newInstance(mediaList, this.courseId));
      fragmentList.add(CourseIntroFragment.newInstance(label));
      PageAdapter pageAdapter = new PageAdapter(fragmentList, this);
      this.binding.vpView.setAdapter(pageAdapter);
      (new TabLayoutMediator(this.binding.webTabLayout, this.binding.vpView, (tab, position) -> {
         this.onTabConfigure(tab, position);
      })).attach();
      // The player listener is registered last, after the player has its list and starting
      // position.
      this.binding.jzVideo.regiestCurrentVideoListener(this.videoListener);
   }

   /**
    * Balance and price are compared as doubles, for example coin 30 and price 49.9 show the
    * recharge dialog leading to the wallet, while coin 50 calls buySubject with the course id. On
    * success the course is reloaded, so bindCourseInfo rebinds with the new auth state; failures
    * are ignored.
    */
   public final void tryBuyCourse(int coin, double price) {
      if ((double)coin < price) {
         DialogUtils.showPay(this, "\u7acb\u5373\u5145\u503c", "\u60a8\u7684\u4f59\u989d\u4e0d\u8db3 \u662f\u5426\u5145\u503c?", new DialogUtils.BtnClickListener() {
            @Override
            public void clickBtn1() {
               ActivityControl.goWallet(CourseVideoActivity.this, true);
            }

            @Override
            public void clickBtn2() {
            }

            @Override
            public void clickBtn3() {
            }
         });
      } else {
         ApiRequests.buySubject(mediaInfo.getId() + "", new ApiCallback() {
            @Override
            public void onSuccess(String result) {
               CourseVideoActivity.this.loadCourseDetail(CourseVideoActivity.this.courseId);
            }

            @Override
            public void onFailure(String error) {
            }
         });
      }

   }

   /**
    * The button state follows the server: the response is parsed into LikeData and its ifLike
    * value decides the label, instead of flipping the current state locally.
    */
   public final void requestCollect(String collectId) {
      LogUtils.e("requestCollect---collectId---->" + collectId);
      ApiRequests.setLike(collectId, new ApiCallback() {
         @Override
         public void onSuccess(String json) {
            LogUtils.e("requestCollect---jsonStr->" + json);
            LikeData likeData = GsonUtils.jsonToBean(json, LikeData.class);
            CourseVideoActivity.this.setLikeState(likeData.getIfLike() == 1);
         }

         @Override
         public void onFailure(String error) {
            LogUtils.e("requestCollect---error->" + error);
         }
      });
   }

   /**
    * Fetches the course by id; a response that parses to null is ignored and failures are only
    * logged.
    */
   public final void loadCourseDetail(String id) {
      ApiRequests.getSubjectDataInfo(id, new ApiCallback() {
         @Override
         public void onSuccess(String json) {
            Log.e("CourseVideo", "success: " + json);
            CourseDetailEntity entity = GsonUtils.jsonToBean(json, CourseDetailEntity.class);
            if (entity != null) {
               CourseVideoActivity.this.bindCourseInfo(entity.getInfo(), entity.getShareUrl());
            }

         }

         @Override
         public void onFailure(String error) {
            Log.e("CourseVideo", "error: " + error);
         }
      });
   }

   /**
    * Opens the same popup as onServiceClick.
    */
   private void onContactClick(View view) {
      this.showWeixinPopup("https://cdn.example/assets/qr.jpg", 4);
   }

   /**
    * Sets the button's selected state and picks one of its two labels from the liked flag.
    */
   public final void setLikeState(boolean liked) {
      this.binding.btnCollect.setSelected(liked);
      if (liked) {
         this.binding.btnCollect.setText("\u5df2\u6536\u85cf");
      } else {
         this.binding.btnCollect.setText("\u6536\u85cf");
      }

   }

   /**
    * Shares the course link as plain text through the system chooser, which is given no title.
    */
   private void onShareClick(String shareUrl, View view) {
      Intent intent = new Intent();
      intent.setAction("android.intent.action.SEND");
      intent.putExtra("android.intent.extra.TEXT", shareUrl);
      intent.setType("text/plain");
      this.startActivity(Intent.createChooser(intent, (CharSequence)null));
   }

   private void onTeacherClick(String teacherId, View view) {
      ActivityControl.goTeacherDetail(this, teacherId);
   }

   private void onServiceClick(View view) {
      this.showWeixinPopup("https://cdn.example/assets/qr.jpg", 4);
   }

   /**
    * courseId must be set before loadCourseDetail, since bindCourseInfo uses it in the "video_pos"
    * key and passes it to MediaListFragment. The buttons wired here do not need course data to be
    * attached.
    */
   @Override
   public void initView(Bundle bundle) {
      this.courseId = this.getIntent().getStringExtra("id");
      this.loadCourseDetail(this.courseId);
      this.binding.btnVip.setOnClickListener((view) -> {
         this.onVipClick(view);
      });
      this.binding.btnFufeiGo.setOnClickListener((view) -> {
         this.onBuyClick(view);
      });
      this.binding.btnBack.setOnClickListener((view) -> {
         this.onBackClick(view);
      });
      this.binding.btnDown.setOnClickListener((view) -> {
         this.onDownloadClick(view);
      });
   }

   private void onTabConfigure(TabLayout.Tab tab, int position) {
      tab.setText(this.tabTitles[position]);
   }

   /**
    * A user who is not logged in gets a session refresh and a toast instead; otherwise the VIP
    * page opens and this screen finishes.
    */
   private void onVipClick(View view) {
      if (AppUtils.isNoLogin()) {
         this.refreshUserInfo();
         ToastUtils.showShort("\u6b63\u5728\u767b\u9646");
      } else {
         ActivityControl.goVip(this, true);
         this.finish();
      }

   }

   /**
    * Calls initApp with empty callbacks, so nothing here reacts to its result.
    */
   public final void refreshUserInfo() {
      ApiRequests.initApp(new ApiCallback() {
         @Override
         public void onSuccess(String result) {
         }

         @Override
         public void onFailure(String error) {
         }
      });
   }

   /**
    * Same login gate as onVipClick, then the buy popup.
    */
   private void onBuyClick(View view) {
      if (AppUtils.isNoLogin()) {
         this.refreshUserInfo();
         ToastUtils.showShort("\u6b63\u5728\u767b\u9646");
      } else {
         this.showBuyPopup();
      }

   }

   /**
    * The popup can be closed neither by back nor by touching outside, so only the popup itself can
    * dismiss it.
    */
   public final void showWeixinPopup(String imageUrl, int type) {
      CodeAddWeixinPopup popup = new CodeAddWeixinPopup(this, imageUrl, type);
      XPopup.Builder builder = new XPopup.Builder(this);
      Boolean no = false;
      builder.dismissOnBackPressed(no).dismissOnTouchOutside(no).shadowBgColor(Color.parseColor("#9e000000")).asCustom(popup).show();
   }

   /**
    * A non-VIP user is charged getPrice and the tip is hidden; a VIP user is charged getVip_price
    * and the tip is shown. For example, price "49" and vip price "29" give a VIP user price 29.0.
    * The coin balance is read once when the popup is built and passed unchanged to tryBuyCourse.
    */
   public final void showBuyPopup() {
      View contentView = LayoutInflater.from(this).inflate(R.layout.pop_course_buy, (ViewGroup)null);
      ImageFilterView logoView = (ImageFilterView)Ui.findViewById(contentView, R.id.iv_logo);
      TextView titleView = (TextView)Ui.findViewById(contentView, R.id.tv_t);
      LinearLayout topLayout = (LinearLayout)Ui.findViewById(contentView, R.id.ll_top);
      TextView cancelButton = (TextView)Ui.findViewById(contentView, R.id.btn_cancel);
      TextView priceView = (TextView)Ui.findViewById(contentView, R.id.tv_price);
      TextView balanceView = (TextView)Ui.findViewById(contentView, R.id.tv_self);
      TextView buyButton = (TextView)Ui.findViewById(contentView, R.id.btn_buy);
      TextView tipView = (TextView)Ui.findViewById(contentView, R.id.tv_tip);
      ImageLoader.load(this.mediaInfo.getCover(), logoView);
      titleView.setText(this.mediaInfo.getTitle());
      double price = 0.0;
      PersonInfo user = AppUtils.getUser();
      final int coin = user.getAccount().getCoin();
      if (user.getVip() == 0) {
         priceView.setText(this.mediaInfo.getPrice() + "\u5238");
         price = Double.parseDouble(this.mediaInfo.getPrice());
         Ui.setVisibility(tipView, View.GONE);
         buyButton.setText(String.format("\u652f\u4ed8%s\u5238 \u8d2d\u4e70\u8be5\u8bfe\u7a0b", this.mediaInfo.getPrice()));
      } else {
         price = Double.parseDouble(this.mediaInfo.getVip_price());
         priceView.setText(this.mediaInfo.getVip_price() + "\u5238");
         Ui.setVisibility(tipView, View.VISIBLE);
         buyButton.setText(String.format("\u652f\u4ed8%s\u5238 \u8d2d\u4e70\u8be5\u8bfe\u7a0b", this.mediaInfo.getVip_price()));
      }

      balanceView.setText(user.getAccount().getCoin() + "\u5238");
      final PopupWindowMask popupWindow = new PopupWindowMask(this) {
         @Override
         public int getContentWidth() {
            return -1;
         }

         @Override
         public int getContentHeight() {
            return -1;
         }

         @Override
         public View setContentView() {
            return contentView;
         }
      };
      // With no mask, no focus and outside touches turned off, the popup closes only through the
      // top area, the cancel button or the buy button.
      popupWindow.setAddMask(false);
      popupWindow.setFocusable(false);
      popupWindow.setOutsideTouchable(false);
      // The price goes into a separate final variable because price is reassigned above and the
      // click listener can only capture effectively final locals.
      final double finalPrice = price;
      buyButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            CourseVideoActivity.this.tryBuyCourse(coin, finalPrice);
            popupWindow.dismiss();
         }
      });
      topLayout.setOnClickListener((view) -> {
         dismissMaskOnClick(popupWindow, view);
      });
      cancelButton.setOnClickListener((view) -> {
         dismissMaskOnCancel(popupWindow, view);
      });
      if (popupWindow.isShowing()) {
         popupWindow.dismiss();
      } else {
         popupWindow.showAtLocation(this.binding.authorLayout, 80, 0, 0);
      }

   }

   private void onBackClick(View view) {
      this.finish();
   }

   /**
    * Downloads are allowed for a free course, a VIP course when the user is VIP, or a paid course
    * the user has unlocked; otherwise a user who is not logged in gets a session refresh, and
    * everyone else gets the pay or buy flow.
    */
   private void onDownloadClick(View view) {
      // free course, or the user may access the vip / paid course
      if (!this.isVip && !this.isPaid || this.isVip && AppUtils.isVip() || this.isPaid && this.isAuth) {
         this.startActivity((new Intent(this, FileDownloadActivity.class)).putExtra("data", this.voiceList));
      } else if (AppUtils.isNoLogin()) {
         this.refreshUserInfo();
         ToastUtils.showShort("\u6b63\u5728\u767b\u9646");
      } else {
         this.showPayOrBuy();
      }

   }

   /**
    * Both static helpers only dismiss the given popup; the view argument is ignored.
    */
   public static void dismissMaskOnClick(PopupWindowMask popupWindow, View view) {
      popupWindow.dismiss();
   }

   public static void dismissMaskOnCancel(PopupWindowMask popupWindow, View view) {
      popupWindow.dismiss();
   }

   /**
    * Entry point for other screens; the "id" extra is read back as courseId in initView.
    */
   public static void startActivity(Context context, String id) {
      Intent intent = new Intent(context, CourseVideoActivity.class);
      intent.putExtra("id", id);
      context.startActivity(intent);
   }

   /**
    * The status bar style depends on AppConstants.isConfigured.
    */
   @Override
   public void setContentViewBefore() {
      if (AppConstants.isConfigured) {
         this.setTranslucentStatusWhiteText();
      } else {
         this.setTranslucentStatus();
      }

   }

   /**
    * The player handles back first, and the screen closes only when Jzvd.backPress returns false.
    */
   @Override
   public void onBackPressed() {
      if (!Jzvd.backPress()) {
         super.onBackPressed();
      }

   }

   /**
    * Releasing every video on pause stops playback when the screen leaves the foreground; nothing
    * here starts it again on resume.
    */
   @Override
   public void onPause() {
      super.onPause();
      Jzvd.releaseAllVideos();
   }

   /**
    * Removes the player listener and the "changeData" observer that bindCourseInfo registered.
    */
   @Override
   public void onDestroy() {
      super.onDestroy();
      this.binding.jzVideo.UnRegiestCurrentVideoListener();
      EventBus.with("changeData", BaseNotify.class).removeObserver(this.changeDataListener);
   }
}
