/*
 * Offers three fixed durations in minutes (15, 30 and 60) as selectable rows. Tapping a row first
 * stores it as selectedPosition, which rebinds every row so only that one shows as selected. It
 * then reports the row's minute value to the OnDurationSelectListener, if one is set.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.base.ui.Ui;
import com.common.util.AppUtils;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

public class DurationAdapter extends BaseRecyclerAdapter {

    public List<Long> durations;
    public OnDurationSelectListener listener;
    /**
     * -1 means no row is selected, because no adapter position equals it.
     */
    public int selectedPosition = -1;
    public Context context;


    public DurationAdapter(Context context, int layoutResId) {
        this.layoutResId = layoutResId;
        this.durations = new ArrayList<>();
        durations.add(15L);
        durations.add(30L);
        durations.add(60L);
        this.context = context;
    }

    private void onItemClick(int pos,long minute, View view) {
        // The selection is stored before the listener runs, so the listener already sees the new
        // selectedPosition.
        setSelectedPosition(pos);
        if (listener != null) {
            listener.onDurationSelect(minute);
        }
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
         long minute= getDuration(position);

        holder.setTextIfPresent(R.id.tv_1,AppUtils.getLongToString(minute));
        RelativeLayout rlBg = holder.getView(R.id.rl_bg);
        TextView tv_1 = holder.getView(R.id.tv_1);
        boolean selected = position == selectedPosition;
        rlBg.setSelected(selected);
        tv_1.setSelected(selected);

        // Position and minute are captured at bind time. The list never changes after
        // construction, so they stay matched.
        Ui.setOnClickListener(rlBg, view -> onItemClick(position, minute, view));
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return durations.size();
    }

    public Long getDuration(int position) {
        return durations.get(position);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnDurationSelectListener(OnDurationSelectListener listener) {
        this.listener = listener;
    }

    public interface OnDurationSelectListener {
        void onDurationSelect(long minutes);
    }
}
