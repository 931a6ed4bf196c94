/*
 * Operations a presenter uses to show or hide the ad widget's progress indicator, its remove-ads
 * label and the widget itself.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.ads;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.MvpView;

public interface AdWidgetView extends MvpView {
   void setProgressVisibility(boolean visible);

   void setRemoveAdsVisibility(boolean visible);

   void hideAdView();
}
