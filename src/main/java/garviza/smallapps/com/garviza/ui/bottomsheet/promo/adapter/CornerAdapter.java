/*
 * RecyclerView adapter that shows a list of UpgradeItem values as corner images, one row inflated
 * from item_corner_promo per item. setCorners replaces the whole list and refreshes; binding finds
 * the ivCorner image in the row, rotates it by the item's progress value and sets its icon.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.promo.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.ids.ViewIds;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;

public final class CornerAdapter extends RecyclerView.Adapter<CornerAdapter.CornerViewHolder> {
   /**
    * Private backing list, changed only by setCorners, so positions stay in step with the last
    * notifyDataSetChanged.
    */
   private final List<UpgradeItem> corners = new ArrayList<>();

   @Override
   public int getItemCount() {
      return this.corners.size();
   }

   @Override
   public CornerAdapter.CornerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      // attachToRoot is false because the RecyclerView adds the row to itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_corner_promo, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026ner_promo, parent, false)");
      return new CornerAdapter.CornerViewHolder(view);
   }

   @Override
   public void onBindViewHolder(CornerAdapter.CornerViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      holder.bindCorner(this.corners.get(position));
   }

   /**
    * Copies the items, so later changes to the caller's list don't show until this is called
    * again. notifyDataSetChanged() runs on every call, even when nothing changed.
    */
   public final void setCorners(List<UpgradeItem> list) {
      Intrinsics.checkParameterIsNotNull(list, "list");
      this.corners.clear();
      this.corners.addAll(list);
      this.notifyDataSetChanged();
   }

   public final class CornerViewHolder extends RecyclerView.ViewHolder {
      public CornerViewHolder(View view) {
         super(view);
         Intrinsics.checkParameterIsNotNull(view, "view");
      }

      public final void bindCorner(UpgradeItem corner) {
         Intrinsics.checkParameterIsNotNull(corner, "corner");
         View itemView = this.itemView;
         Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
         AppCompatImageView cornerView = (AppCompatImageView)itemView.findViewById(ViewIds.ivCorner);
         // getProgress is used directly as the rotation in degrees; for example a progress of 90
         // turns the image a quarter turn clockwise.
         cornerView.setRotation(corner.getProgress());
         cornerView.setImageResource(corner.getIconId());
      }
   }
}
