// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members the app
// calls, with no network. Ads "load" at once and show as a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
