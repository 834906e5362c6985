/*
 * Sets grid item offsets from the item's column, with reverse choosing whether the outer left and
 * right edges also get spacing.
 */
package app.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public final int spacing;
    public final boolean reverse;

    public GridSpacingDecoration(int spanCount, int spacing, boolean reverse) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.reverse = reverse;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        // With spanCount 2 and spacing 20, reverse false gives column 0 left 0, right 10 and
        // column 1 left 10, right 0. reverse true gives 20/10 and 10/20.
        if (reverse) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }


        // Only the first row gets top spacing, because every item already adds spacing below
        // itself.
        if (position < spanCount) {
            outRect.top = spacing;
        }

        outRect.bottom = spacing;

    }

}
