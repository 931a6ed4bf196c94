/*
 * Forwards the banner's load result to the owning AdMobWidget. Each result goes first to the
 * widget's loading callback as true or false, and then to the presenter if one has been set.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.ads;

import com.google.android.gms.ads.AdListener;

public final class AdMobListener extends AdListener {
   final AdMobWidget widget;

   @Override
   public void onAdFailedToLoad(int errorCode) {
      // The callback runs before the presenter check, so it still fires when the presenter is
      // null.
      this.widget.getOnAdLoadingFinished().invoke(false);
      AdWidgetPresenter presenter = AdMobWidget.getPresenter(this.widget);
      if (presenter != null) {
         presenter.onAdFailed();
      }

   }

   // Called once the ad has been loaded.
   @Override
   public void onAdLoaded() {
      this.widget.getOnAdLoadingFinished().invoke(true);
      AdWidgetPresenter presenter = AdMobWidget.getPresenter(this.widget);
      if (presenter != null) {
         presenter.onAdLoaded();
      }

   }

   AdMobListener(AdMobWidget widget) {
      this.widget = widget;
   }
}
