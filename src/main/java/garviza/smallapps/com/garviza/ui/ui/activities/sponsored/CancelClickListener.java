/*
 * Closes the SponsoredDialog it holds by calling cancel() when the cancel button is clicked; no
 * callback runs.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.sponsored;

import android.view.View;

final class CancelClickListener
  implements View.OnClickListener
{
  final SponsoredDialog dialog;
  
  CancelClickListener(SponsoredDialog dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view)
  {
    dialog.cancel();
  }
}
