/*
 * Handles the OK button: reads the got-it checkbox, hands its state to the dialog's boolean
 * callback, then cancels the dialog.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.sponsored;

import android.view.View;

import app.ui.ids.ViewIds;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.CheckboxWidget;

final class OkClickListener
  implements View.OnClickListener
{
  final SponsoredDialog dialog;
  
  OkClickListener(SponsoredDialog dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view)
  {
    // Passes the state of the "got it" checkbox on before closing
    dialog.getBooleanCallback().invoke(((CheckboxWidget)dialog.findViewById(ViewIds.widgetGotItCheckbox)).isChecked());
    // The dialog closes even when the callback is still the default no-op.
    dialog.cancel();
  }
}
