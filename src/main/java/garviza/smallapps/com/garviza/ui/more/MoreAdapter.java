/*
 * RecyclerView adapter for a flat list that mixes title rows and action rows. setItems replaces
 * the adapter's own list and redraws everything; getItemViewType picks a view type from the item's
 * class, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the holder.
 * Each action holder installs an ItemClickListener that reads items through getItems and calls the
 * current onItemClick, so a callback set later still applies to rows that already exist.
 */
package garviza.smallapps.com.garviza.ui.more;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.utils.DrawableUtilsKt;
import garviza.smallapps.com.garviza.ui.utils.ViewVisibilityUtilsKt;

public final class MoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int viewTypeTitle = 0;
    private static final int viewTypeItem = 1;
    public static final Companion companion = new Companion(null);
    /**
     * Starts as a shared handler that ignores clicks, so a click before setOnItemClick does
     * nothing instead of hitting a null.
     */
    private kotlin.jvm.functions.Function1<? super ActionItemPresentModel, kotlin.Unit> onItemClick = NoOpItemClickHandler.instance;
    /**
     * The adapter keeps its own list and setItems adds the given elements into it, so later
     * changes to the caller's list don't show until setItems is called again.
     */
    private final List<MoreItem> items = new ArrayList();

    /**
     * Static accessor that ItemClickListener uses to read the rows at click time.
     */
    public static final List getItems(MoreAdapter adapter) {
        return adapter.items;
    }

    public final kotlin.jvm.functions.Function1<ActionItemPresentModel, kotlin.Unit> getOnItemClick() {
        return (kotlin.jvm.functions.Function1<ActionItemPresentModel, kotlin.Unit>) onItemClick;
    }

    public final void setOnItemClick(kotlin.jvm.functions.Function1<? super ActionItemPresentModel, kotlin.Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        onItemClick = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clearing first means a second call replaces the rows instead of appending;
     * notifyDataSetChanged rebinds every row, which also refreshes each row's last-row divider
     * state.
     */
    public final void setItems(List<? extends MoreItem> list) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, "items");
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, "holder");
        MoreItem moreItem = items.get(i);
        // A title model goes to a TitleViewHolder and an action model to an ItemViewHolder; a
        // mismatched pair binds nothing.
        if (!(holder instanceof TitleViewHolder) || !(moreItem instanceof MoreTitlePresentModel)) {
            // isLast uses indexOf, which matches by equals and returns the first equal row. With
            // three distinct rows, position 2 equals lastIndex 2 and gets true; a one-row list
            // always gets false because of the size check, so its divider stays visible.
            if ((holder instanceof ItemViewHolder) && (moreItem instanceof ActionItemPresentModel)) {
                ((ItemViewHolder) holder).bind((ActionItemPresentModel) moreItem, items.size() > 1 && items.indexOf(moreItem) == kotlin.collections.CollectionsKt.getLastIndex(items));
            }
        } else {
            ((TitleViewHolder) holder).bind((MoreTitlePresentModel) moreItem);
        }
    }

    @Override
    public int getItemViewType(int i) {
        MoreItem moreItem = items.get(i);
        if (moreItem instanceof MoreTitlePresentModel) {
            return viewTypeTitle;
        }
        if (moreItem instanceof ActionItemPresentModel) {
            return viewTypeItem;
        }
        // Any other MoreItem subclass has no view type and throws here.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Any type other than the title type inflates an action row, so the holder type relies on
        // getItemViewType returning only 0 or 1.
        return i != viewTypeTitle ? new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_more, viewGroup, false)) : new TitleViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_more_title, viewGroup, false));
    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        public TitleViewHolder(View view) {
            super(view);
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        }

        public final void bind(MoreTitlePresentModel moreTitlePresentModel) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(moreTitlePresentModel, "item");
            TextView textView = (TextView) this.itemView.findViewById(R.id.tvTitle);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.tvTitle");
            textView.setText(this.itemView.getContext().getString(moreTitlePresentModel.getTitle()));
        }
    }

    /**
     * Holder for action rows; its click listener is set once at creation and looks the row up on
     * each click, so a recycled holder needs no new listener.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View view) {
            super(view);
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
            this.itemView.setOnClickListener(new ItemClickListener(this, MoreAdapter.this));
        }

        // The divider is hidden under the last item of a list with more than one entry.
        public final void bind(ActionItemPresentModel actionItemPresentModel, boolean isLast) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(actionItemPresentModel, "item");
            View view = this.itemView;
            AppCompatImageView iconView = (AppCompatImageView) view.findViewById(R.id.ivIcon);
            Context context = view.getContext();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // The icon and the arrow below are both tinted with the primary color on every bind.
            iconView.setImageDrawable(DrawableUtilsKt.tintDrawable(context, android.support.v4.content.ContextCompat.getColor(view.getContext(), R.color.colorPrimary), actionItemPresentModel.getIconId()));
            AppCompatImageView arrowView = (AppCompatImageView) view.findViewById(R.id.ivArrow);
            Context context2 = view.getContext();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context2, "context");
            arrowView.setImageDrawable(DrawableUtilsKt.tintDrawable(context2, android.support.v4.content.ContextCompat.getColor(view.getContext(), R.color.colorPrimary), R.drawable.ic_arrow_down));
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.tvText);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvText");
            appCompatTextView.setText(view.getContext().getString(actionItemPresentModel.getTextId()));
            View findViewById = view.findViewById(R.id.vDivider);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById, "vDivider");
            ViewVisibilityUtilsKt.setHidden(findViewById, isLast);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
