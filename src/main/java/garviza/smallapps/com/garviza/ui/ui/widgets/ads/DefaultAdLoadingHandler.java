package garviza.smallapps.com.garviza.ui.ui.widgets.ads;

import d.d.b.h;
import d.n;

// No-op default for the ad loading listener.
final class DefaultAdLoadingHandler extends h implements d.d.a.b_2 {
   /**
    * Stateless, so one shared instance serves every widget.
    */
   public static final DefaultAdLoadingHandler INSTANCE = new DefaultAdLoadingHandler();

   public final void handle(boolean it) {
   }

   @Override
   public Object a(Object value) {
      // Throws if value is null or not a Boolean.
      this.handle(((Boolean) value).booleanValue());
      return n.a;
   }

   DefaultAdLoadingHandler() {
      super(1);
   }
}
