/*
 * Turns view events into view commands for the navigation bar sheet. A click becomes
 * showUpgradePicker, and a changed upgrade is pushed into the view with setUpgrade; both calls go
 * to the view held by BasePresenter.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.presenter;

import kotlin.jvm.internal.Intrinsics;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel;

public final class NavBarDecorationsPresenter extends BasePresenter<NavBarDecorationsView> implements NavBarDecorationsPresenterContract {
    public void onUpgradeChanged(UpgradePresentModel<NavBarUpgradeModel> upgradePresentModel) {
        Intrinsics.checkParameterIsNotNull(upgradePresentModel, "upgrade");

        getView().setUpgrade(upgradePresentModel);
    }

    public void onUpgradeClicked() {
        getView().showUpgradePicker();
    }

    public NavBarDecorationsPresenter(NavBarDecorationsView navBarDecorationsView) {
        super(navBarDecorationsView);
        // The null check runs only after super has received the view, because the super call must
        // come first.
        Intrinsics.checkParameterIsNotNull(navBarDecorationsView, "view");

    }
}
