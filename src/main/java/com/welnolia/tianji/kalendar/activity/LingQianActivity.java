/*
 * Shows the text of one drawn fortune slip for the venue that the type extra picks out of the
 * gold_name array. The text comes from the "datas" extra when that is non-empty; otherwise it
 * comes from the database row for sign, using jq when action is "jie" and kq otherwise. The first
 * string gives the headings, either as "main|suffix" or as plain text, and the remaining strings
 * fill the list. An action of "kan" changes the title, which views are visible and what the button
 * does.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.TitleDetailAdapter;

import app.databinding.LingqianBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.LingQian;
import com.common.db.AppDb;
import com.common.util.AppUtils;
import utils.ListUtils;
import com.common.util.gson.GsonUtils;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

public class LingQianActivity extends BaseActivity<LingqianBinding> {


    public TitleDetailAdapter adapter;
    public List<String> items = new ArrayList<>();

    public boolean flagG = false, flagH = false, flagI = false, flagJ = false;
    public String[] pinyins;

    /**
     * sign is the slip number used both for the heading and for the database lookup; type indexes
     * the pinyin and name arrays. Both default to 0 when absent.
     */
    public int sign, type;
    public String action;

    private void onBackClicked(View v) {
        finish();
    }

    private void onSignClicked(View v) {
        // In "kan" mode the button opens MainActivity with the Main fragment target and position
        // 1; otherwise it returns result 222 to the caller.
        if ("kan".equals(action)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("TargetFragment", "Main");
            intent.putExtra("frmPos", 1);
            ActivityUtils.startActivity(intent);
        } else finishWithResult();

    }

    @Override
    public void initView(Bundle bundle) {

        setLightStateMode(R.color.color_fed106);

        Intent intent = getIntent();
        List<String> datas = null;

        if (intent != null) {
            sign = intent.getIntExtra("sign", 0);
            type = intent.getIntExtra("type", 0);
            action = intent.getStringExtra("action");
            datas = intent.getStringArrayListExtra("datas");
        }

        // type must be a valid index into both gold_pinyin and gold_name.
        pinyins = App.getInstance().getResources().getStringArray(R.array.gold_pinyin);
        String[] venues = App.getInstance().getResources().getStringArray(R.array.gold_name);
        String str = pinyins[type];
        String name = venues[type];

        if ("kan".equals(action)) {
            Ui.setText(binding.topBinding.tvTitle, name + "看签");
        } else {
            Ui.setText(binding.topBinding.tvTitle, name + "解签");
        }


        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setNestedScrollingEnabled(false);
        adapter = new TitleDetailAdapter(this, R.layout.item_lq, items);
        adapter.attachToRecyclerView(binding.rvContent);

        // action is passed on as loadLingQian's type argument, so it decides whether the jq or kq
        // text is loaded.
        if (ListUtils.isNotEmpty(datas)) showSignText(datas);
        else loadLingQian(str, action, "" + sign);

        binding.topBinding.btnBack.setOnClickListener(this::onBackClicked);
        binding.btnJie.setOnClickListener(this::onSignClicked);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 222 is what finishWithResult sets. When that result comes back from request 111,
        // this screen passes 212 on to its own caller and closes.
        if (requestCode == 111 && resultCode == 222) {
            setResult(212, new Intent());
            finish();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs in onResume, so the visibility of the two views is applied again each time the
        // screen comes back to the front.
        if ("kan".equals(action)) {
            Ui.setVisibility(binding.tvVideoJie, View.VISIBLE);
            Ui.setVisibility(binding.tvQianAgin, View.GONE);

        } else {
            Ui.setVisibility(binding.tvVideoJie, View.GONE);
            Ui.setVisibility(binding.tvQianAgin, View.VISIBLE);
            Ui.setText(binding.tvQianAgin, "再抽一签");

        }

    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public LingqianBinding getLayoutId() {
        return LingqianBinding.inflate(getLayoutInflater());
    }

    public final void finishWithResult() {
        Intent data = new Intent();
        setResult(222, data);
        finish();
    }

    public final void showSignText(List<String> list) {

        // The regex needs "\\|" because a bare | is alternation. For example, "上上|吉" puts "吉"
        // after the slip number in the heading and "上上" in the main title.
        if (list.get(0).contains("|")) {
            Ui.setText(binding.tvLqTitle, "第" + AppUtils.getD(sign) + "签" + list.get(0).split("\\|")[1]);
            Ui.setText(binding.tvTitleMain, list.get(0).split("\\|")[0]);

        } else {
            Ui.setText(binding.tvLqTitle, "第" + AppUtils.getD(sign) + "签");
            Ui.setText(binding.tvTitleMain, list.get(0));
        }

        // The list entries are replaced only when there is more than the heading string; a
        // one-item list leaves any earlier items in place.
        if (list.size() > 1) {
            List<String> newList = list.subList(1, list.size());
            items.clear();
            items.addAll(newList);
            adapter.setItems(items);
        }
    }

    public final void loadLingQian(String tag, String type, String sign) {

        // sign arrives as a string built from an int, so it parses back to the same number.
        LingQian lingQian = AppDb.getInstance(this).mLingqianDao().getData(Integer.parseInt(sign));
        String json;

        if (type.equals("jie")) {
            json = lingQian.getJq();
        } else {
            json = lingQian.getKq();
        }

        // Empty JSON leaves both headings and the list unset.
        if (!TextUtils.isEmpty(json)) {
            showSignText(GsonUtils.jsonToList(json, String.class));
        }
    }


}
