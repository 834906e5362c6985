/*
 * Plays one video on a SurfaceView through an IMediaPlayer and lets the user seek, pause and
 * resume it. The launching intent supplies the start position, the video URL and a fullscreen
 * flag. The screen's player, timers and flags are all instance fields shared between the view
 * listeners, the surface callbacks and the lifecycle methods. The surface callback is registered
 * in initView, and surfaceCreated then tears the player down through resetPlayer. On back, the
 * current position is handed to the caller as the "rePosition" result, and onDestroy cancels both
 * timers and releases the player.
 */
package com.welnolia.tianji.kalendar.activity.play;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.BaseActivity;
import com.common.util.TimeUtils;
import com.welnolia.tianji.R;

import databinding.ActivityVideoPlayBinding;

import java.util.Timer;
import java.util.TimerTask;

import loading.LoadingDialogManager;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Implementing SurfaceHolder.Callback lets the surface lifecycle drive the player: it is reset
 * when a surface is created and paused when the surface is destroyed.
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding> implements SurfaceHolder.Callback {

    public SurfaceHolder surfaceHolder;
    public IMediaPlayer mediaPlayer;
    public String videoUrl;
    public long startPosition;
    /**
     * True only while the user's finger is on the seek bar, set through setSeeking from the seek
     * bar listener.
     */
    public boolean seeking = false;

    public Timer progressTimer;
    public int playState = 0; // 为 1 时点击播放按钮会重置播放器

    public Timer hideTimer; // 用于延迟隐藏控制栏


    @Override
    public void setContentViewBefore() {
    }

    @Override
    public ActivityVideoPlayBinding getLayoutId() {
        return ActivityVideoPlayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to a start position of 0, a null URL and a non-fullscreen
            // layout.
            startPosition = intent.getLongExtra("position", 0);
            videoUrl = intent.getStringExtra("videoUrl");
            boolean fullScreen = intent.getBooleanExtra("fullScreen", false);

            LogUtils.e("curPosition---->" + startPosition);

            // Fullscreen mode locks the screen to a user-rotatable landscape orientation, hides
            // the status bar and pads the back button by 120 px on the sides and 30 px at the top
            // and bottom.
            if (fullScreen) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE); // 设置横屏
                // 隐藏状态栏，实现全屏效果
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                binding.backView.setPadding(120, 30, 120, 30);
            }

            // The callback has to be added here, before the surface exists, or surfaceCreated and
            // surfaceDestroyed would never reach this activity.
            surfaceHolder = binding.surfaceView.getHolder();
            surfaceHolder.addCallback(this);

            // 重置播放器
            resetPlayer();
        }

        // 设置点击返回按钮
        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // 初始化进度条拖动监听
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress changes can arrive before any player exists, so the labels are only
                // refreshed once mediaPlayer is set.
                if (getMediaPlayer(VideoPlayActivity.this) == null) return;
                long durationSecond = getMediaPlayer(VideoPlayActivity.this).getDuration();
                long curPosition = getMediaPlayer(VideoPlayActivity.this).getCurrentPosition(); //单位毫秒
                // Both labels are read from the player rather than from the progress argument, and
                // both values go through stringForTime in the same units.
                binding.tvCurrentTime.setText(TimeUtils.stringForTime(curPosition));
                binding.tvDuration.setText(TimeUtils.stringForTime(durationSecond));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                setSeeking(VideoPlayActivity.this, true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setSeeking(VideoPlayActivity.this, false);
                if (getMediaPlayer(VideoPlayActivity.this) == null) return;
                // The bar's progress is passed straight to seekTo, so the bar's max must use the
                // same units as the player's position for a seek to land where the thumb was
                // dropped.
                getMediaPlayer(VideoPlayActivity.this).seekTo(binding.seekBar.getProgress());
                binding.tvCurrentTime.setText(TimeUtils.stringForTime(getMediaPlayer(VideoPlayActivity.this).getCurrentPosition()));
            }
        });

        // 点击触摸区域切换控制栏的显示与隐藏
        binding.rlTouchView.setOnClickListener(v -> toggleControls(v));

        // 设置播放或暂停
        binding.ivPlay.setOnClickListener(v -> togglePlayPause(v));
    }

    /**
     * Hiding the controls also cancels any pending auto-hide. Showing them starts a new 3-second
     * auto-hide, so the controls always disappear on their own after being shown.
     */
    private void toggleControls(View v) {
        LogUtils.e("rlTouchView------>");
        if (binding.rlMenu.getVisibility() == View.VISIBLE) {
            binding.ivPlay.setVisibility(View.GONE);
            binding.rlMenu.setVisibility(View.GONE);
            if (hideTimer != null) {
                hideTimer.cancel();
                hideTimer = null;
            }
        } else {
            binding.ivPlay.setVisibility(View.VISIBLE);
            binding.rlMenu.setVisibility(View.VISIBLE);
            scheduleHideControls();
        }
    }

    /**
     * With no player this does nothing. When the player is paused and playState is 1, the player
     * is reset instead of being resumed.
     */
    private void togglePlayPause(View v) {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                binding.ivPlay.setImageResource(R.mipmap.icon_video_play);
            } else {
                if (playState == 1) {
                    resetPlayer();
                } else {
                    mediaPlayer.start();
                    binding.ivPlay.setImageResource(R.mipmap.icon_video_pause);
                }
            }
        }
    }

    /**
     * The loading dialog is shown before the teardown, and the player is stopped and detached from
     * the display before it is released.
     */
    public final void resetPlayer() {
        showLoading();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.setDisplay(null);
            mediaPlayer.release();
            mediaPlayer.reset();
        }
    }
    /**
     * Any earlier timer is cancelled first, so at most one hide is pending and every call restarts
     * the 3000 ms countdown.
     */
    public final void scheduleHideControls() {
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
        hideTimer = new Timer();
        hideTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own background thread, so the view changes are
                // posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivPlay.setVisibility(View.GONE);
                        binding.rlMenu.setVisibility(View.GONE);
                    }
                });
            }
        }, 3000);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // This runs each time a surface is created, including when the activity returns to the
        // foreground.
        resetPlayer();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if (mediaPlayer != null) {
            // The player is paused rather than released, so the same instance is still there when
            // the surface comes back.
            mediaPlayer.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The timers are cancelled first so that a pending hide task cannot touch views once the
        // activity is going away.
        if (progressTimer != null){
            progressTimer.cancel();
        }
        if (hideTimer != null){
            hideTimer.cancel();
        }
        releasePlayer();
        super.onDestroy();
        dismissLoading();
    }

    public final void releasePlayer() {
        // Exceptions from stop or release are caught, so onDestroy still reaches super.onDestroy
        // and dismissLoading.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.setDisplay(null);
                mediaPlayer.release();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void showLoading() {
        LoadingDialogManager.getInstance().show(this);
    }

    public void dismissLoading() {
        LoadingDialogManager.getInstance().dismiss();
    }

    // 获取当前播放video的position
    public void onBackPressed() {
        // A result is set only when a player exists. Otherwise the caller gets the default
        // cancelled result and no position.
        if (mediaPlayer != null) {
            long currentPos = mediaPlayer.getCurrentPosition(); // 毫秒
            LogUtils.e("currentPos--->" + currentPos);

            Intent intent = new Intent();
            intent.putExtra("rePosition", currentPos);
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    /**
     * These static accessors give the anonymous seek bar listener access to the activity's fields.
     */
    public static IMediaPlayer getMediaPlayer(VideoPlayActivity context) {
        return context.mediaPlayer;
    }

    public static void setSeeking(VideoPlayActivity context, boolean seek) {
        context.seeking = seek;
    }
}
