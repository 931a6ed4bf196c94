// Stand-in for the Google Mobile Ads SDK (see MobileAds): what a rewarded ad grants.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
