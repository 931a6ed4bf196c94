package garviza.smallapps.com.garviza.ui.config;

import d.i.e_2;

public final class ProStatus {
   /**
    * Not cached: every call runs e_2.a again with the same arguments.
    */
   public static final boolean isProUnlocked() {
      return e_2.a("garviza", "pro", false, 2, null);
   }
}
