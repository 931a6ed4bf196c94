package garviza.smallapps.com.garviza.ui.ui.widgets.ads;

import d.d.b.h;
import d.n;

// No-op default for the remove-ads click listener.
final class DefaultRemoveAdsHandler extends h implements d.d.a.b_2 {
   /**
    * Stateless, so one shared instance serves every widget.
    */
   public static final DefaultRemoveAdsHandler INSTANCE = new DefaultRemoveAdsHandler();

   public final void handle(boolean enabled) {
   }

   @Override
   public Object a(Object value) {
      // Throws if value is null or not a Boolean.
      this.handle(((Boolean) value).booleanValue());
      return n.a;
   }

   DefaultRemoveAdsHandler() {
      super(1);
   }
}
