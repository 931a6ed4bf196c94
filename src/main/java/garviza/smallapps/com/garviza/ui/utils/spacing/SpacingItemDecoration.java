/*
 * Pads the two ends of a RecyclerView list by setting item offsets, with the top and bottom
 * amounts fixed at construction. Middle items keep the offsets they were given.
 */
package garviza.smallapps.com.garviza.ui.utils.spacing;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Offsets are pixel values, since RecyclerView applies outRect sizes directly.
     */
    private final int topSpacing;
    private final int bottomSpacing;

    public SpacingItemDecoration(int topSpacing, int bottomSpacing) {
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    // Adds spacing above the first item and below the last one.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(outRect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        int itemPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        Intrinsics.checkExpressionValueIsNotNull(adapter, "parent.adapter");
        // The count comes from the adapter, not from the visible children, so only the real last
        // item gets bottom spacing.
        int itemCount = adapter.getItemCount();
        // With a single item, position 0 takes both the top and the bottom spacing.
        if (itemPosition == 0)
            outRect.top = this.topSpacing;
        // With 5 items, position 0 gets topSpacing, position 4 gets bottomSpacing, and positions 1
        // to 3 are left unchanged.
        if (itemPosition == (itemCount - 1)) {
            outRect.bottom = this.bottomSpacing;
        }
    }

}
