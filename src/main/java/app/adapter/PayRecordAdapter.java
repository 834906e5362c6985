/*
 * Renders payment records into item_record rows through BaseQuickAdapter. Each row shows the
 * amount with the name, the order number, the creation time and a pay-type icon, and the
 * order-number view is registered for child clicks.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.bean.PayEntity;
import com.common.huangli.DateUtils;
import com.welnolia.tianji.R;


public class PayRecordAdapter extends BaseQuickAdapter<PayEntity, BaseViewHolder> {

    public PayRecordAdapter() {
        super(R.layout.item_record);
        addChildClickViewIds(R.id.tv_order);
    }


    public void convertRecord(BaseViewHolder helper, final PayEntity item) {
        helper.setText(R.id.tv_money, "充值金额：￥" + item.getPrice() + "/" + item.getName())
                .setText(R.id.tv_order, "交易单号：" + item.getOrderNo())
                .setText(R.id.tv_date, DateUtils.longToDate((long) item.getCreated_at() * 1000))
                .setImageResource(R.id.iv, item.getPayType() == 1 ? R.mipmap.icon_a : R.mipmap.icon_w);

    }

    @Override
    public void convert(BaseViewHolder helper, PayEntity item) {
        convertRecord(helper, item);
    }
}
