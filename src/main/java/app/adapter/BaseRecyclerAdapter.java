/*
 * Base for the list adapters in this package. A subclass sets layoutResId or registers layouts per
 * view type, overrides bindViewHolder to fill a BaseViewHolder2, and calls super.bindViewHolder
 * last so the whole-row click listener gets attached. onBindViewHolder casts every holder to
 * BaseViewHolder2, so holders must come from onCreateViewHolder here or from an override that
 * returns that type.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter {
    public FragmentActivity activity;
    public Map<Integer, Integer> viewTypeLayouts;
    public int layoutResId;
    public OnItemClickListener itemClickListener;
    public OnItemClickListener longClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter adapter, View v, int pos);
    }

    public void setLongClickListener(OnItemClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Creates the map on first use, and a later call with the same itemType replaces its layout.
     * The base onCreateViewHolder ignores this map, so only subclasses that override it read these
     * layouts.
     */
    public void registerItemType(int itemType, int typeLayoutResId) {
        if (viewTypeLayouts == null) {
            viewTypeLayouts = new HashMap<>();
        }
        viewTypeLayouts.put(itemType, typeLayoutResId);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Zero means no layout was set. The error is logged and inflation is still attempted with
        // that value.
        if (layoutResId == 0) {
            LogUtils.e("没有设置 layoutResId");
        }
        View mview = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new BaseViewHolder2(mview);
    }


    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder2) holder, position);
    }

    /**
     * The row listener is attached only if itemClickListener is set when the row binds. The
     * position is read when the tap happens, through getAdapterPosition, rather than being fixed
     * at bind time.
     */
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
        }
    }

    private void onItemClick(BaseViewHolder2 holder, View v) {
        itemClickListener.onItemClick(this, v, holder.getAdapterPosition());
    }
}
