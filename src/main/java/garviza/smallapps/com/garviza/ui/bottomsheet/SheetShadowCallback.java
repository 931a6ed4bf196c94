/*
 * Bottom-sheet callback that ties a shadow view's opacity to the sheet's slide and takes the
 * fragment down once the sheet is hidden. Expanded and collapsed states need no action; only
 * STATE_HIDDEN calls removeSelf() and then dismiss() on the fragment.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.BaseBottomSheetFragment;

public class SheetShadowCallback extends BottomSheetBehavior.BottomSheetCallback {
   private final View shadowView;
   private final BaseBottomSheetFragment fragment;

   @Override
   public void onSlide(View bottomSheet, float slideOffset) {
      Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
      float offset;
      if(Float.isNaN(slideOffset)) {
         offset = 0.0F;
      } else {
         offset = slideOffset;
      }

      // BottomSheetBehavior reports slideOffset from -1 (hidden) through 0 (collapsed), so adding
      // 1 maps offset -1 to alpha 0 and offset 0 to alpha 1; a NaN offset is treated as 0, giving
      // alpha 1.
      this.shadowView.setAlpha(offset + 1.0F);
   }

   @Override
   public void onStateChanged(View bottomSheet, int newState) {
      Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
      switch(newState) {
      case BottomSheetBehavior.STATE_EXPANDED:
      case BottomSheetBehavior.STATE_COLLAPSED:
         break;
      case BottomSheetBehavior.STATE_HIDDEN:
         this.fragment.removeSelf();
         this.fragment.dismiss();
      default:
         break;
      }

   }

   public SheetShadowCallback(BaseBottomSheetFragment fragment, View shadowView) {
      super();
      Intrinsics.checkParameterIsNotNull(fragment, "fragment");
      Intrinsics.checkParameterIsNotNull(shadowView, "shadowView");
      this.fragment = fragment;
      this.shadowView = shadowView;
   }
}
