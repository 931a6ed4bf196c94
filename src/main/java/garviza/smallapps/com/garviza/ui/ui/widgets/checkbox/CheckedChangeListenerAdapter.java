/*
 * Adapts a two-argument Kotlin function to Android's OnCheckedChangeListener, passing the button
 * through and boxing the checked flag as a Boolean.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.checkbox;

import android.widget.CompoundButton;

final class CheckedChangeListenerAdapter implements CompoundButton.OnCheckedChangeListener {
  private final kotlin.jvm.functions.Function2 handler;

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    handler.invoke(button, Boolean.valueOf(isChecked));
  }

  CheckedChangeListenerAdapter(kotlin.jvm.functions.Function2 handler) {
    this.handler = handler;
  }
}
