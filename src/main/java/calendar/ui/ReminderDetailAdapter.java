/*
 * Binds a flat list of RemindItem rows for a RecyclerView, where rows without an event are section
 * headers and event rows show a type icon, the zero-padded time, a one-line description, the time
 * left until the event, and, on a group's last row, the full date with weekday. Taps on stv_remind
 * go to longClickListener with the bound position. The adapter keeps its own copy of the list,
 * refreshed only through setItems.
 */
package calendar.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import alarm.model.RemindItem;
import app.adapter.BaseRecyclerAdapter;
import app.adapter.BaseViewHolder2;

import com.allen.library.SuperTextView;
import com.common.base.ui.Ui;
import com.common.huangli.SpecialCalendar;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import utils.DateUtils2;

public class ReminderDetailAdapter extends BaseRecyclerAdapter {
    public List items;
    //保存前一项的Type
    public String day ="";

    public ReminderDetailAdapter(FragmentActivity activity, int layoutId, List items) {
        layoutResId = layoutId;
        this.items = new ArrayList();
        this.items.addAll(items);
        this.activity = activity;
    }

    public static BaseRecyclerAdapter.OnItemClickListener getOuterListener(ReminderDetailAdapter adapter) {
        return adapter.longClickListener;
    }

    public static BaseRecyclerAdapter.OnItemClickListener getRemindListener(ReminderDetailAdapter adapter) {
        return adapter.longClickListener;
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, final int position) {

        // Rows without an event are section headers; they store their header text in day, and the
        // event rows after them read the nearest header above them to choose the distance format.
        final RemindItem d = (RemindItem) items.get(position);

        // tv, llRemind and info toggle together: a header row shows only tv, an event row shows
        // the other two.
        final TextView tv = (TextView) holder.getView(R.id.tv_day_type);
        final RelativeLayout llRemind = (RelativeLayout) holder.getView(R.id.fl_remind_info);
        final LinearLayout info = (LinearLayout) holder.getView(R.id.ll_detail_date);
        // Both getters read the listener that setLongClickListener sets, so the null check skips
        // taps when none is set. position is the value at bind time.
        Ui.setOnClickListener(Ui.findViewById(holder.itemView, R.id.stv_remind), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOuterListener(ReminderDetailAdapter.this) != null) {
                    getRemindListener(ReminderDetailAdapter.this).onItemClick(ReminderDetailAdapter.this, holder.itemView, position);
                }
            }
        });

        if (d.getEvent() == null) {
            day =d.getHeader();
            Ui.setVisibility(llRemind, View.GONE);
            Ui.setVisibility(info, View.GONE);
            Ui.setVisibility(tv, View.VISIBLE);
            Ui.setText(tv, d.getHeader());

            //此处处理头部分类
        } else {
            //绘制其他项
            Ui.setVisibility(tv, View.GONE);
            Ui.setVisibility(llRemind, View.VISIBLE);
            Ui.setVisibility(info, View.VISIBLE);
            // Only the first row of a group gets rounded top corners; every other event row is set
            // to plain white.
            if (d.isFirst()) {
                holder.getView(R.id.fl_remind_info).setBackgroundResource(R.drawable.bg_circle_rect_white_top);
            } else {
                holder.getView(R.id.fl_remind_info).setBackgroundColor(activity.getResources().getColor(R.color.white));
            }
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
            // The description is cut to one line of at most 8 ems with a trailing ellipsis.
            temp.getLeftBottomTextView().setMaxEms(8);
            temp.getLeftBottomTextView().setMaxLines(1);
            temp.getLeftBottomTextView().setEllipsize(TextUtils.TruncateAt.END);

            temp.setLeftTopString((d.getEvent().getHour() < 10 ? "0" + d.getEvent().getHour() : d.getEvent().getHour() + "") + ":"
                    + (d.getEvent().getMinute() < 10 ? "0" + d.getEvent().getMinute() : d.getEvent().getMinute() + ""));
            temp.setLeftBottomString(d.getEvent().getDesc());


            int year1 = d.getEvent().getYear();
            int month1 = d.getEvent().getMonth();
            int day1 = d.getEvent().getDay();
            int hour = d.getEvent().getHour();
            int minute = d.getEvent().getMinute();
            Calendar c = Calendar.getInstance();
            // Event months are 1-based and Calendar months 0-based, hence month1 - 1; seconds and
            // milliseconds keep the current time's values, since this set call does not touch
            // them.
            c.set(year1, month1 - 1, day1, hour, minute);
            String dfff;
            // The section's header is the nearest header row above this one, whatever the bind
            // order. 今天 and 明天 pass 3; every other header passes 1.
            String sectionHeader = "";
            for (int i = position; i >= 0; i--) {
                RemindItem h = (RemindItem) items.get(i);
                if (h.getEvent() == null) {
                    sectionHeader = h.getHeader();
                    break;
                }
            }
            if ("今天".equals(sectionHeader) || "明天".equals(sectionHeader)){
                dfff = DateUtils2.formatDistance(c.getTime(), 3);
            }else {
                dfff = DateUtils2.formatDistance(c.getTime(), 1);
            }
            // An empty distance leaves the right text as it was; otherwise the suffix 后 is
            // appended to the formatted distance.
            if (!TextUtils.isEmpty(dfff)) {
                temp.setRightString(dfff + "后");
            }

            SpecialCalendar sc = SpecialCalendar.getInstance();
            // Joins year, month and day with 年, 月 and 日, then a tab and the weekday
            // SpecialCalendar gives for the 1-based month.
            String showDateStr = year1 + "年" + month1 + "月" + day1 + "日" + "\t" + sc.getWeekdayOfDate(year1, month1, day1);
            // mTv is the same ll_detail_date view as info, so the visibility set a few lines up is
            // overridden here.
            LinearLayout mTv = (LinearLayout) holder.getView(R.id.ll_detail_date);

            // Only the last row of a group shows the full date line under it.
            if (d.isLast()) {
                Ui.setVisibility(mTv, View.VISIBLE);
                holder.setTextIfPresent(R.id.tv_detail_date, showDateStr);
            } else {
                Ui.setVisibility(mTv, View.GONE);
            }
        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List newItems) {
        items.clear();
        items.addAll(newItems);
        // Replaces the contents of the adapter's copy and redraws all rows.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder2) holder, position);
    }

}
