package garviza.smallapps.com.garviza.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ad ids and store URLs of a flavor. The ids default to the ad SDK's public test ids.
 */
public final class FlavorAdSettings implements AdSettingsSource {
    private final String appId;
    private final String interstitialAdUnitId;
    private final String rewardedUnitId;

    public FlavorAdSettings(String appId, String interstitialAdUnitId, String rewardedUnitId) {
        Intrinsics.checkParameterIsNotNull(appId, "appId");
        Intrinsics.checkParameterIsNotNull(interstitialAdUnitId, "interstitialAdUnitId");
        Intrinsics.checkParameterIsNotNull(rewardedUnitId, "rewardedUnitId");
        this.appId = appId;
        this.interstitialAdUnitId = interstitialAdUnitId;
        this.rewardedUnitId = rewardedUnitId;
    }

    // Bits 1, 2 and 4 of the mask take the default of the first, second and third argument.
    public FlavorAdSettings(String appId, String interstitialAdUnitId, String rewardedUnitId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "ca-app-pub-3940256099942544~3347511713" : appId,
                (mask & 2) != 0 ? "ca-app-pub-3940256099942544/1033173712" : interstitialAdUnitId,
                (mask & 4) != 0 ? "ca-app-pub-3940256099942544/5224354917" : rewardedUnitId);
    }

    public FlavorAdSettings() {
        this(null, null, null, 7, null);
    }

    public final String getAppId(String flavor) {
        Intrinsics.checkParameterIsNotNull(flavor, "flavor");
        return this.appId;
    }

    public final String getInterstitialAdUnitId(String flavor) {
        Intrinsics.checkParameterIsNotNull(flavor, "flavor");
        return this.interstitialAdUnitId;
    }

    public final String getRewardedUnitId(String flavor) {
        Intrinsics.checkParameterIsNotNull(flavor, "flavor");
        return this.rewardedUnitId;
    }

    /**
     * The store page of the flavor's pro app, which has no ads.
     */
    public final String getStoreUrl(String flavor) {
        Intrinsics.checkParameterIsNotNull(flavor, "flavor");
        return "https://play.google.com/store/apps/details?id=com.example." + flavor + "_pro";
    }

    @Override
    public String forFlavor(String flavor) {
        return getStoreUrl(flavor);
    }
}
