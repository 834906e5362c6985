/*
 * Shows today's almanac data: three date lines, a day-type label, and a list of "yi" and "ji"
 * entries. initView requests data for the current Calendar, and the listener's getData hands it to
 * showHuangLi. showHuangLi fills the text views and builds a flat list of TodayYiJiEntity, with a
 * type-1 header before the yi entries and a type-2 header before the ji entries, then gives it to
 * YiJiAdapter. Leaving by the back key or the close icon starts MainActivity with the
 * "TargetFragment" extra set to "Main".
 */
package com.welnolia.tianji.kalendar.activity.push;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.HuangLiBean;
import com.common.bean.TodayYiJiEntity;
import com.common.huangli.MyHuangLiUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding.GoodBadBinding;

public  class GoodBadActivity extends BaseActivity<GoodBadBinding> {
    /**
     * Set in showHuangLi and null until data has been delivered.
     */
    public HuangLiBean mHuangli;
    /*=============================================================================
     | @View Binding
     =============================================================================*/
    @Override
    public GoodBadBinding getLayoutId() {
        return GoodBadBinding.inflate(getLayoutInflater());
    }

    /*=============================================================================
     | @Override
     =============================================================================*/
    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LoadHuangLi();

    }





    @Override
    public void onBackPressed() {
        // MainActivity is started first, then the default back handling closes this screen.
        openMainActivity();
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the status bar mode is reapplied each time.
        setLightStateMode();
    }

    /*=============================================================================
     | 打开首页
     =============================================================================*/
    public final void openMainActivity() {
        ActivityUtils.startActivity(new Intent(this, MainActivity.class)
                .putExtra("TargetFragment", "Main"));
    }
    /*=============================================================================
     | 关闭
     =============================================================================*/
    private void onCloseClick(View v) {
        openMainActivity();
        finish();
    }
    /*=============================================================================
     | 读取当天的黄历数据并显示
     =============================================================================*/
    public void LoadHuangLi() {
        // Current date and time in the default time zone; only this day's data is requested.
        Calendar mCal = Calendar.getInstance();
        MyHuangLiUtils.getHuangLiData(mCal, new MyHuangLiUtils.HuangliListener() {
            @Override
            public void getData(Object data) {
                // The cast assumes the listener delivers a HuangLiBean; anything else throws
                // ClassCastException.
                showHuangLi((HuangLiBean) data);
            }
            @Override
            public void onError(Throwable e) {
                // Errors are only logged; no list is built and the close icon gets no handler.
                LogUtils.i("GoodBadActivity",
                        "onError=\u8bfb\u53d6\u9ec4\u5386\u6570\u636e\u5f02\u5e38\n" + e);
            }
        });
    }
    /*=============================================================================
     | 显示当天数据
     =============================================================================*/
    public void showHuangLi(HuangLiBean huangli) {
        // The close handler is attached only here, so it exists only after data arrives.
        binding.tt.ivBack.setOnClickListener(this::onCloseClick);

        mHuangli = huangli;

        //初始化控件数据
        //1标题栏-----------------------
        setText(binding.tt.tvTitle, "\u4eca\u65e5\u5b9c\u5fcc");
        //2上方日期数据--------------------
        //公历年-月-日 星期
        setText(binding.tvDate1, mHuangli.getYear() + "\u5e74" + mHuangli.getMonth() + "\u6708" + mHuangli.getDay() + "\u65e5 " + mHuangli.getWeekDay());
        //农历月-农历日
        setText(binding.tvDate2, mHuangli.getLunarMonth() + mHuangli.getLunarDay());
        //干支年 + 干支月 + 干支日 + 生肖
        setText(binding.tvDate3, mHuangli.getYearGz() + mHuangli.getMonthGz() + mHuangli.getDayGz() + mHuangli.getZodiac());

        // A missing day-type key makes map.get return null and throw; the catch leaves tvDayType
        // at its layout default.
        try {
            //3黄道黑道
            Map map = mHuangli.getHuangLiMap();
            if (map != null) {
                //取冒号前的部分判断黑道或黄道
                String s = map.get("\u9ed1\u9ec4\u9053").toString().split(":")[0];
                if (s.contains("\u9ed1")) {
                    setText(binding.tvDayType, "\u9ed1\n\u9053\n\u51f6\n\u65e5");
                } else {
                    setText(binding.tvDayType, "\u9ec4\n\u9053\n\u5409\n\u65e5");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        List<TodayYiJiEntity> list = new ArrayList<>();

        //4宜
        String yi = mHuangli.getYiThings();
        // Items are separated by single spaces, e.g. "a b" gives ["a", "b"]. An empty string
        // splits to one empty element, so the array is not empty and one entry with a blank title
        // is added.
        String[] yis = yi.split(" ");
        //        黄历字段空的异常处理
        if (ObjectUtils.isEmpty(yis)) {
            // Returning here also skips the ji section and the adapter setup, so nothing is
            // listed.
            return;
        }
        // The resulting order is header 1, yi rows (type 0), header 2, ji rows (type 0).
        list.add(new TodayYiJiEntity(1));   //添加一个 宜的条目
        for (int i = 0; i < yis.length; i++) {
            TodayYiJiEntity t = new TodayYiJiEntity(0);
            t.setTitle(yis[i]);
            String str = "";
            // Returns a string resource id, or -1 when there is no explanation, in which case the
            // content stays empty.
            int position = MyHuangLiUtils.showYiAndJi(yis[i]);
            if (position != -1) {
                str = getString(position);
            }
            t.setContant(str);
            list.add(t);
        }

        //5忌
        String ji = mHuangli.getJiThings();
        String[] jis = ji.split(" ");
        //        黄历字段空的异常处理
        if (ObjectUtils.isEmpty(jis)) {
            return;
        }
        list.add(new TodayYiJiEntity(2));//添加一个 忌的条目
        for (int i = 0; i < jis.length; i++) {
            TodayYiJiEntity t = new TodayYiJiEntity(0);
            t.setTitle(jis[i]);
            int position = MyHuangLiUtils.showYiAndJi(jis[i]);
            if (position == -1) {
                t.setContant("");
            } else {
                t.setContant(getString(position));
            }

            list.add(t);
        }

        // The adapter is built only after both sections are complete; each call creates a new one.
        yiJiAdapter = new YiJiAdapter(list);
        binding.rvYj.setLayoutManager(new LinearLayoutManager(this));
        binding.rvYj.setItemAnimator(new DefaultItemAnimator());
        binding.rvYj.setHasFixedSize(true);
        binding.rvYj.setAdapter(yiJiAdapter);
    }
    /*=============================================================================
     | 宜忌列表的适配器：条目分为宜忌内容、宜图标、忌图标
     =============================================================================*/
    public YiJiAdapter yiJiAdapter;
    /**
     * Maps each item type to a layout: type 0 is a title and content row, and types 1 and 2 share
     * the icon layout, differing only in the drawable bound to it.
     */
    public class YiJiAdapter extends RecyclerView.Adapter {
        public List items;
        public HashMap<Integer, Integer> layoutIds;

        public YiJiAdapter(List data) {
            items = data;
            layoutIds = new HashMap<>();
            // init layout ids
            registerItemType(0, R.layout.item_rv_yiji);
            registerItemType(1, R.layout.item_rv_yiji_push_icon);
            registerItemType(2, R.layout.item_rv_yiji_push_icon);
        }

        public final void registerItemType(int type, int layoutResId) {
            layoutIds.put(type, layoutResId);
        }

        /**
         * Type 0 writes title and content; types 1 and 2 set the yi or ji icon; any other type
         * binds nothing.
         */
        public void convertItem(YiJiViewHolder helper, int position) {
            TodayYiJiEntity item = (TodayYiJiEntity) items.get(position);
            switch (item.getItemType()) {
                case 0:
                    helper.setText2(R.id.yj_tv_title, item.getTitle());
                    helper.setText2(R.id.yj_tv_contant, item.getContant());
                    break;
                case 1:
                    helper.setIcon(R.id.yj_iv_icon, R.drawable.push_yi);
                    break;
                case 2:
                    helper.setIcon(R.id.yj_iv_icon, R.drawable.push_ji);
                    break;
            }
        }

        @Override
        public YiJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An unregistered view type makes layoutIds.get return null, and unboxing it throws,
            // so a new item type must be registered in the constructor first.
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutIds.get(viewType), parent, false);
            return new YiJiViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The view type is the entity's own type, so onCreateViewHolder only sees the values
            // used when the list was built.
            return ((TodayYiJiEntity) items.get(position)).getItemType();
        }
        public  class YiJiViewHolder extends RecyclerView.ViewHolder {

            public YiJiViewHolder(View itemView) {
                super(itemView);
            }


            public void setIcon(int viewId, int resId){
                // The view is looked up by id on every bind rather than cached in the holder.
                Ui.setImageResource((ImageView) Ui.findViewById(itemView, viewId), resId);
            }
            public void setText2(int viewId, String text){
                Ui.setText((TextView) Ui.findViewById(itemView, viewId), text);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only creates YiJiViewHolder instances.
            convertItem((YiJiViewHolder) holder, position);
        }
    }
}
