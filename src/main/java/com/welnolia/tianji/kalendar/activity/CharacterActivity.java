/*
 * Shows a Chinese zodiac (生肖) profile page: on creation it picks a zodiac sign, fills the detail
 * views for it and lists all signs in a four-column grid. The sign comes from the name saved under
 * "SP_ZODIAC_NAME", or else from the current year. Choosing a sign, either by tapping the grid or
 * from the centered popup opened by the exchange button, goes through updateZodiac to
 * bindZodiacDetail, saves the name under "SP_ZODIAC_NAME" and moves the grid's highlight. The grid
 * click also scrolls the page back to the top. The popup's choice only applies while the device is
 * online.
 */
package com.welnolia.tianji.kalendar.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.ConstellationAdapter;
import app.adapter.TextAdapter;
import app.adapter.ZodiacAdapter2;

import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.ConstellationPopRecycleBean;
import com.common.huangli.Huanglimanager;
import com.common.huangli.MyHuangLiUtils;
import com.common.util.OtherUtils;
import com.welnolia.http.net.ShengXiao;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.dialog.popup.PopupWindowMask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import utils.DateUtils2;
import utils.DensityUtil;
import utils.DimenUtils;
import utils.EmptyUtils;
import utils.KeyValueStore;
import utils.StringUtils;

import app.databinding.CharacterBinding;

/**
 * 性格特征
 */


public class CharacterActivity extends BaseActivity<CharacterBinding> {

    /**
     * Built anew on each showZodiacPopup call; onPopupItemClick dismisses whichever popup was
     * shown last.
     */
    public PopupWindowMask popupWindow;

    /**
     * Sign names from R.array.zodiac_array, in array order, so a grid position indexes straight
     * into this list.
     */
    public List zodiacNames;
    /**
     * Detail record from the most recent updateZodiac call.
     */
    public  ShengXiao zodiacInfo;
    /**
     * Default sign, replaced once in initZodiacList. Later clicks save the name to storage and the
     * adapter but do not write it back here, so popup items built afterwards mark the value chosen
     * at start-up.
     */
    public String selectedZodiac="子鼠";
    public ZodiacAdapter2 zodiacAdapter;
    /**
     * Filled only when the popup first opens, then reused, so the isSelected flags carry over from
     * one opening to the next.
     */
    public List popupItemsZodiac = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        Ui.setText(binding.ttInclude.tvTitle, "性格特征");

        binding.ttInclude.ivBack.setOnClickListener(this::close);
        binding.btnExchange.setOnClickListener(this::onSelectClick);


