package garviza.smallapps.com.garviza.ui.utils.spacing;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import d.d.b.g;

/**
 * Adds vertical spacing at the ends of a list, applied as pixel offsets.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int topSpacing;
    private final int bottomSpacing;

    public SpacingItemDecoration(int topSpacing, int bottomSpacing) {
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    // Adds spacing above the first item and below the last one.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        g.b(outRect, "outRect");
        g.b(view, "view");
        g.b(parent, "parent");
        g.b(state, "state");
        int itemPosition = parent.f(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        g.a(adapter, "parent.adapter");
        int itemCount = adapter.getItemCount();
        // With a single item, position 0 takes the top spacing and gets no bottom spacing.
        if (itemPosition == 0)
            outRect.top = this.topSpacing;
        else if (itemPosition == (itemCount - 1)) {
            // Items in the middle get no offsets from this decoration.
            outRect.bottom = this.bottomSpacing;
        }
    }

}
