/*
 * Sends the user to the store link through the presenter when the sure button is clicked; the view
 * then dismisses the dialog.
 */
package garviza.smallapps.com.garviza.ui.rateus;

import android.view.View;

final class RateClickListener implements View.OnClickListener {
    final RateUsDialog dialogFragment;

    @Override
    public final void onClick(View it) {
        RateUsDialog.presenterOf(dialogFragment).rateOnGooglePlay();
    }

   RateClickListener(RateUsDialog dialogFragment) {
        this.dialogFragment = dialogFragment;
    }



}
