package garviza.smallapps.com.garviza.ui.ui.widgets.checkbox;

import d.d.b.h;
import d.n;

// No-op default for the item click listener.
final class DefaultItemClickHandler extends h implements d.d.a.b_2 {
   /**
    * Stateless, so one shared instance serves every widget.
    */
   public static final DefaultItemClickHandler INSTANCE = new DefaultItemClickHandler();

   public final void handle(boolean it) {
   }

   @Override
   public Object a(Object value) {
      // Throws if value is null or not a Boolean.
      this.handle(((Boolean) value).booleanValue());
      return n.a;
   }

   DefaultItemClickHandler() {
      super(1);
   }
}
