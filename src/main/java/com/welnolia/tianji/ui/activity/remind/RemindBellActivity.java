/*
 * Full-screen alert for a fired reminder. initData reads the ReminderEvent from the "mything"
 * extra, fills in its type, date, time and description, and finishes at once when the extra is
 * missing. A tap on the layout closes it, and so does a swipe from the bottom edge past 60
 * percent; onDestroy stops BellPlayer. When the event's remind type and comments match the two
 * checked values, it turns off stored type-0 alarm clocks set to the same hour and minute and
 * passes each one to AlarmScheduler.update.
 */
package com.welnolia.tianji.ui.activity.remind;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.common.base.ui.LockScreenBaseActivity;
import com.common.util.TimeUtils;
import com.google.gson.Gson;

import com.blankj.utilcode.util.LogUtils;

import bell.BellPlayer;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

import alarm.model.AlarmClockBean;
import alarm.model.ReminderEvent;

import app.databinding.RemindBellBinding;

import alarm.AlarmScheduler;

import utils.DimenUtils;
import utils.KeyValueStore;

public class RemindBellActivity extends LockScreenBaseActivity<RemindBellBinding> {

    public SwipeBackLayout swipeLayout;
    public ReminderEvent event;

    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Fully transparent status bar, so the layout shows under it.
        getWindow().setStatusBarColor(0x00000000);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The immersive flags are applied again each time the window regains focus, for example
        // after a system dialog closes.
        if (hasFocus) {
            hideSystemUi();
            LogUtils.i("RemindBellActivity", "RemindBellActivity");
        }
    }

    public void bindClickListeners() {
        binding.remindLayout.setOnClickListener(v -> onCloseClick(v));
    }

    @Override
    public void onDestroy() {
        // Stopping the bell here means any way of closing, by tap or swipe, silences it.
        BellPlayer.stop();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void onCloseClick(View v) {
        finish();
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public RemindBellBinding getLayoutId() {
        return RemindBellBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        swipeLayout = getSwipeBackLayout();
        // Only swipes that start from the bottom edge are tracked.
        swipeLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_BOTTOM);
        // An edge size as wide as the screen lets a drag that starts well above the bottom still
        // count as an edge swipe.
        swipeLayout.setEdgeSize(DimenUtils.getScreenWidth());
        // The swipe must pass 60 percent of the distance before onScrollOverThreshold fires.
        swipeLayout.setScrollThresHold(0.6f);
        swipeLayout.addSwipeListener(new SwipeBackLayout.SwipeListener() {
            @Override
            public void onScrollStateChange(int state, float scrollPercent) {

            }

            @Override
            public void onScrollOverThreshold() {
                // Passing the threshold closes the alert the same way a tap does.
                finish();
            }

            @Override
            public void onEdgeTouch(int edgeFlag) {

            }
        });

        event = (ReminderEvent) getIntent().getSerializableExtra("mything");

        if (event != null) {
            // 设置对应的类型
            binding.typeText.setText(event.getType());
            // 设置对应的日期
            binding.remindDate.setText(event.getMonth() + "月" + event.getDay() + "日");
            // 设置对应的时间
            binding.remindTime.setText(TimeUtils.one2Two(event.getHour()) + ":" + TimeUtils.one2Two(event.getMinute()));
            // 设置对应的内容
            binding.remindContent.setText(event.getDesc());

            // Both values must match; any other remind type or comment leaves stored alarm clocks
            // alone.
            if ("正点提醒".equals(event.getRemindType()) && "闹钟".equals(event.getComments())) {
                // 关闭同一时间的闹钟
                String thinsg_title = KeyValueStore.getInstance().getString("alarm_thinsg_title");
                if (!TextUtils.isEmpty(thinsg_title)) {
                    // Any exception, such as unparsable JSON, ends the loop, and the alarms after
                    // that key are not checked.
                    try {
                        String[] split = thinsg_title.split(";");
                        Gson gson = new Gson();
                        for (int i = 0; i < split.length; i++) {
                            // The empty default means keys with no stored alarm are skipped.
                            String content = KeyValueStore.getInstance().getString(split[i], "");
                            if (!TextUtils.isEmpty(content)) {
                                AlarmClockBean info = gson.fromJson(content, AlarmClockBean.class);
                                // Only type 0 alarms match, and only on hour and minute; the day
                                // is not compared. For example, an event at 7:30 matches a type 0
                                // alarm at 7:30 on any date.
                                if (info.getType() == 0 && info.getHour() == event.getHour() && info.getMinute() == event.getMinute()) {
                                    // The alarm is marked closed before update, so update receives
                                    // it in its closed state under the same id.
                                    info.setOpen(false);
                                    // 重新发送闹钟
                                    AlarmScheduler.update(info.getId(), info);
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }

        } else {
            finish();
        }

        bindClickListeners();
    }
}
