/*
 * Supplies the callback that AdMobWidget invokes on a remove-ads click until setOnRemoveAdsClick
 * replaces it. The Boolean passed in is unboxed and discarded.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.ads;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// No-op default for the remove-ads click listener.
final class DefaultRemoveAdsHandler extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final DefaultRemoveAdsHandler INSTANCE = new DefaultRemoveAdsHandler();

   public final void handle(boolean enabled) {
   }

   @Override
   public Object invoke(Object value) {
      this.handle(((Boolean) value).booleanValue());
      return Unit.INSTANCE;
   }

   DefaultRemoveAdsHandler() {
      // Arity 1 matches the single Boolean argument that invoke accepts.
      super(1);
   }
}
