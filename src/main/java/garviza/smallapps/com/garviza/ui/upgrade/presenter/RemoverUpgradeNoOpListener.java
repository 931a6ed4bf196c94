/*
 * Shared callback that RemoverFragment's onUpgradeSelected starts with. It ignores the upgrade it
 * receives but rejects null with an exception, and an argument that is not an UpgradePresentModel
 * fails the cast instead. Whenever it returns normally, it returns Unit.
 */
package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeModel;

final class RemoverUpgradeNoOpListener extends Lambda implements Function1 {
    public static final RemoverUpgradeNoOpListener INSTANCE = new RemoverUpgradeNoOpListener();
    RemoverUpgradeNoOpListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((UpgradePresentModel) o);
        return Unit.INSTANCE;
    }

    public final void invoke(UpgradePresentModel<RemoverUpgradeModel> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
