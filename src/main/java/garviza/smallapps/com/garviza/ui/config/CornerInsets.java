package garviza.smallapps.com.garviza.ui.config;

import d.i.e_2;

public final class CornerInsets {
   public static final CornerInsets INSTANCE = new CornerInsets();

   private CornerInsets() {
   }

   public final int getCornerOffset() {
      // Returns 37 when the call gives false and 0 when it gives true, recomputed on each call.
      return !e_2.a("garviza", "roundedcorners", false, 2, null)?37:0;
   }
}
