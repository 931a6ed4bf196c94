/*
 * Click handler that collapses the sheet, but only while the sheet reports its shadow as visible;
 * otherwise the click does nothing.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
   final BottomSheetFragment sheet;

   @Override
   public final void onClick(View view) {
      if(BottomSheetFragment.isShadowVisibleOf(this.sheet)) {
         this.sheet.collapseBottomSheet();
      }

   }

   CloseClickListener(BottomSheetFragment sheet) {
      this.sheet = sheet;
   }
}
