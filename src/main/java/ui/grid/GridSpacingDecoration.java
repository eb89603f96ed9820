/*
 * Spreads a fixed gap between the items of a RecyclerView grid by setting each item's offsets from
 * its adapter position and the column count.
 */
package ui.grid;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration{



    public int spacing;
    public int spanCount;


    public GridSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
         int position = parent.getChildAdapterPosition(view);
        // spanCount divides here and below, so it must not be zero.
        int column = position % spanCount;

        // Share the spacing evenly between the columns; every row after the first gets top spacing
        outRect.left = column * spacing / spanCount;
        // With spacing 30 and spanCount 3, left/right come out 0/20, 10/10 and 20/0 for columns 0
        // to 2, so each inner gap sums to 30 and the outer edges get none.
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        if (position >= spanCount) {
            outRect.top = spacing;
        }

    }
}
