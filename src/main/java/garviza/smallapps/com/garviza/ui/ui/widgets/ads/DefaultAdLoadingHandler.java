/*
 * Supplies the callback that AdMobWidget calls with each load result until a caller sets its own.
 * It ignores the value and returns Unit.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.ads;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// No-op default for the ad loading listener.
final class DefaultAdLoadingHandler extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final DefaultAdLoadingHandler INSTANCE = new DefaultAdLoadingHandler();

   public final void handle(boolean it) {
   }

   @Override
   public Object invoke(Object value) {
      // The cast and unboxing throw if the argument is not a non-null Boolean.
      this.handle(((Boolean) value).booleanValue());
      return Unit.INSTANCE;
   }

   DefaultAdLoadingHandler() {
      super(1);
   }
}
