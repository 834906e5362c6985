/*
 * Shows one course's audio lessons and drives the shared AudioPlayer for them: initView reads the
 * course id and requests the course detail, and showMediaInfo then stores the access flags, fills
 * the header, tabs and author row, and hands the lesson list to the player. Access hinges on one
 * test used in togglePlay, playNext, playPrev and showMediaInfo: when the course needs VIP the
 * user lacks, or is paid and not yet authorized, only lessons with is_try equal to 1 are queued.
 * Player callbacks update the screen only once playbackStarted is true, so another course's
 * playback does not redraw this page. Timer, speed and purchase popups feed QuitTimer, the player
 * speed and the buy request, and a successful purchase reloads the detail.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DurationAdapter;
import app.adapter.MultipleAdapter;
import app.adapter.PageAdapter;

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
import com.common.music.service.AudioPlayer;
import com.common.music.service.OnPlayerEventListener;
import com.common.music.service.QuitTimer;
import com.common.util.ActivityControl;
import com.common.util.AppUtils;
import com.common.util.BaseNotify;
import com.common.util.DialogUtils;
import com.common.util.ImageLoader;
import com.common.util.MyGson;
import com.common.util.UiUtils;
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

import java.util.ArrayList;
import java.util.List;

import almanac.CourseIntroFragment;
import almanac.PlaylistFragment;

import bus.EventBus;

import app.databinding.CourseAudioBinding;

import utils.ListUtils;

/**
 * Registers itself as a player listener in initView and must unregister in onDestroy, because
 * AudioPlayer and QuitTimer are singletons that outlive the activity.
 */
public class CourseAudioActivity extends BaseActivity<CourseAudioBinding> implements OnPlayerEventListener {

    /**
     * Id of the lesson shown in the header; rewind and forward compare it with the player's
     * current track before seeking.
     */
    public int currentMediaId = 0;
    /**
     * One "voice_url,title" string per lesson, filled by buildPlayUrls and passed whole to the
     * download screen.
     */
    public ArrayList playUrls = new ArrayList();

    /**
     * True when the loaded course is marked VIP (vip == 1); with isPaid and isAuth it decides
     * whether the full list or only trial lessons may play.
     */
    public boolean isVip = false;
    /**
     * Every lesson of the course in server order; null until showMediaInfo runs, so the play, next
     * and previous handlers rely on the detail having loaded.
     */
    public ArrayList mediaList;
    /**
     * Gate for all player callbacks: set only when the player's queue was loaded from, or already
     * matches, this course.
     */
    public boolean playbackStarted = false;
    /**
     * Speed choices shown in the speed popup, stored as longs because onSpeedSelected and
     * App.playSpeed take a long.
     */
    public List speedOptions = new ArrayList();
    public String courseId = "";
    /**
     * True while the user drags the progress bar; it blocks progress updates from the player and
     * lets drag changes reach seekTo.
     */
    public boolean isSeeking = false;
    /**
     * Built once on first use and then reused, so its views keep their state between openings.
     */
    public PopupWindowMask timerPopup;
    /**
     * True when the course is sold for coupons (paid == 1); isAuth tells whether the user has
     * bought it.
     */
    public boolean isPaid = false;
    public boolean isAuth = false;

