/*
 * Callback holding a RemoverFragment; for a selected UpgradePresentModel it first notifies the
 * fragment's own onUpgradeSelected listener and then the fragment's presenter, and it returns
 * Unit.
 */
package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class UpgradeSelectedHandler extends Lambda implements Function1 {
    final RemoverFragment module;

    @Override
    public Object invoke(Object obj) {
        handleModel((UpgradePresentModel) obj);
        return Unit.INSTANCE;
    }

    public final void handleModel(UpgradePresentModel<?> upgradePresentModel) {
        // A null model throws here, so neither receiver is called.
        Intrinsics.checkParameterIsNotNull(upgradePresentModel, "upgradePresentModel");
        // The fragment's external listener runs before the presenter shows the details; if it
        // throws, the presenter is not called.
        this.module.getOnUpgradeSelected().invoke((UpgradePresentModel) upgradePresentModel);
        RemoverFragment.presenterOf(this.module).onUpgradeSelected((UpgradePresentModel) upgradePresentModel);
    }

    UpgradeSelectedHandler(RemoverFragment removerFragment) {
        super(1);
        this.module = removerFragment;
    }
}
