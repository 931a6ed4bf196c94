/*
 * Handles a change on the rating bar by disabling the bar and asking the presenter to handle the
 * new value after its delay. Disabling comes first, so no later change can schedule a second
 * handling while the first is pending.
 */
package garviza.smallapps.com.garviza.ui.rateus;

import android.app.Dialog;
import android.widget.RatingBar;

import kotlin.jvm.internal.Intrinsics;
import garviza.smallapps.com.garviza.R;

final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    final RateUsDialog dialogFragment;
    final Dialog dialog;


    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingBar ratingView = (RatingBar) this.dialog.findViewById(R.id.vRatingBar);
        Intrinsics.checkExpressionValueIsNotNull(ratingView, "dialog.vRatingBar");
        ratingView.setEnabled(false);
        RateUsDialog.presenterOf(this.dialogFragment).scheduleRatingHandling(rating);

    }

    RatingChangeListener(RateUsDialog dialogFragment,  Dialog dialog) {
        this.dialogFragment = dialogFragment;
        this.dialog = dialog;
    }

}
