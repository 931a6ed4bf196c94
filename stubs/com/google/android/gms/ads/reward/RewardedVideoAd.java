// Stand-in for the Google Mobile Ads SDK (see MobileAds): a rewarded video that loads at once, on the
// main thread; show() reports it opened, then the reward, then closed.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            listener.onRewardedVideoAdOpened();
            listener.onRewarded(new RewardItem() {
            });
            listener.onRewardedVideoAdClosed();
        }
    }
}
