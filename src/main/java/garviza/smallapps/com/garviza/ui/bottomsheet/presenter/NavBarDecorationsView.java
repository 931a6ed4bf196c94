/*
 * Commands the presenter can issue to the navigation bar sheet: open the upgrade picker, or show a
 * given upgrade in the sheet.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.presenter;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.MvpView;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel;

public abstract interface NavBarDecorationsView extends MvpView {
    public abstract void showUpgradePicker();

    public abstract void setUpgrade(UpgradePresentModel<NavBarUpgradeModel> upgrade);
}
