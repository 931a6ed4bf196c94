/*
 * Drives the view in response to ad events: a loaded ad hides the progress indicator and shows the
 * remove-ads label, while a failed load hides the whole ad widget.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.ads;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;

public final class AdWidgetPresenterImpl extends BasePresenter<AdWidgetView> implements AdWidgetPresenter {
   @Override
   public void onAdLoaded() {
      this.getView().setProgressVisibility(false);
      this.getView().setRemoveAdsVisibility(true);
   }

   @Override
   public void onAdFailed() {
      this.getView().hideAdView();
   }

   @Override
   public void onRemoveAdsClicked() {
   }

   public AdWidgetPresenterImpl(AdWidgetView view) {
      super(view);
   }
}
