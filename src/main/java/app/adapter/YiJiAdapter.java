/*
 * Uses each TodayYiJiEntity's item type as the view type. A type-0 row inflates item_rv_yiji, and
 * types 1 and 2 share item_rv_yiji_icon. Binding then fills the title and explanation for type 0,
 * or sets the 宜 or 忌 icon. The holder keeps no references, so Ui looks the views up on every bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.base.ui.Ui;
import com.common.bean.TodayYiJiEntity;
import com.welnolia.tianji.R;

import java.util.List;

/**
 * The 宜忌 list of the almanac pages: a type-1 row heads the 宜 part with its icon, a type-2 row
 * the 忌 part, and each type-0 row shows one matter with its explanation.
 */
public class YiJiAdapter extends RecyclerView.Adapter<YiJiAdapter.YiJiViewHolder> {
    /**
     * The list is public and raw. The adapter does not redraw by itself when it changes.
     */
    public List items;

    public YiJiAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Elements must be TodayYiJiEntity. The same cast runs again in onBindViewHolder.
        return ((TodayYiJiEntity) items.get(position)).getItemType();
    }

    @Override
    public YiJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0 gets the icon layout, so an unknown type still inflates, and
        // binding leaves its row as inflated.
        int layout = viewType == 0 ? R.layout.item_rv_yiji : R.layout.item_rv_yiji_icon;
        return new YiJiViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(YiJiViewHolder holder, int position) {
        TodayYiJiEntity item = (TodayYiJiEntity) items.get(position);
        switch (item.getItemType()) {
            case 0:
                Ui.setText((TextView) Ui.findViewById(holder.itemView, R.id.yj_tv_title), item.getTitle());
                Ui.setText((TextView) Ui.findViewById(holder.itemView, R.id.yj_tv_contant), item.getContant());
                break;
            case 1:
                Ui.setImageResource((ImageView) Ui.findViewById(holder.itemView, R.id.yj_iv_icon), R.drawable.ic_yi);
                break;
            case 2:
                Ui.setImageResource((ImageView) Ui.findViewById(holder.itemView, R.id.yj_iv_icon), R.drawable.ic_ji);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class YiJiViewHolder extends RecyclerView.ViewHolder {
        public YiJiViewHolder(View itemView) {
            super(itemView);
        }
    }
}
