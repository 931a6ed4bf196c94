/*
 * Presenter contract that the ad widget's listeners call when the banner loads, when it fails, or
 * when the remove-ads label is clicked.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.ads;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.Presenter;

public interface AdWidgetPresenter extends Presenter<AdWidgetView> {
   void onAdFailed();

   void onAdLoaded();

   void onRemoveAdsClicked();
}
