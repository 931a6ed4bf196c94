/*
 * Closes the rating dialog through its presenter when the skip view is clicked, without recording
 * any rating.
 */
package garviza.smallapps.com.garviza.ui.rateus;

import android.view.View;

final class SkipClickListener implements View.OnClickListener {
    final RateUsDialog dialogFragment;

    @Override
    public final void onClick(View it) {
        RateUsDialog.presenterOf(dialogFragment).close();
    }

    SkipClickListener(RateUsDialog dialogFragment) {
        this.dialogFragment = dialogFragment;
    }


}
