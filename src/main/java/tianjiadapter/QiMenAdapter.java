/*
 * Binds each QiMenBean to a row of item_text_layout and writes only its name into tv_name. The
 * constructor fixes the row layout, and everything else about the list comes from
 * BaseQuickAdapter.
 */
package tianjiadapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.bean.tools.QiMenBean;
import com.welnolia.tianji.R;

/**
 * The list of qimen topics, one name per row.
 */
public class QiMenAdapter extends BaseQuickAdapter<QiMenBean, BaseViewHolder> {

    public QiMenAdapter() {
        super(R.layout.item_text_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, QiMenBean item) {
        holder.setText(R.id.tv_name, item.getName());
    }
}
