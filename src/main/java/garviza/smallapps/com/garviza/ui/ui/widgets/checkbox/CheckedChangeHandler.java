/*
 * Turns each checked-state change into two notifications with the same value: first the widget's
 * presenter, when bound, gets onItemChecked, and then the onItemClick callback is invoked.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.checkbox;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CheckedChangeHandler extends Lambda implements kotlin.jvm.functions.Function2 {
   final CheckboxWidget widget;

   public final void onItemChecked(CompoundButton button, boolean checked) {
      CheckboxPresenter presenter = CheckboxWidget.getPresenter(this.widget);
      if (presenter != null) {
         presenter.onItemChecked(checked);
      }

      this.widget.getOnItemClick().invoke(checked);
   }

   @Override
   public Object invoke(Object button, Object checked) {
      this.onItemChecked((CompoundButton) button, ((Boolean) checked).booleanValue());
      return Unit.INSTANCE;
   }

   CheckedChangeHandler(CheckboxWidget widget) {
      // Arity 2 matches the button and checked arguments of invoke.
      super(2);
      this.widget = widget;
   }
}
