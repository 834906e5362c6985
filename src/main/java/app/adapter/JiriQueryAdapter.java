/*
 * Shows query strings, one per row, and passes a tap on a row's text to QueryClickListener along
 * with that string. The constructor copies the given items into the adapter's own list.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.base.ui.Ui;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

public class JiriQueryAdapter extends BaseRecyclerAdapter {
    public FragmentActivity hostActivity;
    public List items;
    public boolean enabled;
    public QueryClickListener clickListener; // 回调接口

    public interface QueryClickListener {
        void onQueryClick(String query); // 查询点击事件
    }

    public JiriQueryAdapter(FragmentActivity activity, int layout, List items, boolean enabled) {
        this.layoutResId = layout;
        this.items = new ArrayList();
        this.items.addAll(items);
        this.hostActivity = activity;
        this.enabled = enabled;
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        final String query = (String) items.get(position);
        TextView mTvJiriQuery = (TextView) holder.getView(R.id.tv_jiri_query);
        Ui.setText(mTvJiriQuery, query);
        // The listener is read when the tap happens, not when the row binds, so setClickListener
        // also takes effect on rows already on screen. With no listener set, the tap does nothing.
        Ui.setOnClickListener(mTvJiriQuery, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onQueryClick(query); // 回调给调用者处理
                }
            }
        });
        // Adds the base whole-row listener when itemClickListener is set; that listener receives
        // taps that land outside tv_jiri_query.
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setClickListener(QueryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder2) holder, position);
    }
}
