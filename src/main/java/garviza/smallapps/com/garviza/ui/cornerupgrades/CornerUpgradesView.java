/*
 * View side of the corner-upgrades screen: the presenter asks it to render one upgrade model or to
 * open the upgrade picker.
 */
package garviza.smallapps.com.garviza.ui.cornerupgrades;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.MvpView;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;

public interface CornerUpgradesView extends MvpView {
    void showUpgrade(UpgradePresentModel<UpgradeItem> upgradePresentModel);

    void showUpgradePicker();
}
