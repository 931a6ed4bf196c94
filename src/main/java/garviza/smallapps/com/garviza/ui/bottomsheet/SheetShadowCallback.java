package garviza.smallapps.com.garviza.ui.bottomsheet;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import d.d.b.g;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.BaseBottomSheetFragment;

public class SheetShadowCallback extends BottomSheetBehavior.a_2 {
   private final View shadowView;
   private final BaseBottomSheetFragment fragment;

   @Override
   public void a(View bottomSheet, float slideOffset) {
      g.b(bottomSheet, "bottomSheet");
      float offset;
      // NaN counts as 0, which gives full opacity.
      if(Float.isNaN(slideOffset)) {
         offset = 0.0F;
      } else {
         offset = slideOffset;
      }

      // Alpha follows the offset: -1 gives 0, -0.5 gives 0.5, 0 gives 1.
      this.shadowView.setAlpha(offset + 1.0F);
   }

   @Override
   public void a(View bottomSheet, int newState) {
      g.b(bottomSheet, "bottomSheet");
      switch(newState) {
      case 3:
      case 4:
         break;
      // Only state 5 does anything: removeSelf runs before dismiss. States 3, 4 and all others are
      // ignored.
      case 5:
         this.fragment.removeSelf();
         this.fragment.dismiss();
      default:
         break;
      }

   }

   public SheetShadowCallback(BaseBottomSheetFragment fragment, View shadowView) {
      super();
      g.b(fragment, "fragment");
      g.b(shadowView, "shadowView");
      this.fragment = fragment;
      this.shadowView = shadowView;
   }
}
