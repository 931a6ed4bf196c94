/*
 * Closes the rating dialog through its presenter when the no-thanks button is clicked; nothing is
 * rated or sent.
 */
package garviza.smallapps.com.garviza.ui.rateus;

import android.view.View;

final class NoThanksClickListener implements View.OnClickListener {
    final RateUsDialog dialogFragment;

    @Override
    public final void onClick(View it) {
        RateUsDialog.presenterOf(dialogFragment).close();
    }

    NoThanksClickListener(RateUsDialog dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

}
