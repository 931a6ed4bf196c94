/*
 * Handler set on the upgrade picker: when an upgrade is picked, it notifies the fragment's
 * selection callback and then has the presenter show that upgrade in the widget.
 */
package garviza.smallapps.com.garviza.ui.cornerupgrades;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class UpgradePresentedHandler extends Lambda implements Function1 {
    final CornerUpgradesFragment fragment;

    public final void onUpgradePresented(UpgradePresentModel<?> upgradePresentModel) {
        Intrinsics.checkParameterIsNotNull(upgradePresentModel, "upgradePresentModel");
        // The outside callback runs before the widget updates, so an exception thrown there skips
        // the display step.
        this.fragment.getUpgradeSelectedCallback().invoke((UpgradePresentModel) upgradePresentModel);
        // The raw casts pass any model type through without a check here.
        CornerUpgradesFragment.presenterOf(this.fragment).showUpgrade((UpgradePresentModel) upgradePresentModel);
    }

    UpgradePresentedHandler(CornerUpgradesFragment cornerUpgradesFragment) {
        super(1);
        this.fragment = cornerUpgradesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onUpgradePresented((UpgradePresentModel) obj);
        return Unit.INSTANCE;
    }
}