    /**
     * Passes the course id under the "id" extra, the key initView reads back.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, CourseAudioActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public CourseAudioBinding getLayoutId() {
        return CourseAudioBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setContentViewBefore() {
        // Runs before the content view is set, so the layout can draw under the status bar.
        setTranslucentStatus();
    }

    /**
     * Updates only the header; the seek bar range is set separately in bindPlayingMedia.
     */
    public final void setCurrentMedia(Medias medias) {
        currentMediaId = medias.getId();


        binding.tvLeft.setText(medias.getTitle());
        // Duration here is in seconds, the unit bindPlayingMedia multiplies by 1000 for the seek
        // bar.
        binding.tvRightTime.setText(AppUtils.gethms(medias.getDuration()));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Options 1, 2, 3, 4 and 6 are passed on unchanged to AudioPlayer.setPlaySpeed when
        // picked.
        speedOptions.add(1L);
        speedOptions.add(2L);
        speedOptions.add(3L);
        speedOptions.add(4L);
        speedOptions.add(6L);
        // Listeners go in before the detail request so no player event between request and
        // response is missed.
        AudioPlayer.get().addOnPlayEventListener(this);
        QuitTimer.get().setOnTimerListener(timerListener);

        binding.btnPlay.setOnClickListener(this::onPlayToggleClick);

        binding.btnBack.setOnClickListener(this::onBackClick);
        String id = getIntent().getStringExtra("id");
        courseId = id;
        // The response arrives later through showMediaInfo; until then mediaList and mediaInfo are
        // still null.
        loadCourseDetail(id);


        binding.ivLeft15.setOnClickListener(this::onRewindClick);
        binding.ivRight15.setOnClickListener(this::onForwardClick);
        binding.btnPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playPrev();
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playNext();
            }
        });
        binding.tvAlock.setOnClickListener(this::onTimerClick);
        binding.btnPlayOr.setOnClickListener(this::onLoopClick);
        binding.btnPlayBs.setOnClickListener(this::onSpeedClick);
        binding.btnDownload.setOnClickListener(this::onDownloadClick);
        binding.btnVip.setOnClickListener(this::onVipClick);
        binding.btnFufeiGo.setOnClickListener(this::onBuyClick);

        // The bar's range is milliseconds, because bindPlayingMedia sets its max to duration times
        // 1000.
        binding.pb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e("CourseAudio", "onProgressChanged: ");
                // Without this check every setProgress call from onPublish would also seek the
                // player, so only changes made while the user drags are applied.
                if (isSeeking) {
                    // 更新音频播放位置
                    AudioPlayer.get().seekTo(progress);

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("CourseAudio", "onStartTrackingTouch: ");
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("CourseAudio", "onStopTrackingTouch: ");
                isSeeking = false;
            }
        });
    }

    /**
     * Appends without clearing, so the list holds one entry per lesson of each list it is given;
     * for example a title "Intro" with url u gives "u,Intro".
     */
    public final void buildPlayUrls(ArrayList details) {
        for (int i = 0; i < details.size(); i++) {
            Medias details1 = (Medias) details.get(i);
            playUrls.add(details1.getVoice_url() + "," + details1.getTitle());
        }
    }

    /**
     * 处理点击播放按钮
     */
    private void onPlayToggleClick(View v) {
        togglePlay();
    }

    /**
     * 处理点击返回按钮
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 处理点击回退按钮
     */
    private void onRewindClick(View v) {

        // Jumps back 15 seconds only when the player's current track is the lesson shown here; for
        // example at 10000 ms the target is -5000, clamped to 0.
        Medias music = AudioPlayer.get().getPlayMusic();

        if (music.getId() == currentMediaId) {
            int position = AudioPlayer.get().getAudioPosition() - 15 * 1000;
            if (position <= 0) {
                position = 0;
            }
            AudioPlayer.get().seekTo(position);
            binding.pb.setProgress(position);
        } else {
            ToastUtils.showShort("当前播放的音频不一致");
        }

    }

    /**
     * 处理点击快进按钮
     */
    private void onForwardClick(View v) {
        Medias music = AudioPlayer.get().getPlayMusic();
        if (music.getId() == currentMediaId) {
            // Jumps ahead 15 seconds, clamped to the track length in milliseconds; for example at
            // 170000 ms on a 180-second track the target 185000 becomes 180000.
            int position = AudioPlayer.get().getAudioPosition() + 15 * 1000;
            if (position > music.getDuration() * 1000) {
                position = music.getDuration() * 1000;
            }
            AudioPlayer.get().seekTo(position);
            binding.pb.setProgress(position);

        } else {
            ToastUtils.showShort("当前播放的音频不一致");
        }
    }

    /**
     * 处理点击定时按钮
     */
    private void onTimerClick(View v) {

        showTimerPopup();
    }

    public PopupWindowMask speedPopup;

    /**
     * 处理点击循环模式按钮
     */
    private void onLoopClick(View v) {
        // Changes only this button's text and selected state; the player is not told of the mode.
        if (binding.btnPlayOr.isSelected()) {
            binding.btnPlayOr.setText("顺序播放");
        } else {

            binding.btnPlayOr.setText("循环播放");
        }
        binding.btnPlayOr.setSelected(!binding.btnPlayOr.isSelected());
    }

    /**
     * 处理点击倍速按钮
     */
    private void onSpeedClick(View v) {

        //弹出列表显示选择倍数
        showSpeedPopup();
    }

    /**
     * 处理点击下载按钮
     */
    private void onDownloadClick(View v) {
        // Download is allowed for a free course, a VIP course when the user is VIP, or a paid
        // course the user has bought; otherwise an anonymous user gets a login request and a
        // logged-in user gets the VIP or buy prompt.
        if ((!isVip && !isPaid) || (isVip && AppUtils.isVip()) || (isPaid && isAuth)) {
            startActivity(new Intent(CourseAudioActivity.this, FileDownloadActivity.class)
                    .putExtra("data", playUrls));

        } else {
            if (AppUtils.isNoLogin()) {

                // The request's result is ignored here; the toast only tells the user a login is
                // under way.
                fetchUserInfo();

                ToastUtils.showShort("正在登陆");
            } else {
                showVipDialog();
            }
        }

    }

    /**
     * 处理点击开通VIP按钮
     */
    private void onVipClick(View v) {

        if (AppUtils.isNoLogin()) {

            fetchUserInfo();

            ToastUtils.showShort("正在登陆");
        } else {

            // Login is required first, because the VIP page needs a known user.
            ActivityControl.goVip(CourseAudioActivity.this, true);
        }
    }

    /**
     * 处理点击购买按钮
     */
    private void onBuyClick(View v) {

        // Buying needs the user's coin balance, so an anonymous user is sent through fetchUserInfo
        // first.
        if (AppUtils.isNoLogin()) {

            fetchUserInfo();

            ToastUtils.showShort("正在登陆");
        } else {

            showBuyPopup();
        }
    }

    /**
     * 显示购买弹窗
     */
    public final void showBuyPopup() {

        // Builds a new popup on each call, unlike the timer and speed popups, which are cached in
        // fields.
        View popView = LayoutInflater.from(CourseAudioActivity.this).inflate(R.layout.pop_course_buy, null);
        ImageFilterView iv_logo = (ImageFilterView) Ui.findViewById(popView, R.id.iv_logo);
        TextView tv_t = (TextView) Ui.findViewById(popView, R.id.tv_t);
        LinearLayout ll_top = (LinearLayout) Ui.findViewById(popView, R.id.ll_top);
        TextView btn_cancel = (TextView) Ui.findViewById(popView, R.id.btn_cancel);
        TextView tv_price = (TextView) Ui.findViewById(popView, R.id.tv_price);
        TextView tv_self = (TextView) Ui.findViewById(popView, R.id.tv_self);
        TextView btn_buy = (TextView) Ui.findViewById(popView, R.id.btn_buy);
        TextView tv_tip = (TextView) Ui.findViewById(popView, R.id.tv_tip);
        ImageLoader.load(mediaInfo.getCover(), iv_logo);
        tv_t.setText(mediaInfo.getTitle());
        PersonInfo user = AppUtils.getUser();
        // Balance and user are read once here; the buy button uses these values even if they
        // change while the popup is open.
        int coin = user.getAccount().getCoin();
        double price = 0;
        // A user with vip 0 pays the normal price and the tip stays hidden; any other vip value
        // pays vip_price and shows the tip.
        if (user.getVip() == 0) {

            tv_price.setText(mediaInfo.getPrice() + "券");

            // Double.parseDouble throws NumberFormatException if the price text is not a number,
            // so the server must send a numeric string.
            price = Double.parseDouble(mediaInfo.getPrice());
            Ui.setVisibility(tv_tip, View.GONE);
            btn_buy.setText(String.format("支付%s券 购买该课程", mediaInfo.getPrice()));
        } else {

            price = Double.parseDouble(mediaInfo.getVip_price());
            tv_price.setText(mediaInfo.getVip_price() + "券");
            Ui.setVisibility(tv_tip, View.VISIBLE);
            btn_buy.setText(String.format("支付%s券 购买该课程", mediaInfo.getVip_price()));

        }
        tv_self.setText(user.getAccount().getCoin() + "券");

        PopupWindowMask popupWindowMask = new PopupWindowMask(CourseAudioActivity.this) {
            @Override
            public View setContentView() {
                return popView;
            }

            @Override
            public int getContentWidth() {
                return LinearLayout.LayoutParams.MATCH_PARENT;
            }

            @Override
            public int getContentHeight() {
                return LinearLayout.LayoutParams.MATCH_PARENT;
            }
        };
        // Not focusable and not touchable outside, so the popup closes only through the top area,
        // the cancel button or the buy button.
        popupWindowMask.setAddMask(false);

        popupWindowMask.setFocusable(false);
        popupWindowMask.setOutsideTouchable(false);

        // The lambda below needs an effectively final copy, since price is assigned in two
        // branches.
        double finalPrice = price;
        btn_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchaseByCoin(coin, finalPrice);
                popupWindowMask.dismiss();
            }
        });
        ll_top.setOnClickListener(view -> dismissBuyPopup(popupWindowMask, view));
        btn_cancel.setOnClickListener(view -> dismissBuyPopupOnCancel(popupWindowMask, view));

        if (popupWindowMask.isShowing()) {
            popupWindowMask.dismiss();
        } else {

            // Shown at the bottom of the root layout, lifted by 20 dp converted to pixels.
            popupWindowMask.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, UiUtils.dip2Px(CourseAudioActivity.this, 20));
        }
    }

    /**
     * The view argument exists only to fit the click-listener signature; both this method and the
     * one below just dismiss.
     */
    public static void dismissBuyPopup(PopupWindowMask popupWindowMask, View view) {
        popupWindowMask.dismiss();
    }

    public static void dismissBuyPopupOnCancel(PopupWindowMask popupWindowMask, View view) {
        popupWindowMask.dismiss();
    }

    /**
     * 用券购买课程
     */
    public final void purchaseByCoin(int coin, double price) {//金币

        if (coin < price) {

            DialogUtils.showPay(this, "立即充值", "您的余额不足 是否充值?", new DialogUtils.BtnClickListener() {
                @Override
                public void clickBtn1() {
                    ActivityControl.goWallet(CourseAudioActivity.this, true);
                }

                @Override
                public void clickBtn2() {

                }

                @Override
                public void clickBtn3() {

                }
            });
        } else {
            //购买课程
            ApiRequests.buySubject(mediaInfo.getId() + "", new ApiCallback() {
                @Override
                public void onFailure(String error) {
                }

                @Override
                public void onSuccess(String jsonStr) {
                    // Reloads the whole detail so that is_auth and the buttons reflect the
                    // purchase; a failure is ignored silently.
                    loadCourseDetail(courseId);
                }
            });
        }
    }

    /**
     * 显示微信二维码
     */
    public final void showWeixinPopup(String shareUrl, int classifyId) {
        // The dialog can be closed neither by back nor by tapping outside, so the popup's own
        // views must close it.
        CodeAddWeixinPopup beadCircle = new CodeAddWeixinPopup(CourseAudioActivity.this, shareUrl, classifyId);
        new XPopup.Builder(CourseAudioActivity.this)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .shadowBgColor(Color.parseColor("#9e000000"))
                .asCustom(beadCircle)
                .show();
    }

    /**
     * 播放或暂停当前课程
     */
    public final void togglePlay() {
        // When the player already holds this course's list, the button only pauses or resumes;
        // otherwise the queue is rebuilt from this course and started at index 0.
        List list = AudioPlayer.get().getMusicList();

        if (!(ListUtils.isEmpty(list))
                && AppUtils.isSameCollect((List<Medias>) (list), mediaList)) {
            AudioPlayer.get().playPause();
        } else {
            // The gate used throughout: a VIP course for a non-VIP user, or a paid course not yet
            // bought, allows only trial lessons; if there are none the VIP or buy prompt is shown
            // instead.
            if (isVip && !AppUtils.isVip() || isPaid && !isAuth) {
                //非VIP用户--收费视频
                List list1 = new ArrayList();
                for (int i = 0; i < mediaList.size(); i++) {
                    Medias medias = (Medias) mediaList.get(i);
                    if (medias.getIs_try() == 1) {
                        list1.add(medias);
                    }
                }
                if (ListUtils.isEmpty(list1)) {
                    showVipDialog();
                    return;
                }
                AudioPlayer.get().resetNews(list1, courseId);
            } else {
                //vip用户--vip视频和免费提示
                //非VIP用户--免费视频
                //vip用户--免费视频
                //非登录用户--免费视频
                AudioPlayer.get().resetNews(mediaList, courseId);
            }
            // The header is labeled from the first lesson of the full course list, not from the
            // filtered queue.
            Medias medias = (Medias) mediaList.get(0);
            setCurrentMedia(medias);
            // Set before play so the player callbacks that follow already update this screen.
            playbackStarted = true;
            AudioPlayer.get().play(0);


        }
    }

    /**
     * 播放下一首
     */
    public final void playNext() {
        // Uses the same gate as togglePlay: with no trial lessons the prompt is shown, otherwise
        // the player moves on through whatever queue it holds.
        if (isVip && !AppUtils.isVip() || isPaid && !isAuth) {
            //非VIP用户--收费视频
            List list1 = new ArrayList();
            for (int i = 0; i < mediaList.size(); i++) {
                Medias medias = (Medias) mediaList.get(i);
                if (medias.getIs_try() == 1) {
                    list1.add(medias);
                }
            }
            if (ListUtils.isEmpty(list1)) {
                showVipDialog();
                return;
            }
            AudioPlayer.get().next();
        } else {
            //vip用户--vip视频和免费视频
            //非VIP用户--免费视频
            //vip用户--免费视频
            //非登录用户--免费视频

            AudioPlayer.get().next();
        }

    }

    /**
     * 播放上一首
     */
    public final void playPrev() {

        // Mirrors playNext: the gate only decides whether to prompt, and the player steps back
        // within its own queue.
        if (isVip && !AppUtils.isVip() || isPaid && !isAuth) {
            //非VIP用户--收费视频
            List list1 = new ArrayList();
            for (int i = 0; i < mediaList.size(); i++) {
                Medias medias = (Medias) mediaList.get(i);
                if (medias.getIs_try() == 1) {
                    list1.add(medias);
                }
            }
            if (ListUtils.isEmpty(list1)) {
                showVipDialog();
                return;
            }
            AudioPlayer.get().prev();
        } else {
            //vip用户--vip视频和免费视频
            //非VIP用户--免费视频
            //vip用户--免费视频
            //非登录用户--免费视频

            AudioPlayer.get().prev();
        }
    }

    @Override
    public void onChange(Medias medias) {
        // Ignores track changes until this screen owns the queue; once it does, it rebinds the
        // header and seek bar and posts a "refresh" event.
        if (playbackStarted) {
            bindPlayingMedia(medias);
            EventBus.get("refresh", BaseNotify.class).post(new BaseNotify());
        }


    }

    @Override
    public void onPlayerStart() {
        if (playbackStarted) {
            binding.btnPlay.setSelected(true);
        }
    }

    @Override
    public void onPlayerPause() {
        if (playbackStarted) {
            binding.btnPlay.setSelected(false);
        }

    }

    @Override
    public void onPublish(int progress) {
        // Skipped while dragging so the thumb does not jump under the user's finger; progress is
        // in milliseconds, the unit of the bar.
        if (playbackStarted && !isSeeking) {
            binding.pb.setProgress(progress);

            // The text update is posted through UiUtils.post, separate from the direct setProgress
            // call.
            UiUtils.post(() -> showProgressTime(progress));
        }

    }

    @Override
    public void onBufferingUpdate(int percent) {


    }

    private void showProgressTime(int time) {

        // Formats the millisecond position with the same helper updateTimerText uses.
        binding.tvLeftTime.setText(AppUtils.gethmsSs(time));
    }

    /**
     * 显示定时
     */
    public final void showTimerPopup() {
        // The popup, adapter and gray overlay are created once and kept in fields; later calls
        // only toggle visibility.
        if (timerPopup == null) {
            View popView = LayoutInflater.from(CourseAudioActivity.this).inflate(R.layout.pop_timing_list, null);
            RecyclerView rv_list_timing = (RecyclerView) Ui.findViewById(popView, R.id.rv_list_timing);
            LinearLayout ll_top = (LinearLayout) Ui.findViewById(popView, R.id.ll_top);
            CheckBox ck = (CheckBox) Ui.findViewById(popView, R.id.ck);
            grayLayout = (RelativeLayout) Ui.findViewById(popView, R.id.rl_gray);
            SeekBar seekBar = (SeekBar) Ui.findViewById(popView, R.id.seekbar);
            TextView tv_time = (TextView) Ui.findViewById(popView, R.id.tv_time);
            // The checkbox turns the custom timer on or off; turning it off also cancels any
            // running timer.
            ck.setOnCheckedChangeListener((buttonView, isChecked) -> onTimerCheckedChanged(seekBar, buttonView, isChecked));

            timingAdapter = new DurationAdapter(CourseAudioActivity.this, R.layout.item_timming_time);
            rv_list_timing.setLayoutManager(new LinearLayoutManager(CourseAudioActivity.this, LinearLayoutManager.HORIZONTAL, false));
            rv_list_timing.setAdapter(timingAdapter);
            timingAdapter.setOnDurationSelectListener(this::onTimerPresetPick);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    // Shows progress + 1 minutes, so progress 0 reads as 1 minute, matching what
                    // onStopTrackingTouch sends.
                    UiUtils.post(new Runnable() {
                        @Override
                        public void run() {

                            Ui.setText(tv_time, "" + AppUtils.getLongToString(progress + 1));
                        }
                    });


                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The timer starts only when the drag ends, not on each step, using the same
                    // plus-one offset as the label.
                    int progress = seekBar.getProgress();
                    Log.e("CourseAudio", "onStopTrackingTouch: " + progress);
                    startTimer(progress + 1);
                }
            });
            Ui.setOnClickListener(ll_top, v -> dismissTimerPopup(v));
            timerPopup = new PopupWindowMask(CourseAudioActivity.this) {
                @Override
                public View setContentView() {
                    return popView;
                }

                @Override
                public int getContentWidth() {
                    return LinearLayout.LayoutParams.MATCH_PARENT;
                }

                @Override
                public int getContentHeight() {
                    return LinearLayout.LayoutParams.MATCH_PARENT;
                }
            };
            timerPopup.setAddMask(false);

            timerPopup.setFocusable(false);
            timerPopup.setOutsideTouchable(false);

        }
        // The same button opens and closes the popup.
        if (timerPopup.isShowing()) {
            timerPopup.dismiss();
        } else {
            timerPopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    private void onTimerCheckedChanged(SeekBar seekBar, CompoundButton buttonView, boolean isChecked) {

        // The gray overlay covers the custom controls while the checkbox is off.
        Ui.setVisibility(grayLayout, isChecked ? View.GONE : View.VISIBLE);
        if (!isChecked) {
            // Clears the preset selection, resets the bar, cancels the timer with startTimer(0)
            // and restores the "定时关闭" label.
            timingAdapter.setSelectedPosition(-1);
            seekBar.setProgress(0);
            startTimer(0);

            updateTimerText(false, 0);
        }
    }

    private void onTimerPresetPick(long timeMillis) {
        // The picked value goes straight to startTimer, which multiplies it by 60 000 as a minute
        // count.
        startTimer(timeMillis);
        timerPopup.dismiss();
    }

    private void dismissTimerPopup(View v) {
        timerPopup.dismiss();
    }


    public final void showSpeedPopup() {
        // Built once; the "倍" label is filled from App.playSpeed only at creation and afterwards
        // kept current by onSpeedSelected.
        if (speedPopup == null) {
            View popView = LayoutInflater.from(CourseAudioActivity.this).inflate(R.layout.pop_xh, null);
            RecyclerView rv_list_timing = (RecyclerView) Ui.findViewById(popView, R.id.rv_list_timing);
            TextView tv_bs = (TextView) Ui.findViewById(popView, R.id.tv_bs);
            tv_bs.setText(App.playSpeed + "倍");
            LinearLayout ll_top = (LinearLayout) Ui.findViewById(popView, R.id.ll_top);
            ll_top.setOnClickListener(v -> dismissSpeedPopup(v));
            MultipleAdapter multipleAdapter = new MultipleAdapter(CourseAudioActivity.this, R.layout.item_bs, speedOptions);
            rv_list_timing.setLayoutManager(new LinearLayoutManager(CourseAudioActivity.this, LinearLayoutManager.HORIZONTAL, false));
            rv_list_timing.setAdapter(multipleAdapter);
            multipleAdapter.setOnMultipleSelectListener((speed -> onSpeedSelected(tv_bs, speed)));

            speedPopup = new PopupWindowMask(CourseAudioActivity.this) {
                @Override
                public View setContentView() {
                    return popView;
                }

                @Override
                public int getContentWidth() {
                    return LinearLayout.LayoutParams.MATCH_PARENT;
                }

                @Override
                public int getContentHeight() {
                    return LinearLayout.LayoutParams.MATCH_PARENT;
                }
            };
            speedPopup.setAddMask(false);

            speedPopup.setFocusable(false);
            speedPopup.setOutsideTouchable(false);

        }
        if (speedPopup.isShowing()) {
            speedPopup.dismiss();
        } else {
            // Offset 20 * 2 is in raw pixels, unlike the buy popup, which converts 20 dp.
            speedPopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 20 * 2);
        }
    }

    private void dismissSpeedPopup(View v) {
        speedPopup.dismiss();
    }

    private void onSpeedSelected(TextView tv_bs, long speed) {
        // Stored in App.playSpeed as well as sent to the player, so a later screen can show the
        // speed that was last chosen.
        App.playSpeed = speed;
        AudioPlayer.get().setPlaySpeed(speed);
        tv_bs.setText(speed + "倍");
        speedPopup.dismiss();
    }

    @Override
    public void onDestroy() {
        // All three unregistrations are needed: without them the singleton player and timer, and
        // the "changeData" bus, would still call into this finished activity.
        super.onDestroy();

        AudioPlayer.get().removeOnPlayEventListener(this);
        QuitTimer.get().reMoveOnTimerListener(timerListener);
        EventBus.get("changeData", BaseNotify.class).removeObserver(changeDataObserver);
    }

    public final void loadCourseDetail(String id) {
        // Used both at start and after a purchase; on success the parsed info goes to
        // showMediaInfo, on failure the error text is toasted.
        ApiRequests.getSubjectDataInfo(id, new ApiCallback() {
            @Override
            public void onFailure(String model) {

                ToastUtils.showShort(model);
                LogUtils.e("CourseAudioActivity---error->" + model);
            }

            @Override
            public void onSuccess(String jsonStr) {
                LogUtils.e("CourseAudioActivity---success->" + jsonStr);
                CourseDetailEntity mediaInfo = MyGson.fromJson(jsonStr, CourseDetailEntity.class);
                // A null parse result skips showMediaInfo, leaving the screen empty and mediaList
                // null.
                if (mediaInfo != null) {
                    showMediaInfo(mediaInfo.getInfo());
                }
            }
        });
    }

    /**
     * The last loaded course info; the buy popup, the VIP prompt and the collect button read it,
     * so they assume the detail has loaded.
     */
    public MediaInfo mediaInfo;

    public final void showMediaInfo(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
        // Each flag is true only for the value 1; any other value counts as false.
        isVip = mediaInfo.getVip() == 1;
        isPaid = mediaInfo.getPaid() == 1;
        isAuth = mediaInfo.getIs_auth() == 1;

        setCollectedState(mediaInfo.getIfLike() == 1);
        if (isVip || isPaid) {

            binding.iconFVip.setVisibility(View.VISIBLE);

        } else {

            binding.iconFVip.setVisibility(View.GONE);
        }
        // The VIP bar shows only to a non-VIP user on a VIP course; a paid course not yet bought
        // then hides it again and shows the buy bar with the price.
        if (!AppUtils.isVip()) {
            binding.llVip.setVisibility(mediaInfo.getVip() == 0 ? View.GONE : View.VISIBLE);
        } else {
            binding.llVip.setVisibility(View.GONE);
        }

        if (mediaInfo.getPaid() != 0 && !isAuth) {
            binding.llVip.setVisibility(View.GONE);
            binding.btnFufei.setVisibility(View.VISIBLE);
            binding.btnFufeiGo.setText(String.format(getString(R.string.pay_course), mediaInfo.getPrice()));
        } else {
            binding.btnFufei.setVisibility(View.GONE);

        }

        // Registered on every detail load; since it is the same observer instance, reloading after
        // a purchase reuses it.
        EventBus.get("changeData", BaseNotify.class).observe(this, changeDataObserver);

        ImageLoader.load(mediaInfo.getCover(), binding.ivLogo);

        binding.tvCourseCount.setText("更新至" + mediaInfo.getItem_count() + "课");
        binding.tvT.setText(mediaInfo.getTitle());
        binding.tvPersonNum.setText(mediaInfo.getVisits() + "人修习");
        // Badge choice: a paid course shows the paid logo, a free VIP course shows the VIP logo,
        // and any other course hides the badge.
        if (mediaInfo.getPaid() == 0) {
            if (mediaInfo.getVip() == 1) {

                binding.ivVip.setImageResource(R.mipmap.icon_vip_logo);
                binding.ivVip.setVisibility(View.VISIBLE);

            } else {

                binding.ivVip.setVisibility(View.GONE);
            }
        } else {

            binding.ivVip.setVisibility(View.VISIBLE);
            binding.ivVip.setImageResource(R.mipmap.icon_fufei_logo);
        }

        Log.e("CourseAudio", "initUi: " + mediaInfo.getDescrib());
        String courseDesc = "";
        // The intro tab uses the course description, else the first lesson's description, else an
        // empty string.
        if (!TextUtils.isEmpty(mediaInfo.getDescrib())) {

            courseDesc = mediaInfo.getDescrib();
        } else {

            if (!(ListUtils.isEmpty(mediaInfo.getItems()) || TextUtils.isEmpty(mediaInfo.getItems().get(0).getDescrib()))) {

                courseDesc = mediaInfo.getItems().get(0).getDescrib();
            }
        }

        LinearLayout ll_author = binding.linAuthor;
        ImageFilterView iv_auth = binding.ivAvatar;
        TextView tv_auth = binding.tvAuthor;
        TextView tv2 = binding.tvAuthorDesc;

        //检查是否显示作者信息项
        UserInfosEntity user_info = mediaInfo.getUser_info();
        // The author row is filled only when user_info exists and has a non-empty id, the id the
        // teacher page needs.
        if (user_info != null) {
            final String uid = user_info.getId();
            if (!TextUtils.isEmpty(uid)) {
                //显示作者信息
                Glide.with(App.getContext())
                        .asBitmap()
                        .load(user_info.getAvatar())
                        .skipMemoryCache(true)
                        .error(R.mipmap.app_logo)
                        .into(iv_auth);
                tv_auth.setText(user_info.getNickname());
                tv2.setText(user_info.getRemark());
                iv_auth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityControl.goTeacherDetail(CourseAudioActivity.this, uid);
                    }
                });
            }
        }


        binding.linConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWeixinPopup("https://media.example/weixin.jpg", 4);
            }
        });

        binding.btnCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                collect(mediaInfo.getId() + "");


            }
        });

        LogUtils.e("info---getItems--->" + mediaInfo);
        List fragments = new ArrayList();
        mediaList = new ArrayList();


        // With no lessons, mediaList stays empty and the playlist fragment gets an empty list.
        if (!ListUtils.isEmpty(mediaInfo.getItems())) {
            Medias details = mediaInfo.getItems().get(0);
            binding.tvLeft.setText(details.getTitle());
            mediaList.addAll(mediaInfo.getItems());
            buildPlayUrls(mediaList);

        }
        // The order of these two fragments must match tabTitles: index 0 is the list and index 1
        // is the intro.
        fragments.add(PlaylistFragment.newInstance(mediaList, isVip, isPaid, isAuth, courseId));
        fragments.add(CourseIntroFragment.newInstance(courseDesc));
        PageAdapter adapter = new PageAdapter(fragments, this);
        binding.vpView.setAdapter(adapter);
        new TabLayoutMediator(binding.webTabLayout, binding.vpView, this::bindTabTitle).attach();

        List<Medias> musicList = AudioPlayer.get().getMusicList();


        // An empty player is preloaded with this course without starting playback, and the header
        // shows the lesson at the player's position.
        if (ListUtils.isEmpty(musicList)) {
            // Restricted access queues only trial lessons; if there are none, it returns and
            // playbackStarted stays false.
            if (isVip && !AppUtils.isVip() || isPaid && !isAuth) {//VIP 视频
                //非VIP用户--收费视频
                List list1 = new ArrayList();
                for (int i = 0; i < mediaList.size(); i++) {
                    Medias medias = (Medias) mediaList.get(i);
                    if (medias.getIs_try() == 1) {
                        list1.add(medias);
                    }
                }
                if (ListUtils.isEmpty(list1)) {
                    return;
                }
                AudioPlayer.get().resetNews(list1, courseId);
                int playPosition = AudioPlayer.get().getPlayPosition();
                // The player's index in the queue is used to look up mediaList, the full course
                // list.
                setCurrentMedia((Medias) mediaList.get(playPosition));
                playbackStarted = true;
            } else {//非VIP 视频
                //vip用户--vip视频和免费视频
                //非VIP用户--免费视频
                //vip用户--免费视频
                //非登录用户--免费视频
                AudioPlayer.get().resetNews(mediaList, courseId);
                int playPosition = AudioPlayer.get().getPlayPosition();
                setCurrentMedia((Medias) mediaList.get(playPosition));
                playbackStarted = true;
            }
        } else {
            // When another course fills the player, playbackStarted stays false so its events
            // leave this screen alone; when it is this course, the UI is synced to the current
            // track.
            if (AppUtils.isSameCollect(musicList, mediaList)) {
                playbackStarted = true;
                Medias playMusic = AudioPlayer.get().getPlayMusic();
                bindPlayingMedia(playMusic);
            }
        }
    }

    /**
     * 设置TabLayout标题
     */
    private void bindTabTitle(TabLayout.Tab tab, int position) {
        // Called by TabLayoutMediator for each page position, which is assumed to stay within the
        // two titles.
        tab.setText(tabTitles[position]);
    }

    public String[] tabTitles = {"课程列表", "课程简介"};


    public final void collect(String mediaId) {

        LogUtils.e("requestCollect---collectId---->" + mediaId);
        // The button state comes from ifLike in the response, not from flipping the current state,
        // so it matches what the server has stored.
        ApiRequests.setLike(mediaId, new ApiCallback() {
            @Override
            public void onFailure(String model) {
                LogUtils.e("requestCollect---error->" + model);

            }

            @Override
            public void onSuccess(String jsonStr) {
                LogUtils.e("requestCollect---jsonStr->" + jsonStr);
                LikeData likeData = GsonUtils.jsonToBean(jsonStr, LikeData.class);
                setCollectedState(likeData.getIfLike() == 1);
            }
        });
    }

    public final void setCollectedState(boolean isCollect) {
        binding.btnCollect.setSelected(isCollect);
        if (isCollect) {

            binding.btnCollect.setText("已收藏");
        } else {
            binding.btnCollect.setText("收藏");
        }
    }

    /**
     * Code 1 from the "changeData" bus marks playback as owned by this screen; any other code
     * opens the VIP or buy prompt; null is ignored.
     */
    public Observer<BaseNotify> changeDataObserver = (data) -> {
        if (data != null) {
            if (data.getCode() == 1) {
                playbackStarted = true;
            } else {

                showVipDialog();
            }
        }
    };

    public final void showVipDialog() {

        // A paid course leads to the coupon purchase popup; anything else offers a VIP upgrade,
        // and only the first button acts.
        if (mediaInfo.getPaid() == 1) {//收费的
            showBuyPopup();
        } else {

            DialogUtils.showPay(CourseAudioActivity.this
                    , "立即开通"
                    , "您不是vip,是否开通",
                    new DialogUtils.BtnClickListener() {
                        @Override
                        public void clickBtn1() {

                            ActivityControl.goVip(CourseAudioActivity.this, true);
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
     * Used when this course's queue is already playing; seek bar max is the duration in seconds
     * times 1000, so a 180-second track gives 180000.
     */
    public final void bindPlayingMedia(Medias music) {
        setCurrentMedia(music);
        // A track still preparing counts as playing, so the button does not flash to the paused
        // state while loading.
        boolean isPlaying = AudioPlayer.get().isPlaying() || AudioPlayer.get().isPreparing();
        binding.btnPlay.setSelected(isPlaying);
        binding.tvRightTime.setText(AppUtils.gethms(music.getDuration()));
        binding.pb.setMax(music.getDuration() * 1000);
        binding.pb.setProgress(AudioPlayer.get().getAudioPosition());
    }

    public DurationAdapter timingAdapter;
    public RelativeLayout grayLayout;
    /**
     * 显示定时关闭文本
     *
     * @param isTiming   是否计时
     * @param timeMillis 毫秒时间
     */
    public final void updateTimerText(boolean isTiming, long timeMillis) {

        // Shows the remaining time only above one second; exactly 1000 ms or less, or a non-timing
        // call, restores the "定时关闭" label.
        if (isTiming && timeMillis > 1000) {

            Ui.setText(binding.tvAlock, AppUtils.gethmsSs(timeMillis));
        } else {

            Ui.setText(binding.tvAlock, "定时关闭");
        }
    }

    /**
     * Takes minutes: 5 becomes 300 000 ms; 0 starts QuitTimer with zero, which cancels the timer
     * and shows the cancel toast.
     */
    public final void startTimer(long minute) {
        long timerMillis = minute * 60 * 1000;
        QuitTimer.get().start(timerMillis);
        if (minute > 0) {
            ToastUtils.showShort(R.string.time_set, AppUtils.getLongToString(minute));
        } else {
            ToastUtils.showShort(R.string.timer_cancel);
        }
    }

    /**
     * Calls initApp and ignores both outcomes, so the screen is not refreshed when it finishes.
     */
    public final void fetchUserInfo() {

        ApiRequests.initApp(new ApiCallback() {
            @Override
            public void onFailure(String model) {
            }

            @Override
            public void onSuccess(String jsonStr) {
            }
        });

    }

    /**
     * Kept in a field so the same instance passed to setOnTimerListener can later be removed in
     * onDestroy.
     */
    public QuitTimer.OnTimerListener timerListener = this::onTimerFinished;

    private void onTimerFinished(long timeMillis) {
        // Each time QuitTimer reports a time, the clock label shows it through updateTimerText.
        updateTimerText(true, timeMillis);
    }
}
