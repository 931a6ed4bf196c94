/*
 * One-argument Kotlin lambda invoked with Unit that calls onRetry on the presenter that
 * presenterOf returns for the held fragment; it also stores a captured UpgradePresentModel in
 * item, which onDismissed does not read.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class DismissAction extends Lambda implements Function1
{
    final /* synthetic */ UpgradePickerFragment presenter;
    final /* synthetic */ UpgradePresentModel item;

    @Override
    public Object invoke(final Object o) {
        onDismissed((Unit) o);
        return Unit.INSTANCE;
    }

    public final void onDismissed(final Unit it) {
        // A null argument makes this check throw, naming parameter it, before onRetry is reached.
        Intrinsics.checkParameterIsNotNull(it, "it");
        UpgradePickerFragment.presenterOf(presenter).onRetry();
    }

    DismissAction(final UpgradePickerFragment $receiver, final UpgradePresentModel $captured_local_variable$1) {
        super(1);
        this.presenter = $receiver;
        this.item = $captured_local_variable$1;
    }
}
