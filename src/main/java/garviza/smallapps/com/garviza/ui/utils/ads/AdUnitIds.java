package garviza.smallapps.com.garviza.ui.utils.ads;

import d.d.b.g;

/**
 * Stateless helper reached only through INSTANCE, since the constructor is private.
 */
public final class AdUnitIds {

    public static final AdUnitIds INSTANCE = new AdUnitIds();

    /**
     * Returns the given ad unit id unchanged.
     */
    public String validateAdUnitId(String adUnitId) {
        g.b(adUnitId, "adUnitId");
        // For a non-null String this returns the same instance.
        return String.valueOf(adUnitId);
    }

    /**
     * Returns the given interstitial ad unit id unchanged.
     */
    public String validateInterstitialAdUnitId(String interstitialAdUnitId) {
        g.b(interstitialAdUnitId, "interstitialAdUnitId");
        return String.valueOf(interstitialAdUnitId);
    }

    private AdUnitIds() {
    }
}
