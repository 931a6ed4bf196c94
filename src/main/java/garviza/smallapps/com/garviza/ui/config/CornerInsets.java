/*
 * Returns 37 when "garviza" does not contain "roundedcorners" (case-sensitive), otherwise 0.
 */
package garviza.smallapps.com.garviza.ui.config;

import kotlin.text.StringsKt;

public final class CornerInsets {
   public static final CornerInsets INSTANCE = new CornerInsets();

   private CornerInsets() {
   }

   public final int getCornerOffset() {
      return !StringsKt.contains("garviza", "roundedcorners", false)?37:0;
   }
}
