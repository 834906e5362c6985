/*
 * Builds the picker's preview as a view laid over the activity's content rather than a new screen.
 * openPreview adds a black full-screen frame tagged PREVIEW_TAG that holds a horizontal snapping
 * pager and a tick label, and consumeBackPress finds that frame by its tag and removes it. Ticking
 * goes through the activity's selectMedia, and the label is re-read from isSelected, so the
 * activity remains the owner of the selection.
 */
package util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import media.MediaItem;
import net.brivoza.selector.uis.SelectorActivity;

/**
 * The media picker's buttons and its preview: a full-screen pager over the grid's items (or the
 * ticked ones) with a tick for the item shown; the back key closes it.
 */
public class SelectorUiUtils {

    /**
     * The only link between openPreview and consumeBackPress, so both must use this same tag.
     */
    private static final String PREVIEW_TAG = "selector_preview";

    /** The ensure button: enabled with the count once something is ticked. */
    public static void updateEnsureButton(TextView ensure, int selectedCount, int maxCount) {
        ensure.setEnabled(selectedCount > 0);
        // Shows the count over the limit, e.g. 2 ticked of 9 gives the label with (2/9); with
        // nothing ticked the button is disabled and shows the plain label.
        ensure.setText(selectedCount > 0 ? "确定(" + selectedCount + "/" + maxCount + ")" : "确定");
    }

    /** The preview button: enabled with the count once something is ticked. */
    public static void updatePreviewButton(TextView preview, int selectedCount) {
        preview.setEnabled(selectedCount > 0);
        preview.setText(selectedCount > 0 ? "预览(" + selectedCount + ")" : "预览");
    }

    /** Puts the drawable at the start of the text. */
    public static void setDrawable(TextView view, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), drawableId);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /** Closes the preview if it shows; true when it did. */
    public static boolean consumeBackPress(SelectorActivity activity) {
        // findViewWithTag searches the whole content tree, so only a view that carries this tag
        // counts as an open preview.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View preview = content.findViewWithTag(PREVIEW_TAG);
        if (preview == null) {
            return false;
        }
        content.removeView(preview);
        return true;
    }

    /** Shows the grid's items (all) or the ticked ones from position on. */
    public static void openPreview(SelectorActivity activity, boolean all, int position) {
        // all picks the grid's items or the ticked ones; position indexes that list, so it must
        // lie inside it.
        List<MediaItem> items = activity.getDisplayedItems(all);
        if (items.isEmpty()) {
            return;
        }
        FrameLayout preview = new FrameLayout(activity);
        preview.setTag(PREVIEW_TAG);
        preview.setBackgroundColor(Color.BLACK);
        // Clickable so that taps on the black area stop here and do not reach the grid underneath.
        preview.setClickable(true);

        RecyclerView pager = new RecyclerView(activity);
        LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        pager.setLayoutManager(manager);
        // The snap helper makes each fling stop on one whole page, so one item fills the screen at
        // a time.
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new PreviewAdapter(items));
        pager.scrollToPosition(position);
        preview.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        TextView tick = new TextView(activity);
        tick.setTextColor(Color.WHITE);
        // 16dp in pixels, e.g. 48 at density 3.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        tick.setPadding(padding, padding, padding, padding);
        preview.addView(tick, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // The first label comes from the start position, because no scroll-state change fires
        // until the user swipes.
        showTick(activity, tick, items.get(position));
        tick.setOnClickListener(v -> {
            // Reads the page that is fully visible; in the middle of a swipe none is, the result
            // is NO_POSITION and the tap is ignored.
            int shown = manager.findFirstCompletelyVisibleItemPosition();
            if (shown != RecyclerView.NO_POSITION) {
                // -1 is passed on to selectMedia as given; the label is then re-read from the
                // activity instead of being toggled here.
                activity.selectMedia(items.get(shown), -1);
                showTick(activity, tick, items.get(shown));
            }
        });
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                int shown = manager.findFirstCompletelyVisibleItemPosition();
                // Updates only once scrolling settles, when the snapped page is the one that is
                // fully visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && shown != RecyclerView.NO_POSITION) {
                    showTick(activity, tick, items.get(shown));
                }
            }
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Added last, so it lies above the picker's own views in the content frame.
        content.addView(preview, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private static void showTick(SelectorActivity activity, TextView tick, MediaItem item) {
        boolean selected = activity.isSelected(item);
        // setSelected drives any state-based look of the label alongside its text.
        tick.setSelected(selected);
        tick.setText(selected ? "已选" : "选择");
    }

    /** One full-screen picture per page. */
    private static class PreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The list from getDisplayedItems, used as it is and indexed by the pager's positions.
         */
        private final List<MediaItem> items;

        PreviewAdapter(List<MediaItem> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            // Glide ties the load to the image view, so a recycled page drops its earlier request.
            Glide.with(image).load(items.get(position).getPath()).into(image);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
