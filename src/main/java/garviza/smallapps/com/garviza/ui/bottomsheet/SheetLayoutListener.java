/*
 * Global-layout listener that, once the sheet has a content view, sets the behavior's peek height
 * to that view's measured height. Built with expanded false, it then asks the sheet to remove its
 * global layout listener. It posts a root update unless the sheet is collapsing. A pass that finds
 * no content view does nothing at all.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.view.ViewTreeObserver;

final class SheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   final boolean expanded;
   final BottomSheetFragment sheet;

   @Override
   public final void onGlobalLayout() {
      View contentView = BottomSheetFragment.contentViewOf(this.sheet);
      if(contentView != null) {
         BottomSheetBehavior behavior = this.sheet.getBottomSheetBehavior();
         if(behavior != null) {
            behavior.setPeekHeight(contentView.getMeasuredHeight());
         }

         if(!this.expanded) {
            BottomSheetFragment.removeGlobalLayoutListenerOf(this.sheet);
         }

         if(!BottomSheetFragment.isCollapsingOf(this.sheet)) {
            this.sheet.postRootUpdate();
         }
      }

   }

   SheetLayoutListener(BottomSheetFragment sheet, boolean expanded) {
      this.sheet = sheet;
      this.expanded = expanded;
   }
}
