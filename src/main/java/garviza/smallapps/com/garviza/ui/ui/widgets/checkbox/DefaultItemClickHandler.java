/*
 * Supplies the onItemClick callback that CheckboxWidget starts with, so CheckedChangeHandler can
 * invoke it before setOnItemClick has been called. The Boolean it receives is unboxed and ignored.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.checkbox;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// No-op default for the item click listener.
final class DefaultItemClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final DefaultItemClickHandler INSTANCE = new DefaultItemClickHandler();

   public final void handle(boolean it) {
   }

   @Override
   public Object invoke(Object value) {
      this.handle(((Boolean) value).booleanValue());
      return Unit.INSTANCE;
   }

   DefaultItemClickHandler() {
      super(1);
   }
}
