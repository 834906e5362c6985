/*
 * Binds each PlateBrowseRecord to a row of item_plate_record, showing its file name, content and a
 * formatted creation time.
 */
package com.welnolia.tianji.ui.adapter;

import entity.PlateBrowseRecord;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.util.TimeUtils;
import com.welnolia.tianji.R;

public class PlateArchiveAdapter extends BaseQuickAdapter<PlateBrowseRecord, BaseViewHolder> {

    public PlateArchiveAdapter() {
        super(R.layout.item_plate_record);
    }

    @Override
    public void convert(BaseViewHolder helper, PlateBrowseRecord item) {

        // createTime is in seconds and is scaled to milliseconds with a long literal, so 1000
        // seconds becomes 1000000 ms without int overflow.
        helper.setText(R.id.plate_record_fileNameTxt, item.getFileName())
                .setText(R.id.plate_record_contentTxt, item.getContent())
                .setText(R.id.plate_record_createTimeTxt, "创建时间" + TimeUtils.getFormatTime(item.getCreateTime() * 1000L, "yyyy-MM-dd HH:mm:ss"));

    }
}
