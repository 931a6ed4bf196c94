/*
 * Runnable that moves the sheet's BottomSheetBehavior to STATE_COLLAPSED when run, and does
 * nothing when getBottomSheetBehavior() returns null.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet;

import android.support.design.widget.BottomSheetBehavior;

final class CollapseSheetTask implements Runnable {
   final BottomSheetFragment sheet;

   @Override
   public final void run() {
      BottomSheetBehavior behavior = this.sheet.getBottomSheetBehavior();
      if(behavior != null) {
         behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      }

   }

   CollapseSheetTask(BottomSheetFragment sheet) {
      this.sheet = sheet;
   }
}
