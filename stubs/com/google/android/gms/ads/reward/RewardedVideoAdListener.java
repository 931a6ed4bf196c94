// Stand-in for the Google Mobile Ads SDK (see MobileAds): the rewarded-video events the app handles.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdClosed();
}
