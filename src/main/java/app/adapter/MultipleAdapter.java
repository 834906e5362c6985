/*
 * Shows multiplier values as selectable rows, each labelled with the number followed by the 倍
 * suffix, so 2 becomes "2倍". A tap stores the row as selectedPosition, which redraws every row so
 * only that one appears selected. It then passes the row's value to the OnMultipleSelectListener.
 * The list belongs to the caller and is kept by reference.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.common.base.ui.Ui;
import com.welnolia.tianji.R;

import java.util.List;

public class MultipleAdapter extends BaseRecyclerAdapter {

    public List<Long> multiples;
    public OnMultipleSelectListener listener;
    /**
     * -1 means nothing is selected at first.
     */
    public int selectedPosition = -1;
    public Context context;


    public MultipleAdapter(Context context, int layoutResId, List<Long> list) {
        this.layoutResId = layoutResId;
        this.multiples = list;
        this.context = context;
    }

    private void onItemClick(int pos, long minute, View view) {
        setSelectedPosition(pos);
        if (listener != null) {
            // The value passed here is the row's multiplier, even though the parameter is named
            // minute.
            listener.onMultipleSelect(minute);
        }
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        long multiple = getMultiple(position);
        holder.setTextIfPresent(R.id.tv_1, multiple + "倍");
        RelativeLayout rlBg = holder.getView(R.id.rl_bg);
        boolean selected = position == selectedPosition;
        rlBg.setSelected(selected);
        holder.getView(R.id.tv_1).setSelected(selected);
        // Position and value are fixed at bind time. If the caller's list changes, notify the
        // adapter so the rows rebind.
        Ui.setOnClickListener(rlBg, view -> onItemClick(position, multiple, view));
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return multiples.size();
    }

    public Long getMultiple(int position) {
        return multiples.get(position);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnMultipleSelectListener(OnMultipleSelectListener listener) {
        this.listener = listener;
    }

    public interface OnMultipleSelectListener {
        void onMultipleSelect(long minutes);
    }


}
