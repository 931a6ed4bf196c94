/*
 * Handles the go-pro button by invoking the SponsoredDialog's unit callback with Unit; unlike the
 * other two buttons, it leaves the dialog open.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.sponsored;

import android.view.View;

import kotlin.Unit;

final class GoProClickListener
  implements View.OnClickListener
{
  final SponsoredDialog dialog;
  
  GoProClickListener(SponsoredDialog dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view)
  {
    dialog.getUnitCallback().invoke(Unit.INSTANCE);
  }
}
