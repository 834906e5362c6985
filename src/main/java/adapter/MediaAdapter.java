/*
 * Inflates adapter_images_item for each MediaItem, loads the picture from its path with Glide and
 * shows the item's index on the tick box. Both taps go through report to the listener, with the
 * position read at tap time. The adapter holds the caller's list itself, and updateItems changes
 * whatever list it is given before redrawing.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welnolia.tianji.R;

import java.util.List;

import media.MediaItem;

/**
 * The selector's grid of pictures (adapter_images_item). A tap on a picture asks to preview it
 * (action 1), a tap on its tick box to tick or untick it (action 2); a ticked item shows its
 * number in the selection.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {
    private final Context context;
    private final List<MediaItem> items;
    private int maxCount;
    private MediaActionListener listener;

    public MediaAdapter(Context context, List<MediaItem> items) {
        this.context = context;
        this.items = items;
    }

    /** How many items may be ticked at most. */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setListener(MediaActionListener listener) {
        this.listener = listener;
    }

    public List<MediaItem> getItems() {
        return items;
    }

    /** Adds newItems to target (emptied first when clear) and redraws the grid. */
    public void updateItems(List<MediaItem> target, List<MediaItem> newItems, boolean clear) {
        if (clear) {
            target.clear();
        }
        target.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_images_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        MediaItem item = items.get(position);
        Glide.with(context).load(item.getPath()).into(holder.image);
        // An index above 0 means ticked and is the item's place in the selection: 3 shows "3" on a
        // selected box. An index of 0 or less shows an empty, unselected box.
        holder.select.setText(item.getIndex() > 0 ? String.valueOf(item.getIndex()) : "");
        holder.select.setSelected(item.getIndex() > 0);
        // The position is read when tapped, not when bound, because rows can shift after inserts
        // or removals without being bound again.
        holder.image.setOnClickListener(v -> report(v, 1, holder.getAdapterPosition()));
        holder.select.setOnClickListener(v -> report(v, 2, holder.getAdapterPosition()));
    }

    private void report(View v, int action, int position) {
        // NO_POSITION comes while the row is being removed or before layout catches up with a data
        // change. Such taps are dropped, as are all taps while no listener is set.
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onItemAction(v, action, items.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class MediaViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView select;

        /**
         * Both views are looked up once here and reused on every bind of this holder.
         */
        MediaViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            select = itemView.findViewById(R.id.tv_select);
        }
    }
}
