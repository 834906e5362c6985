/*
 * Shows a single-choice list of strings. The row at selectedPosition gets the selected background
 * and white text, and every other row gets the unselected look. The first row starts selected
 * because selectedPosition defaults to 0.
 */
package app.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.base.ui.Ui;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

public class SelectItemAdapter extends BaseRecyclerAdapter {
    public int selectedPosition = 0;
    public List items;
    public FragmentActivity hostActivity;

    public SelectItemAdapter(FragmentActivity activity, int layout, List items) {
        this.layoutResId = layout;
        this.items = new ArrayList();
        this.items.addAll(items);
        this.hostActivity = activity;
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        String item = (String) items.get(position);
        TextView mTvItem = (TextView) holder.getView(R.id.tv_item);
        RelativeLayout mRlBg = (RelativeLayout) holder.getView(R.id.rl_bg);
        Ui.setText(mTvItem, item);
        // Both branches set the background and the text color, so a recycled row never keeps the
        // look of the row it showed before.
        if (this.selectedPosition == holder.getLayoutPosition()) {
            Ui.setBackgroundResource(mRlBg, R.drawable.icon_select_item);
            Ui.setTextColorResource(mTvItem, R.color.white);
        } else {
            Ui.setBackgroundResource(mRlBg, R.drawable.icon_no_select_item);
            Ui.setTextColorResource(mTvItem, R.color.color_FBD2D1);
        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Setting the current value again does nothing. A change rebinds every row, so the old and new
     * selected rows both repaint. A position outside the list leaves no row marked.
     */
    public void setSelectedPosition(int pos) {
        if (this.selectedPosition != pos) {
            this.selectedPosition = pos;
            notifyDataSetChanged();
        }
    }

    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder2) holder, position);
    }
}
