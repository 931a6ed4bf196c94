package garviza.smallapps.com.garviza.ui.utils.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless helper reached only through INSTANCE, since the constructor is private.
 */
public final class AdUnitIds {

    public static final AdUnitIds INSTANCE = new AdUnitIds();

    /**
     * Returns the given ad unit id unchanged.
     */
    public String validateAdUnitId(String adUnitId) {
        Intrinsics.checkParameterIsNotNull(adUnitId, "adUnitId");
        // For a non-null String this returns the same instance.
        return String.valueOf(adUnitId);
    }

    /**
     * Returns the given interstitial ad unit id unchanged.
     */
    public String validateInterstitialAdUnitId(String interstitialAdUnitId) {
        Intrinsics.checkParameterIsNotNull(interstitialAdUnitId, "interstitialAdUnitId");
        return String.valueOf(interstitialAdUnitId);
    }

    private AdUnitIds() {
    }
}
