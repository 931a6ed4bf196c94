package garviza.smallapps.com.garviza.ui.utils.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Keeps the manager's interstitial stocked by loading a new request into the same ad object.
 */
public final class ReloadingAdListener extends AdListener {

    final InterstitialAdManager manager;

    ReloadingAdListener(InterstitialAdManager manager) {
        this.manager = manager;
    }

    // Loads a fresh interstitial ad when this listener event fires.
    @Override
    public void onAdClosed() {
        // Reads the ad through the manager on every call.
        this.manager.getInterstitialAd().loadAd(new AdRequest.Builder().build());
    }
}
