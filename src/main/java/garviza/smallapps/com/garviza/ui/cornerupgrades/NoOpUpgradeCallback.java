/*
 * Shared default for the upgrade-selected callback: it takes an upgrade model, throws only if it
 * is null, and returns Unit with no other effect.
 */
package garviza.smallapps.com.garviza.ui.cornerupgrades;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;

/**
 * The single instance is reused as the fragment's starting value.
 */
final class NoOpUpgradeCallback extends Lambda implements Function1 {
    public static final NoOpUpgradeCallback INSTANCE = new NoOpUpgradeCallback();

    public final void acceptUpgrade(UpgradePresentModel<UpgradeItem> upgradePresentModel) {
        Intrinsics.checkParameterIsNotNull(upgradePresentModel, "it");
    }

    NoOpUpgradeCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        acceptUpgrade((UpgradePresentModel) obj);
        return Unit.INSTANCE;
    }
}
