/*
 * Binds PracticeData to a card of item_my_practice_layout: cover image, title, a type label chosen
 * from the numeric type, and a lesson-count label whose wording depends on whether the series is
 * finished. The public useWhiteBackground field is read on every bind, so changing it takes effect
 * on the next rebind.
 */
package com.welnolia.tianji.ui.adapter;

import image.ImageHelper;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.bean.practice.PracticeData;
import com.welnolia.tianji.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * @Describe:修练
 */
public class PracticeAdapter extends BaseQuickAdapter<PracticeData, BaseViewHolder> {

    //为0时使用白色背景
    public int useWhiteBackground;

    public PracticeAdapter( ) {
        super(R.layout.item_my_practice_layout);
    }

    @Override
    public void convert (BaseViewHolder helper, PracticeData item) {
        // 0 gives opaque white; any other value, such as 1, gives fully transparent, letting the
        // parent background show through.
        int bgColor = useWhiteBackground == 0 ? Color.parseColor("#ffffffff") : Color.parseColor("#00000000");
        helper.setBackgroundColor(R.id.rootView, bgColor);
        QMUIRadiusImageView ivCover = helper.getView(R.id.ivCover);
        ImageHelper.loadCover(ivCover.getContext(), item.getCover(), ivCover);

        String tvTypeTxt = "";
        switch (item.getType( )) {
            case 1:     //1=音频
                tvTypeTxt = "音频";
                break;
            case 2:     //2=视频
                tvTypeTxt = "视频";
                break;
            case 3:     //3=文章
                tvTypeTxt = "文章";
                break;
            default:    //其他=咨询
                tvTypeTxt = "咨询";
                break;
        }

        String tvProgressPracticeTxt = "";
        //completed为1表示已完结，否则为连载中
        if ("1".equals(item.getCompleted( ))) {
            tvProgressPracticeTxt = "共" + item.getItem_count( ) + "节";
        } else {
            tvProgressPracticeTxt = "更新至" + item.getItem_count( ) + "节";
        }
        helper.setText(R.id.tvName, item.getTitle( ))
                .setText(R.id.tvType, tvTypeTxt)
                .setText(R.id.tvProgressPractice, tvProgressPracticeTxt);

    }
}
