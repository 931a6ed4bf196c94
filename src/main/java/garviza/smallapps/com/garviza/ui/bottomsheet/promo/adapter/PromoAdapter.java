/*
 * Mixed-type RecyclerView adapter in which upgrade rows and promo rows share one list of
 * PresentModel. getItemViewType maps each PromoPresentModel to type 2 and everything else to type
 * 1; onCreateViewHolder inflates item_upgrade for 1 and item_promo otherwise, and onBindViewHolder
 * binds only when holder and item types match. Each promo row embeds its own CornerAdapter in a
 * three-column grid. Click and close callbacks are Kotlin function fields that start as no-op
 * instances and can be replaced through setters.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.promo.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ids.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.upgrades.PresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.PromoPresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradeState;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;
import garviza.smallapps.com.garviza.ui.utils.ViewVisibilityUtilsKt;

public final class PromoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public static final PromoAdapter.Companion Companion = new PromoAdapter.Companion(null);
   private final List<PresentModel> items = new ArrayList<>();
   /**
    * These start as no-op instances and every setter rejects null, so the listener fields never
    * hold null.
    */
   private kotlin.jvm.functions.Function1<? super UpgradePresentModel<?>, Unit> upgradeClickListener = NoOpUpgradeClick.INSTANCE;
   private kotlin.jvm.functions.Function1<? super UpgradePresentModel<?>, Unit> promoClickListener = NoOpPromoClick.INSTANCE;
   private kotlin.jvm.functions.Function0<Unit> closeListener = NoOpAction.INSTANCE;

   public final kotlin.jvm.functions.Function0<Unit> getOnCloseListener() {
      return this.closeListener;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      RecyclerView.ViewHolder holder;
      View view;
      // Type 1 gets an upgrade row; type 2, and any other value, gets a promo row.
      if(viewType != 1) {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promo, parent, false);
         Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026tem_promo, parent, false)");
         holder = new PromoAdapter.PromoViewHolder(view);
      } else {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upgrade, parent, false);
         Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026m_upgrade, parent, false)");
         holder = new PromoAdapter.UpgradeViewHolder(view);
      }

      return holder;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   /**
    * Returns the live backing list; changes made through it skip notifyDataSetChanged().
    */
   public final List<PresentModel> getItems() {
      return this.items;
   }

   /**
    * Copies the data, and notifyDataSetChanged() runs after every replacement.
    */
   public final void setItems(List<? extends PresentModel> data) {
      Intrinsics.checkParameterIsNotNull(data, "data");
      this.items.clear();
      this.items.addAll(data);
      this.notifyDataSetChanged();
   }

   public final kotlin.jvm.functions.Function1<UpgradePresentModel<?>, Unit> getOnPromoClick() {
      // The double cast only narrows the stored wildcard type for callers; the same function
      // object is returned.
      return (kotlin.jvm.functions.Function1<UpgradePresentModel<?>, Unit>)(kotlin.jvm.functions.Function1)this.promoClickListener;
   }

   public final kotlin.jvm.functions.Function1<UpgradePresentModel<?>, Unit> getOnUpgradeClick() {
      return (kotlin.jvm.functions.Function1<UpgradePresentModel<?>, Unit>)(kotlin.jvm.functions.Function1)this.upgradeClickListener;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      PresentModel item = this.items.get(position);
      // Both holder and item types are checked, so a mismatched pair is skipped without binding.
      if(holder instanceof PromoAdapter.UpgradeViewHolder && item instanceof UpgradePresentModel) {
         // the separator is flagged for the last item and for items followed by a promo
         boolean separatorHidden;
         // Example with [upgrade, upgrade, promo, upgrade]: position 1 hides its separator because
         // position 2 is a promo, position 3 hides it as the last index, and position 0 keeps it.
         // A single-item list keeps the separator because its last index is 0. getOrNull returns
         // null past the end, so the last item never reads out of range.
         if(position == kotlin.collections.CollectionsKt.getLastIndex(this.items) && position != 0 || kotlin.collections.CollectionsKt.getOrNull(this.items, position + 1) instanceof PromoPresentModel) {
            separatorHidden = true;
         } else {
            separatorHidden = false;
         }

         ((PromoAdapter.UpgradeViewHolder)holder).bind((UpgradePresentModel<?>)item, separatorHidden);
      } else if(holder instanceof PromoAdapter.PromoViewHolder && item instanceof PromoPresentModel) {
         ((PromoAdapter.PromoViewHolder)holder).bind((PromoPresentModel)item);
      }

   }

   public final void setOnCloseListener(kotlin.jvm.functions.Function0<Unit> listener) {
      Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
      this.closeListener = listener;
   }

   @Override
   public int getItemViewType(int position) {
      byte viewType;
      // Only PromoPresentModel counts as a promo; every other PresentModel, including
      // UpgradePresentModel, is type 1.
      if(this.items.get(position) instanceof PromoPresentModel) {
         viewType = 2;
      } else {
         viewType = 1;
      }

      return viewType;
   }

   public final void setOnPromoClick(kotlin.jvm.functions.Function1<? super UpgradePresentModel<?>, Unit> listener) {
      Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
      this.promoClickListener = listener;
   }

   public final void setOnUpgradeClick(kotlin.jvm.functions.Function1<? super UpgradePresentModel<?>, Unit> listener) {
      Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
      this.upgradeClickListener = listener;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Each promo row owns its own CornerAdapter, created with the holder and reused on every
    * rebind.
    */
   public final class PromoViewHolder extends RecyclerView.ViewHolder {
      final PromoAdapter adapter = PromoAdapter.this;
      private final CornerAdapter cornerAdapter = new CornerAdapter();

      public final void bind(PromoPresentModel promo) {
         Intrinsics.checkParameterIsNotNull(promo, "promo");
         View itemView = this.itemView;
         Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
         TextView titleView = (TextView)itemView.findViewById(ViewIds.tvTitle);
         Intrinsics.checkExpressionValueIsNotNull(titleView, "itemView.tvTitle");
         itemView = this.itemView;
         Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
         String template = itemView.getContext().getString(R.string.and_more_template);
         Intrinsics.checkExpressionValueIsNotNull(template, "itemView.context.getStri\u2026string.and_more_template)");
         // and_more_template is formatted with getDiff() minus 6; for example a diff of 10 gives
         // 4, and a diff below 6 gives a negative number.
         Object[] args = new Object[]{Integer.valueOf(promo.getDiff() - 6)};
         String title = String.format(template, Arrays.copyOf(args, args.length));
         Intrinsics.checkExpressionValueIsNotNull(title, "java.lang.String.format(format, *args)");
         titleView.setText(title);
         // Hands the promo's upgrades to the nested adapter, which copies them and refreshes its
         // grid.
         this.cornerAdapter.setCorners(promo.getUpgrades());
      }

      public PromoViewHolder(View view) {
         super(view);
         Intrinsics.checkParameterIsNotNull(view, "view");
         // Click listeners are set once per holder here, not in bind, and they receive the holder
         // rather than an item.
         this.itemView.setOnClickListener(new PromoItemClickListener(this));
         View itemView = this.itemView;
         Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
         // The vShadow overlay gets its own listener, separate from the row click.
         itemView.findViewById(ViewIds.vShadow).setOnClickListener(new PromoShadowClickListener(this));
         itemView = this.itemView;
         Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
         RecyclerView extrasView = (RecyclerView)itemView.findViewById(ViewIds.rvRoundedExtras);
         // Three-column grid; nested scrolling is turned off so the inner list does not take part
         // in nested scrolling with the outer one.
         extrasView.setLayoutManager(new GridLayoutManager(extrasView.getContext(), 3));
         extrasView.setAdapter(this.cornerAdapter);
         extrasView.setNestedScrollingEnabled(false);
      }
   }

   public final class UpgradeViewHolder extends RecyclerView.ViewHolder {
      final PromoAdapter adapter = PromoAdapter.this;
      private final View rootView;

      public UpgradeViewHolder(View view) {
         super(view);
         Intrinsics.checkParameterIsNotNull(view, "view");
         this.rootView = view;
         // Row and icon each get their own click listener, built once per holder.
         this.itemView.setOnClickListener(new UpgradeRowClickListener(this));
         View itemView = this.itemView;
         Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
         ((ImageView)itemView.findViewById(ViewIds.ivUpgradeIcon)).setOnClickListener(new UpgradeIconClickListener(this));
      }

      public final void bind(UpgradePresentModel<?> item, boolean hidden) {
         Intrinsics.checkParameterIsNotNull(item, "item");
         View itemView = this.itemView;
         Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
         ((ImageView)itemView.findViewById(ViewIds.ivUpgradeIcon)).setImageResource(item.getIconId());
         // getElement is wildcard-typed, so its type is checked at runtime; only an UpgradeItem
         // element rotates the icon, by its progress in degrees.
         Object element = item.getElement();
         if(!(element instanceof UpgradeItem)) {
            element = null;
         }

         UpgradeItem corner = (UpgradeItem)element;
         if(corner != null) {
            ImageView iconView = (ImageView)itemView.findViewById(ViewIds.ivUpgradeIcon);
            Intrinsics.checkExpressionValueIsNotNull(iconView, "itemView.ivUpgradeIcon");
            iconView.setRotation(corner.getProgress());
         }

         TextView nameView = (TextView)itemView.findViewById(ViewIds.tvUpgradeName);
         Intrinsics.checkExpressionValueIsNotNull(nameView, "itemView.tvUpgradeName");
         nameView.setText(item.getTitle());
         // Selected rows show the name in colorAccent and others in black; both branches set a
         // color because row views are recycled.
         if(item.isSelected()) {
            TextView selectedNameView = (TextView)itemView.findViewById(ViewIds.tvUpgradeName);
            Context context = itemView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            selectedNameView.setTextColor(context.getResources().getColor(R.color.colorAccent));
         } else {
            TextView plainNameView = (TextView)itemView.findViewById(ViewIds.tvUpgradeName);
            Context context = itemView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            plainNameView.setTextColor(context.getResources().getColor(android.R.color.black));
         }

         ImageView monetizationView = (ImageView)itemView.findViewById(ViewIds.ivMonetizationType);
         int iconRes;
         // SPONSORED and LOCKED get badge icons; every other state sets resource 0, which clears
         // the image.
         switch(item.getState()) {
         case SPONSORED:
            iconRes = R.drawable.ic_monetization_sponsored;
            break;
         case LOCKED:
            iconRes = R.drawable.ic_key_24dp;
            break;
         default:
            iconRes = 0;
         }

         monetizationView.setImageResource(iconRes);
         monetizationView = (ImageView)itemView.findViewById(ViewIds.ivMonetizationType);
         Intrinsics.checkExpressionValueIsNotNull(monetizationView, "itemView.ivMonetizationType");
         // The key badge is rotated 135 degrees only for LOCKED; all other states reset the
         // rotation to 0 so recycled rows don't keep it.
         monetizationView.setRotation(item.getState() == UpgradeState.LOCKED ? 135.0F : 0.0F);
         View separator = itemView.findViewById(ViewIds.vSeparator);
         Intrinsics.checkExpressionValueIsNotNull(separator, "itemView.vSeparator");
         ViewVisibilityUtilsKt.setHidden(separator, hidden);
      }
   }
}
