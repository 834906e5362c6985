/*
 * Outer adapter whose rows each hold a nested RecyclerView. convert gives that inner list a
 * five-column grid and a fresh PairAdapter with the row's pairs. Taps on every inner grid are
 * forwarded to the single listener set on the outer adapter.
 */
package tianjiadapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.bean.tools.NameColorData;
import com.common.bean.tools.SixtyJiaZiBean;
import com.common.bean.tools.SixtyJiaZiData;
import com.welnolia.tianji.R;

/**
 * The sixty jiazi table, one xun per row: its name over a grid of its ten pairs, each pair
 * showing its stem over its branch in their element colours. A tap on a pair reports it.
 */
public class SixtyJiaZiAdapter extends BaseQuickAdapter<SixtyJiaZiBean, BaseViewHolder> {

    /**
     * Hears a tapped pair; position is the pair's index within its own row's grid, not across the
     * whole table.
     */
    public interface SixtyJiaZiItemListener {
        void onItemClick(SixtyJiaZiData data, int position);
    }

    /** Pairs per grid row. */
    private static final int COLUMNS = 5;

    /**
     * May be null, and taps are then ignored. It is read at tap time, so a listener set after
     * binding still takes effect.
     */
    private SixtyJiaZiItemListener listener;

    public SixtyJiaZiAdapter() {
        super(R.layout.item_sixty_jia_zi_layout);
    }

    public void setListener(SixtyJiaZiItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, SixtyJiaZiBean item) {
        holder.setText(R.id.sixty_jia_zi_nameText, item.getName());
        RecyclerView pairs = holder.getView(R.id.sixty_jia_zi_txtRv);
        // A new layout manager and adapter are made on every bind, including when a recycled row
        // is rebound, so nothing from the previous row's grid carries over. Ten pairs in five
        // columns fill two grid rows.
        pairs.setLayoutManager(new GridLayoutManager(getContext(), COLUMNS));
        // With nested scrolling off, vertical drags on the grid scroll the outer list.
        pairs.setNestedScrollingEnabled(false);
        PairAdapter pairAdapter = new PairAdapter();
        pairAdapter.setList(item.getDataLst());
        pairAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                // The item comes from this row's own PairAdapter, so the reported pair belongs to
                // the row that was tapped.
                listener.onItemClick(pairAdapter.getItem(position), position);
            }
        });
        pairs.setAdapter(pairAdapter);
    }

    /** One stem-branch pair. */
    private static class PairAdapter extends BaseQuickAdapter<SixtyJiaZiData, BaseViewHolder> {
        PairAdapter() {
            super(R.layout.item_jia_zi_layout);
        }

        @Override
        protected void convert(BaseViewHolder holder, SixtyJiaZiData item) {
            // Both parts are dereferenced, so neither may be null; each brings its own text
            // colour.
            NameColorData top = item.getTopName();
            NameColorData bottom = item.getBtmName();
            holder.setText(R.id.jia_zi_topNameTxt, top.getName());
            holder.setTextColor(R.id.jia_zi_topNameTxt, top.getColor());
            holder.setText(R.id.jia_zi_btmNameTxt, bottom.getName());
            holder.setTextColor(R.id.jia_zi_btmNameTxt, bottom.getColor());
        }
    }
}
