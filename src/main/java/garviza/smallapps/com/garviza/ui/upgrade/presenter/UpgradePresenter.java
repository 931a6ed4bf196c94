/*
 * Presenter for the upgrade screen built by UpgradePresenterProvider for a RemoverFragment. A
 * selected upgrade goes to the view as details, a picker request goes to the view, and page
 * selections go to a replaceable index listener. The listener starts as IntNoOpAction, so
 * selectPage has no effect until setIndexListener replaces it.
 */
package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeModel;

public final class UpgradePresenter extends BasePresenter<UpgradeView> implements UpgradePresenterContract {
    /**
     * The listener starts as a no-op, so it never needs a null check; selectPage(2) before any
     * setIndexListener call does nothing.
     */
    private Function1<? super Integer, Unit> pageListener = IntNoOpAction.INSTANCE;

    public UpgradePresenter(UpgradeView upgradeView) {
        super(upgradeView);
        Intrinsics.checkParameterIsNotNull(upgradeView, "view");
    }

    public final void setIndexListener(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        // A later call replaces the earlier listener; only one listener is held at a time.
        this.pageListener = listener;
    }

    public void onUpgradeSelected(UpgradePresentModel<RemoverUpgradeModel> upgradePresentModel) {
        Intrinsics.checkParameterIsNotNull(upgradePresentModel, "upgrade");
        // The view is read through getView on each call, so it is whatever BasePresenter holds at
        // that moment.
        getView().showUpgradeDetails(upgradePresentModel);
    }

    /**
     * Opens the picker through the view; the last selected upgrade is not redrawn.
     */
    public void showUpgradePicker() {
        getView().showUpgradePicker();
    }

    public void selectPage(int i) {
        // The index is boxed and passed on as it is; the presenter does no range check.
        this.pageListener.invoke(Integer.valueOf(i));
    }
}
