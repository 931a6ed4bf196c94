/*
 * Wraps the ad SDK's single rewarded video instance. It registers itself as that instance's
 * listener and starts a load as soon as it is built. It then turns load and open events into a
 * ready flag, passes rewards on, and reloads after each close. Callers set their callbacks after
 * construction, and until then events reach empty lambdas.
 */
package garviza.smallapps.com.garviza.ui.ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import garviza.smallapps.com.garviza.ui.FlavorAdSettings

/**
 * Keeps one rewarded video loaded. onAdLoaded hears the reward; onLoadingChanged hears whether an
 * ad is ready to show.
 */
class RewardedAdManager(context: Context) : RewardedVideoAdListener {
    private val rewardedAd = MobileAds.getRewardedVideoAdInstance(context)
    private var onAdLoaded: (RewardItem) -> Unit = {}
    private var onLoadingChanged: (Boolean) -> Unit = {}

    init {
        rewardedAd.setRewardedVideoAdListener(this)
        loadIfNotLoaded()
    }

    fun setOnAdLoaded(listener: (RewardItem) -> Unit) {
        onAdLoaded = listener
    }

    fun setOnLoadingChanged(listener: (Boolean) -> Unit) {
        onLoadingChanged = listener
    }

    fun showIfLoaded() {
        if (rewardedAd.isLoaded) rewardedAd.show()
    }

    fun loadIfNotLoaded() {
        if (!rewardedAd.isLoaded) {
            // The unit id comes from a default FlavorAdSettings, so it is the SDK's test rewarded
            // id whatever flavor string is passed.
            rewardedAd.loadAd(FlavorAdSettings().getRewardedUnitId("garviza"), AdRequest.Builder().build())
        }
    }

    override fun onRewardedVideoAdLoaded() = onLoadingChanged(true)

    /**
     * An opened ad reports false, so the ready flag stays down while it plays and rises again only
     * once the reload that the close starts has finished.
     */
    override fun onRewardedVideoAdOpened() = onLoadingChanged(false)

    override fun onRewarded(reward: RewardItem) = onAdLoaded(reward)

    /** The shown ad is used up, so the next one loads. */
    override fun onRewardedVideoAdClosed() = loadIfNotLoaded()
}
