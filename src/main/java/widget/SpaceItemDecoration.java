/*
 * Gives every item of a RecyclerView the same margin, half the spacing on each side, so that the
 * margins of two neighbours add up to one spacing.
 */
package widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same gap around every item of a grid: half of spacing on each side, so neighbours end
 * up one spacing apart.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer division: a spacing of 5 gives 2 per side, so neighbours sit 4 apart.
        int half = spacing / 2;
        outRect.set(half, half, half, half);
    }
}
