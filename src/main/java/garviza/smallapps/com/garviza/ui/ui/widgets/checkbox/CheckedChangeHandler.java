package garviza.smallapps.com.garviza.ui.ui.widgets.checkbox;

import android.widget.CompoundButton;

import d.d.b.h;
import d.n;

/**
 * Handles user checkbox changes. The presenter is told before the external listener.
 */
final class CheckedChangeHandler extends h implements d.d.a.c_2 {
   final CheckboxWidget widget;

   public final void onItemChecked(CompoundButton button, boolean checked) {
      CheckboxPresenter presenter = CheckboxWidget.getPresenter(this.widget);
      if (presenter != null) {
         presenter.onItemChecked(checked);
      }

      // The listener runs even when no presenter is bound.
      this.widget.getOnItemClick().a(checked);
   }

   @Override
   public Object a(Object button, Object checked) {
      // Throws if checked is null or not a Boolean.
      this.onItemChecked((CompoundButton) button, ((Boolean) checked).booleanValue());
      return n.a;
   }

   CheckedChangeHandler(CheckboxWidget widget) {
      super(2);
      this.widget = widget;
   }
}