        //设置生肖
        initZodiacList();

    }

    /**
     * 选择
     * @param view
     */
    private void onSelectClick(View view){
        showZodiacPopup(view);
    }



    /**
     * 关闭
     */
    private void close(View view) {
        this.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the white status-bar styling is applied again after another
        // screen changed it.
        setLightStateMode(R.color.white);
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public CharacterBinding getLayoutId() {
        return CharacterBinding.inflate(getLayoutInflater());
    }




    /**
     * 初始化生肖列表
     */
    public final void initZodiacList(){
        String[] zodiac = getResources().getStringArray(R.array.zodiac_array);
        String selectSave=KeyValueStore.getInstance().getString("SP_ZODIAC_NAME");/*保存的生肖*/
        // Taken when nothing is saved: the current year is looked up and the first array entry
        // whose text contains the returned year sign is used; if no entry matches, the default in
        // selectedZodiac stays.
        if(!EmptyUtils.isNotEmpty(selectSave)){
            //获取当前年份生肖
            int year = Calendar.getInstance().get(Calendar.YEAR);//获取当前年
            String nian = DateUtils2.getZodiacOfYear(year);
            for (String zd_z : zodiac) {
                if (zd_z.contains(nian)) {
                    selectedZodiac = zd_z;
                    break;
                }
            }
        }else{
            // A saved name is used as it is, without checking it against the array.
            selectedZodiac=selectSave;
        }


        // Fills the detail views before the grid is built; updateZodiac does not touch
        // zodiacAdapter, so calling it before the adapter exists is fine.
        updateZodiac(selectedZodiac);
        zodiacNames = Arrays.asList(getResources().getStringArray(R.array.zodiac_array));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.rvSelectZodiac.setNestedScrollingEnabled(false);
        binding.rvSelectZodiac.setLayoutManager(gridLayoutManager);
         // 创建适配器
        zodiacAdapter = new ZodiacAdapter2(this, R.layout.item_character_big_zodiac, zodiacNames);
        binding.rvSelectZodiac.setAdapter(zodiacAdapter);
        // Highlights the start-up sign in the grid.
        zodiacAdapter.setSelectedName(selectedZodiac);
        // 设置点击事件
        zodiacAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View holder, int position) {
                // 当点击某个生肖时，更新所有相关视图
                updateZodiac((String) zodiacNames.get(position));
                // Persisting the name lets the next launch (and the popup's empty check) restore
                // this sign.
                KeyValueStore.getInstance().put("SP_ZODIAC_NAME",(String) zodiacNames.get(position));
                // 同时更新 adapter 的选中状态
                zodiacAdapter.setSelectedName((String) zodiacNames.get(position));

                // 并滚动 ScrollView 到顶部
                binding.scrollView.smoothScrollTo(0, 0);
            }
        });

    }

    /**
     * 选择生肖但不更新adapter选中状态
     */
    public final void updateZodiac(String  selectedZodiacName) {
        // 获取生肖详细信息
        zodiacInfo = Huanglimanager.getInstance().getShengxiaoDetal(selectedZodiacName);
        // 绑定数据到UI
        bindZodiacDetail(zodiacInfo);

    }



    /**
     * Refills every detail view from one record and replaces the three list adapters, along with
     * fresh layout managers, on each call.
     */
    public final void bindZodiacDetail(ShengXiao zodiacInfo) {
        // 设置顶部信息
        // 设置生肖图标
        Ui.setImageResource(binding.iconZodiac, MyHuangLiUtils.getZodiacShengXiao(zodiacInfo.getName()));

        // 处理年份列表
        List listYearStr = new ArrayList<>();
        try {
            // List fields are split on the full-width semicolon, so "a；b" gives two items. If the
            // getter returns null, split throws, the catch logs it and the grid stays empty.
            String[] yearArray = zodiacInfo.getYear().split("；");
            listYearStr.addAll(Arrays.asList(yearArray));
        }catch (Exception e){
            e.printStackTrace();
        }
        // Year grid uses four columns and nested scrolling off, so the outer ScrollView handles
        // scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.rvYear.setNestedScrollingEnabled(false);
        binding.rvYear.setLayoutManager(gridLayoutManager);
        TextAdapter textAdapter=new TextAdapter(this,R.layout.item_year_num,listYearStr);
        binding.rvYear.setAdapter(textAdapter);

        // 处理当前适生列表
        List shouldList = new ArrayList<>();
        try {
            String[] shouldArray = zodiacInfo.getShould().split("；");
            shouldList.addAll(Arrays.asList(shouldArray));
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.rvShould.setNestedScrollingEnabled(false);
        // The 适 (favourable) and 忌 (taboo) chip lists scroll sideways in a single row.
        binding.rvShould.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        TextAdapter shouldAdapter=new TextAdapter(this,R.layout.item_character_small_zodiac,shouldList);
        binding.rvShould.setAdapter(shouldAdapter);
        // 处理当前忌讳列表
        List tabooList = new ArrayList<>();
        try {
            String[] tabooArray = zodiacInfo.getTaboo().split("；");
            tabooList.addAll(Arrays.asList(tabooArray));
        }catch (Exception e){
            e.printStackTrace();
        }
        binding.rvTaboo.setNestedScrollingEnabled(false);
        binding.rvTaboo.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        TextAdapter tabooAdapter=new TextAdapter(this,R.layout.item_character_small_zodiac,tabooList);
        binding.rvTaboo.setAdapter(tabooAdapter);

        // 设置其他信息
        Ui.setText(binding.tvZodiacName, zodiacInfo.getName());
        Ui.setText(binding.tvFive, zodiacInfo.getFive());
        Ui.setText(binding.tvFo, zodiacInfo.getFo());
        Ui.setText(binding.tvColor, zodiacInfo.getColor());
        Ui.setText(binding.tvFierceColor, zodiacInfo.getFierceColor());
        // Getter names such as getLockyNum and getDeirect are used as the record class spells
        // them.
        Ui.setText(binding.tvLuckyNum, zodiacInfo.getLockyNum());
        Ui.setText(binding.tvFierceNum, zodiacInfo.getFierceNum());
        Ui.setText(binding.tvLuckyFlower, zodiacInfo.getLuckyFlower());
        Ui.setText(binding.tvDirect, zodiacInfo.getDeirect());

        // 设置性格特征
        Ui.setText(binding.tvThink, zodiacInfo.getThink());
        Ui.setText(binding.tvGooder, zodiacInfo.getGooder());
        Ui.setText(binding.tvShortComing, zodiacInfo.getShortcomming());
        Ui.setText(binding.tvWork, zodiacInfo.getWork());
        Ui.setText(binding.tvLove, zodiacInfo.getLove());
        Ui.setText(binding.tvMoney, zodiacInfo.getMoney());
        Ui.setText(binding.tvHeath, zodiacInfo.getHealth());

        // 设置适生忌讳详细内容
        Ui.setText(binding.tvShouldContent, zodiacInfo.getShouldmain());
        Ui.setText(binding.tvTabooContent, zodiacInfo.getTaboomain());
    }
    
    /**
     * 选择生肖弹出框
     * @param view 弹出框所依附的视图
     */
    public final void showZodiacPopup(View view) {
        View contentView =
                LayoutInflater.from(this).inflate(R.layout.star_item_popup_layout, null, false);

        // Popup content is fixed at 326dp tall and the screen width less 40dp, the same size that
        // ConstellationPopup uses.
        popupWindow = new PopupWindowMask(this) {
            @Override
            public int getContentHeight() {
                return DensityUtil.dp2px(326.0F);
            }

            @Override
            public int getContentWidth() {
                return DimenUtils.getScreenWidth() - DensityUtil.dp2px(40.0F);
            }

            @Override
            public View setContentView() {
                return contentView;
            }
        };
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        // Stores the current sign when nothing is saved yet, so the stored name and the popup's
        // marked item agree.
        if (StringUtils.isEmpty(KeyValueStore.getInstance().getString("SP_ZODIAC_NAME"))) {
            KeyValueStore.getInstance().put("SP_ZODIAC_NAME",  selectedZodiac);
        }
        // The popup items are built only on the first opening. The item equal to selectedZodiac
        // starts out selected, and its second field is left blank.
        if (EmptyUtils.isEmpty(popupItemsZodiac)) {
            String oldStars[] = getResources().getStringArray(R.array.zodiac_array);
            for (int i = 0; i < oldStars.length; i++) {
                popupItemsZodiac.add(new ConstellationPopRecycleBean(oldStars[i], "",
                        oldStars[i].equals(selectedZodiac)));
            }
        }
        // Looks up the list inside the inflated popup view, not the activity layout; it is a
        // three-column grid.
        RecyclerView rvStar = (RecyclerView) findViewById(contentView,R.id.rv_star);
        rvStar.setLayoutManager(new GridLayoutManager(this, 3));
        BaseRecyclerAdapter recyclerAdapter =
                new ConstellationAdapter(R.layout.star_select_item_layout, popupItemsZodiac);
        recyclerAdapter.attachToRecyclerView(rvStar);

        // 设置点击事件
        recyclerAdapter.setLongClickListener((adapter, holder, position) -> {
            onPopupItemClick(adapter, holder, position);
        });

    }


    /**
     * Handles a choice from the popup list. With no connection it shows a toast and closes the
     * popup, leaving the selection unchanged.
     */
    private void onPopupItemClick(BaseRecyclerAdapter adapter, View view,
                                  int position) {

        if (!OtherUtils.isConnected()) {
            ToastUtils.showShort("请检查网络连接是否正常！");
            popupWindow.dismiss();
            return;
        }

        // Clears every flag and then sets only the chosen item, so at most one popup item is
        // marked selected.
        for (int i = 0; i < popupItemsZodiac.size(); i++) {
            ConstellationPopRecycleBean item = (ConstellationPopRecycleBean) popupItemsZodiac.get(i);
            item.isSelected = false;
        }
        ConstellationPopRecycleBean item = (ConstellationPopRecycleBean) popupItemsZodiac.get(position);
        item.isSelected = true;

        // Follows the same steps as the grid click (update, save, highlight), but does not scroll
        // to the top.
        String zodiacName=item.starName;
        // 立即更新视图
        updateZodiac(zodiacName);

        KeyValueStore.getInstance().put("SP_ZODIAC_NAME",zodiacName);
        // 同时更新 adapter 的选中状态
        zodiacAdapter.setSelectedName(zodiacName);
        // Closing comes last, after the views and storage have been updated.
        popupWindow.dismiss();
    }









}
