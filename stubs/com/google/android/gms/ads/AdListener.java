// Stand-in for the Google Mobile Ads SDK (see MobileAds): the ad events, each a no-op by default.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
