package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import d.d.a.b_2;
import d.d.b.g;
import d.n;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeModel;

public final class UpgradePresenter extends BasePresenter<UpgradeView> implements UpgradePresenterContract {
    /**
     * Starts as a do-nothing listener, so selectPage has no effect before setIndexListener is
     * called.
     */
    private b_2<? super Integer, n> pageListener = IntNoOpAction.INSTANCE;

    public UpgradePresenter(UpgradeView upgradeView) {
        super(upgradeView);
        g.b(upgradeView, "view");
    }

    public final void setIndexListener(b_2<? super Integer, n> listener) {
        g.b(listener, "<set-?>");
        this.pageListener = listener;
    }

    public void onUpgradeSelected(UpgradePresentModel<RemoverUpgradeModel> upgradePresentModel) {
        g.b(upgradePresentModel, "upgrade");
        getView().showUpgradeDetails(upgradePresentModel);
    }

    /**
     * Refresh always clears to the empty state and does not redraw the last selected upgrade.
     */
    public void refresh() {
        getView().showEmpty();
    }

    /**
     * The index is passed on unchecked, so its range is up to the listener.
     */
    public void selectPage(int i) {
        this.pageListener.a(Integer.valueOf(i));
    }
}
