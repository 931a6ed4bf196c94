/*
 * Callback that passes a reported upgrade to a listener such as InterstitialAdManager.
 */
package garviza.smallapps.com.garviza.ui.utils.ads;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

public interface UpgradeListener {
    void onUpgrade(UpgradePresentModel<?> upgrade);
}
