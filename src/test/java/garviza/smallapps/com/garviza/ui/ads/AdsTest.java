package garviza.smallapps.com.garviza.ui.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.ids.ViewIds;
import garviza.smallapps.com.garviza.ui.FlavorAdSettings;
import garviza.smallapps.com.garviza.ui.ui.widgets.ads.AdMobWidget;
import garviza.smallapps.com.garviza.ui.ui.widgets.ads.AdWidgetPresenterImpl;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradeState;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aLoadedBannerShowsTheAdAndRemoveAdsInsteadOfTheProgress() {
        AdMobWidget widget = new AdMobWidget(activity);
        widget.setupAdView(new AdWidgetPresenterImpl(widget), new FlavorAdSettings().getRewardedUnitId("garviza"));
        assertEquals(View.GONE, widget.findViewById(ViewIds.tvRemoveAds).getVisibility());

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, widget.findViewById(ViewIds.vProgress).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(ViewIds.tvRemoveAds).getVisibility());
        AdView ad = (AdView) ((FrameLayout) widget.findViewById(ViewIds.vgAdContainer)).getChildAt(0);
        assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());
    }

    @Test
    public void theInterstitialShowsOnAnUpgradeAndThenLoadsTheNextOne() {
        garviza.smallapps.com.garviza.ui.utils.ads.InterstitialAdManager interstitials =
                new garviza.smallapps.com.garviza.ui.utils.ads.InterstitialAdManager(activity, null, 2, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitials.getInterstitialAd().isLoaded());

        interstitials.onUpgrade(new UpgradePresentModel<>("upgrade", 1, "Upgrade", 0, 0, false, UpgradeState.SPONSORED));
        assertFalse(interstitials.getInterstitialAd().isLoaded());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitials.getInterstitialAd().isLoaded());
    }

    @Test
    public void theRewardedManagerHandsTheRewardOnAndLoadsAgain() {
        InterstitialAdManager rewarded = new InterstitialAdManager(activity);
        List<Boolean> ready = new ArrayList<>();
        List<RewardItem> rewards = new ArrayList<>();
        rewarded.setOnLoadingChanged(loaded -> {
            ready.add(loaded);
            return Unit.INSTANCE;
        });
        rewarded.setOnAdLoaded(reward -> {
            rewards.add(reward);
            return Unit.INSTANCE;
        });
        rewarded.showIfLoaded();
        assertTrue(rewards.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        rewarded.showIfLoaded();
        assertEquals(1, rewards.size());
        assertNotNull(rewards.get(0).getType());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true, false, true), ready);
    }
}
