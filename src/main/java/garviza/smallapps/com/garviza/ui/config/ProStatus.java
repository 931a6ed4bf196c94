package garviza.smallapps.com.garviza.ui.config;

import kotlin.text.StringsKt;

public final class ProStatus {
   /**
    * Not cached: every call runs StringsKt.contains again with the same arguments.
    */
   public static final boolean isProUnlocked() {
      return StringsKt.contains("garviza", "pro", false);
   }
}
