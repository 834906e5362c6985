/*
 * Runs the folder chooser without a popup window: the constructor fills the given RecyclerView
 * with one row per folder, and show and dismiss only flip the panel's visibility. A tapped row
 * reports through the MediaView listener and passes the row's view, the folder and its adapter
 * position. The listener can be set or replaced at any time, because rows read it when they are
 * tapped, not when they are bound.
 */
package widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welnolia.tianji.R;

import java.util.List;

import media.MediaFolder;
import net.brivoza.selector.uis.widgets.MediaView;

/**
 * The selector's folder chooser: a panel of the page (layout) that holds the folder list. Showing
 * it makes the panel appear; a tap on a folder tells the listener with the folder as data.
 */
public class FolderPopup {

    /**
     * The panel whose visibility is the chooser's only state; isShowing reads it back.
     */
    private final View layout;
    private MediaView.MediaViewListener listener;

    public FolderPopup(Activity activity, View layout, RecyclerView list, List<MediaFolder> folders) {
        this.layout = layout;
        // The folder list is fixed at construction, and the adapter keeps the list it was given.
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new FolderAdapter(folders));
    }

    public void setListener(MediaView.MediaViewListener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return layout.getVisibility() == View.VISIBLE;
    }

    public void show() {
        layout.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        // GONE takes the panel out of the layout, so it uses no space while hidden.
        layout.setVisibility(View.GONE);
    }

    /** One row per folder (adapter_folder): its cover, the first item's picture, and its name. */
    private class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<MediaFolder> folders;

        FolderAdapter(List<MediaFolder> folders) {
            this.folders = folders;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_folder, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MediaFolder folder = folders.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_folder_name)).setText(folder.getName());
            ImageView cover = holder.itemView.findViewById(R.id.iv_image);
            // An empty folder loads nothing into the image view.
            if (!folder.getMedias().isEmpty()) {
                Glide.with(cover).load(folder.getMedias().get(0).getPath()).into(cover);
            }
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The adapter position is read at tap time, so it reflects the row's current
                    // place; while the list is mid-update it can be NO_POSITION.
                    listener.onItemClick(v, folder, holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return folders.size();
        }
    }
}
