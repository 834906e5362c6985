/*
 * Binds HourData items to rows of the given layout: the shichen and its time span on one line,
 * then the luck label, then 宜 and 忌 on two lines.
 */
package adapter;

import androidx.fragment.app.FragmentActivity;

import com.welnolia.http.net.HourData;
import com.welnolia.tianji.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BaseViewHolder2;

/**
 * One row per shichen of the day: its name and hours, whether it is lucky, and its 宜 and 忌.
 */
public class HourYiJiAdapter extends BaseRecyclerAdapter {
    public List hours;

    public HourYiJiAdapter(FragmentActivity activity, int layoutResId, List hours) {
        this.activity = activity;
        this.layoutResId = layoutResId;
        this.hours = hours;
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        // The list is raw, so every element must be a HourData or this cast throws.
        HourData item = (HourData) hours.get(position);
        holder.setText(R.id.tv_shichen, item.getShiChen() + " " + item.getTime());
        holder.setText(R.id.tv_hour_xiong_ji, item.getLuck());
        // A null shiyi or shiji shows as the text null, because string concatenation writes null
        // that way.
        holder.setText(R.id.tv_yi_ji, "宜：" + item.getShiyi() + "\n忌：" + item.getShiji());
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return hours.size();
    }
}
