/*
 * View side of the top-upgrade pairing: showUpgrade receives an upgrade model to display.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.phonetopupgrade;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.MvpView;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

public interface TopUpgradeView extends MvpView {

    void showUpgrade(UpgradePresentModel<?> upgrade);
}
