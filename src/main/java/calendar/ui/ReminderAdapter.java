/*
 * Binds a flat list of RemindItem rows for a RecyclerView: rows without an event are section
 * headers showing only their header text, and event rows show a type icon, the zero-padded time
 * and the description inside a card whose corners depend on the item's first and last flags. Taps
 * on the stv_remind view are passed to the adapter's longClickListener with the row's position.
 * The adapter keeps its own copy of the list, refreshed only through setItems.
 */
package calendar.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import alarm.model.RemindItem;
import app.adapter.BaseRecyclerAdapter;
import app.adapter.BaseViewHolder2;

import com.allen.library.SuperTextView;
import com.common.base.ui.Ui;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

public class ReminderAdapter extends BaseRecyclerAdapter {
    public List items;
    public String day ="";

    public ReminderAdapter(FragmentActivity activity, int layoutId, List items) {
        layoutResId = layoutId;
        this.items = new ArrayList();
        this.items.addAll(items);
        this.activity = activity;
    }

    public static BaseRecyclerAdapter.OnItemClickListener getOuterListener(ReminderAdapter adapter) {
        return adapter.longClickListener;
    }

    public static BaseRecyclerAdapter.OnItemClickListener getRemindListener(ReminderAdapter adapter) {
        return adapter.longClickListener;
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, final int position) {
        RemindItem d = (RemindItem) items.get(position);
        final TextView tv = (TextView) holder.getView(R.id.tv_day_type);
        final LinearLayout llRemind = (LinearLayout) holder.getView(R.id.ll_remind_info);
        // Both getters read the listener that setLongClickListener sets, so taps are skipped when
        // it is null. position is the value at bind time.
        Ui.setOnClickListener(Ui.findViewById(holder.itemView, R.id.stv_remind), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOuterListener(ReminderAdapter.this) != null) {
                    getRemindListener(ReminderAdapter.this).onItemClick(ReminderAdapter.this, holder.itemView, position);
                }
            }
        });

        // A null event marks a header row; the card is hidden and the day-type text shown instead.
        if (d.getEvent() == null) {
            Ui.setVisibility(llRemind, View.GONE);
            Ui.setVisibility(tv, View.VISIBLE);
            Ui.setText(tv, d.getHeader());

            //此处处理头部分类
        } else {
            //绘制其他项
            Ui.setVisibility(tv, View.GONE);
            Ui.setVisibility(llRemind, View.VISIBLE);
            // A row that is both first and last gets the fully rounded background; a first row
            // gets rounded top corners, a last row rounded bottom corners, and middle rows get no
            // background call here.
            if (d.isFirst() && d.isLast()) {
                holder.getView(R.id.ll_remind_info).setBackgroundResource(R.drawable.bg_circle_rect_white);
            } else {
                if (d.isFirst()) {
                    holder.getView(R.id.ll_remind_info).setBackgroundResource(R.drawable.bg_circle_rect_white_top);
                }
                if (d.isLast()) {
                    holder.getView(R.id.ll_remind_info).setBackgroundResource(R.drawable.bg_circle_rect_white_bottom);
                }
            }
            // Types outside the four listed keep the anniversary background set here.
            int sh = R.drawable.myreminder_anniversary_bg;
            switch (d.getEvent().getType()) {
                case "生日":
                    sh = R.drawable.myreminder_birthday_bg;
                    break;
                case "行程":
                    sh = R.drawable.myreminder_trip_bg;
                    break;
                case "纪念日":
                    sh = R.drawable.myreminder_anniversary_bg;
                    break;
                case "重要":
                    sh = R.drawable.myreminder_important_bg;
                    break;
                default:
                    break;
            }
            holder.setImageResource(R.id.iv_remind_type, sh);
            SuperTextView temp = (SuperTextView) holder.getView(R.id.stv_remind);
            // Hours and minutes under 10 get a leading zero, so hour 7 and minute 5 show as 07:05,
            // and hour 14 minute 30 as 14:30.
            temp.setLeftTopString((d.getEvent().getHour() < 10 ? "0" + d.getEvent().getHour() : d.getEvent().getHour() + "") + ":"
                    + (d.getEvent().getMinute() < 10 ? "0" + d.getEvent().getMinute() : d.getEvent().getMinute() + ""));
            temp.setLeftBottomString(d.getEvent().getDesc());
        }


        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the contents of the adapter's copy and redraws all rows.
     */
    public void setItems(List newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder2) holder, position);
    }

}
