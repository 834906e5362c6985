/*
 * Shows text rows. An entry that contains "|" splits into a title above a detail line; any other
 * entry shows only the detail, with the title area hidden.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.base.ui.Ui;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

public class TitleDetailAdapter extends BaseRecyclerAdapter {

    public List items;
    public FragmentActivity hostActivity;

    public TitleDetailAdapter(FragmentActivity activity, int layout, List items) {
        this.layoutResId = layout;
        this.items = new ArrayList();
        this.items.addAll(items);
        this.hostActivity = activity;
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        String text = (String) items.get(position);
        ConstraintLayout mRlTitle = (ConstraintLayout) holder.getView(R.id.rl_title);
        TextView mTvDetail = (TextView) holder.getView(R.id.tv_detail);

        if (text.contains("|")) {
            TextView mTvTitle = (TextView) holder.getView(R.id.tv_title);
            Ui.setVisibility(mRlTitle, View.VISIBLE);
            // split takes a regex, so the bar is escaped, and trailing empty parts are dropped.
            // "A|B" gives title A and detail B. "A|" gives only title A and leaves tv_detail as it
            // was. "|" on its own gives no parts at all, which is why both length checks are
            // needed.
            String[] texts = text.split("\\|");
            if (texts.length > 0) {
                Ui.setText(mTvTitle, texts[0]);
            }
            if (texts.length > 1) {
                Ui.setText(mTvDetail, texts[1]);
            }
        } else {
            Ui.setVisibility(mRlTitle, View.GONE);
            Ui.setText(mTvDetail, text);
        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the contents of the adapter's own copy, so the list passed in is not retained.
     */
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
