/*
 * Per-row click listener that looks up the clicked row's item by the holder's current adapter
 * position and, when it is an action row, passes it to the adapter's click callback.
 */
package garviza.smallapps.com.garviza.ui.more;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {
    final MoreAdapter.ItemViewHolder holder;
    final MoreAdapter adapter;

    ItemClickListener(MoreAdapter.ItemViewHolder itemViewHolder, MoreAdapter moreAdapter) {
        this.holder = itemViewHolder;
        this.adapter = moreAdapter;
    }

    @Override
    public final void onClick(View view) {
        ActionItemPresentModel actionItemPresentModel;
        // getAdapterPosition can be NO_POSITION (-1) while the list changes; getOrNull turns that
        // or any out-of-range index into null, so the click is ignored instead of throwing.
        Object item = kotlin.collections.CollectionsKt.getOrNull(MoreAdapter.getItems(this.adapter), this.holder.getAdapterPosition());
        if (!(item instanceof ActionItemPresentModel)) {
            item = null;
        }
        MoreItem moreItem = (MoreItem) item;
        if (moreItem != null) {
            if (!(moreItem instanceof ActionItemPresentModel)) {
                moreItem = null;
            }
            actionItemPresentModel = (ActionItemPresentModel) moreItem;
        } else {
            actionItemPresentModel = null;
        }
        if (actionItemPresentModel != null) {
            this.adapter.getOnItemClick().invoke(actionItemPresentModel);
        }
    }
}
