package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import d.d.a.b_2;
import d.d.b.g;
import d.d.b.h;
import d.n;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class UpgradeSelectedHandler extends h implements b_2 {
    final RemoverFragment module;

    @Override
    public Object a(Object obj) {
        handleModel((UpgradePresentModel) obj);
        return n.a;
    }

    /**
     * The fragment's own onUpgradeSelected callback runs first, then the presenter shows the
     * upgrade's details.
     */
    public final void handleModel(UpgradePresentModel<?> upgradePresentModel) {
        g.b(upgradePresentModel, "upgradePresentModel");
        this.module.getOnUpgradeSelected().a(upgradePresentModel);
        RemoverFragment.presenterOf(this.module).onUpgradeSelected((UpgradePresentModel) upgradePresentModel);
    }

    UpgradeSelectedHandler(RemoverFragment removerFragment) {
        super(1);
        this.module = removerFragment;
    }
}
