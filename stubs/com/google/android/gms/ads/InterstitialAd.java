// Stand-in for the Google Mobile Ads SDK (see MobileAds): an interstitial that loads at once, on the
// main thread; show() reports it closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdClosed();
        }
    }
}
