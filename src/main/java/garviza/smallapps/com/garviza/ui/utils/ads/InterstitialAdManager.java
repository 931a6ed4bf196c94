/*
 * Shows an interstitial ad whenever an upgrade is reported, and keeps that same ad object ready
 * for the next report. The constructor attaches a ReloadingAdListener, which reloads the ad after
 * it closes, so onUpgrade can call show again and again. When no ad is supplied, the mask
 * constructor builds one from the flavor's interstitial unit id and starts loading it.
 */
package garviza.smallapps.com.garviza.ui.utils.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import garviza.smallapps.com.garviza.ui.FlavorAdSettings;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

public final class InterstitialAdManager implements UpgradeListener {

    private final InterstitialAd interstitialAd;

    private UpgradePresentModel<?> currentUpgrade;

    public InterstitialAdManager(Context context, InterstitialAd interstitialAd) {
        Intrinsics.checkParameterIsNotNull(interstitialAd, "interstitialAd");
        this.interstitialAd = interstitialAd;
        // Registering the listener here is what triggers a reload after each close; replacing the
        // ad's listener elsewhere would stop that cycle.
        this.interstitialAd.setAdListener(new ReloadingAdListener(this));
    }

    public final InterstitialAd getInterstitialAd() {
        return this.interstitialAd;
    }

    @Override
    public void onUpgrade(UpgradePresentModel<?> upgrade) {
        Intrinsics.checkParameterIsNotNull(upgrade, "upgrade");
        this.currentUpgrade = upgrade;
        this.interstitialAd.show();
    }

    // Bit 2 of the mask means no ad was given, so a default one is created and loaded.
    public InterstitialAdManager(Context context, InterstitialAd interstitialAd, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? createDefaultInterstitialAd(context) : interstitialAd);
    }

    private static InterstitialAd createDefaultInterstitialAd(Context context) {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        AdUnitIds adUnitIds = AdUnitIds.INSTANCE;
        // The unit id comes from a FlavorAdSettings built through its default-argument
        // constructor, looked up under the key "garviza".
        String adUnitId = new FlavorAdSettings(null, null, null, 7, null).getInterstitialAdUnitId("garviza");
        adUnitIds.validateInterstitialAdUnitId(adUnitId);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        return interstitialAd;
    }
}
