/*
 * A shared one-argument callback that takes an upgrade model, checks only that it is not null, and
 * returns Unit with no other effect.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.promo.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class NoOpUpgradeClick extends Lambda implements Function1 {
    public static final NoOpUpgradeClick INSTANCE = new NoOpUpgradeClick();

    public final void acceptUpgrade(UpgradePresentModel<?> upgradePresentModel) {
        // A null argument throws here; any other model is ignored.
        Intrinsics.checkParameterIsNotNull(upgradePresentModel, "it");
    }

    NoOpUpgradeClick() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        acceptUpgrade((UpgradePresentModel) obj);
        return Unit.INSTANCE;
    }
}
