/*
 * Runs once the rating delay ends. A rating of 4 or more reveals the store prompt. Anything lower,
 * such as 3.5, is stored on the presenter and reveals the feedback form.
 */
package garviza.smallapps.com.garviza.ui.rateus;

import io.reactivex.functions.Action;

final class RatingAction implements Action {
    final RateUsPresenter presenter;
    final float rating;


    @Override
    public final void run() {
        if (this.rating >= 4.0F) {
            RateUsPresenter.viewOf(this.presenter).showRateOnGooglePlay();
        } else {
            RateUsPresenter.setRating(this.presenter, this.rating);
            RateUsPresenter.viewOf(this.presenter).showTellUsWhy();
        }

    }


    RatingAction(RateUsPresenter presenter, float rating) {
        this.presenter = presenter;
        this.rating = rating;
    }



}
