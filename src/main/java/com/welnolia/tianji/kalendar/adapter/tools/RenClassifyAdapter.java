package com.welnolia.tianji.kalendar.adapter.tools;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.bean.tools.GaoClassifyChildInfo;
import com.common.bean.tools.GaoClassifyData;
import com.welnolia.tianji.R;

/**
 * The consultation categories, one section per row: its title over a grid of its entries. A tap
 * on an entry reports it.
 */
public class RenClassifyAdapter extends BaseQuickAdapter<GaoClassifyData, BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(GaoClassifyChildInfo data);
    }

    /** Entries per grid row. */
    private static final int COLUMNS = 4;

    private OnItemClickListener itemClickListener;

    public RenClassifyAdapter() {
        super(R.layout.item_classfy);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, GaoClassifyData item) {
        holder.setText(R.id.tv_title, item.getTitle());
        RecyclerView entries = holder.getView(R.id.rv_content);
        entries.setLayoutManager(new GridLayoutManager(getContext(), COLUMNS));
        entries.setNestedScrollingEnabled(false);
        EntryAdapter entryAdapter = new EntryAdapter();
        entryAdapter.setList(item.getList());
        entryAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(entryAdapter.getItem(position));
            }
        });
        entries.setAdapter(entryAdapter);
    }

    /** One entry of a section. */
    private static class EntryAdapter extends BaseQuickAdapter<GaoClassifyChildInfo, BaseViewHolder> {
        EntryAdapter() {
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(BaseViewHolder holder, GaoClassifyChildInfo item) {
            holder.setText(android.R.id.text1, item.getName());
        }
    }
}
