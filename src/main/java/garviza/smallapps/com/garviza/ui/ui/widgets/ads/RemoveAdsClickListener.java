/*
 * Handles a click on the ad widget's remove-ads label by invoking the widget's click callback with
 * true and then, if a presenter is set, its onRemoveAdsClicked.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.ads;

import android.view.View;

final class RemoveAdsClickListener implements View.OnClickListener {
   final AdMobWidget widget;

   @Override
   public final void onClick(View view) {
      this.widget.getOnRemoveAdsClick().invoke(true);
      AdWidgetPresenter presenter = AdMobWidget.getPresenter(this.widget);
      if (presenter != null) {
         presenter.onRemoveAdsClicked();
      }

   }

   RemoveAdsClickListener(AdMobWidget widget) {
      this.widget = widget;
   }
}
