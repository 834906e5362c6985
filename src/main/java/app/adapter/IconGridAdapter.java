/*
 * Shows a grid of icons loaded from URLs, one per GridItemBean. An item whose isShowItem() is
 * false still counts toward the size, but its row view is set to GONE. A shown item loads its icon
 * into iv_third_img only when its URL is non-empty. Rows are inflated here from layoutResId.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.common.base.ui.Ui;
import com.common.bean.GridItemBean;
import com.common.util.ImageLoader;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

import utils.EmptyUtils;

public class IconGridAdapter extends BaseRecyclerAdapter {
    public List<GridItemBean> items;
    public FragmentActivity hostActivity;

    public IconGridAdapter(FragmentActivity activity, int layoutResId, List<GridItemBean> items) {
        this.layoutResId = layoutResId;
        this.items = new ArrayList<>();
        // The given items are copied into this list, so later changes to the caller's list do not
        // reach the grid.
        this.items.addAll(items);
        hostActivity = activity;
    }


    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        GridItemBean item = items.get(position);
        if (item.isShowItem()) {
            Ui.setVisibility(holder.itemView, View.VISIBLE);
            if (EmptyUtils.isNotEmpty(item.getIconUrl())) {
                ImageView view = Ui.findViewById(holder.itemView, R.id.iv_third_img);
                ImageLoader.load(hostActivity, item.getIconUrl(), view);
            }
        } else {
            Ui.setVisibility(holder.itemView, View.GONE);
        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new BaseViewHolder2(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
