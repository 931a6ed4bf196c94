package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.MvpView;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeModel;

/**
 * The upgrade presenter drives this view to open the upgrade picker or show one upgrade's details.
 */
public interface UpgradeView extends MvpView {
    void showUpgradePicker();

    void showUpgradeDetails(UpgradePresentModel<RemoverUpgradeModel> upgradePresentModel);
}
