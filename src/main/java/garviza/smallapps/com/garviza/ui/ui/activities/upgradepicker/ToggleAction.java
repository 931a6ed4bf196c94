/*
 * One-argument Kotlin lambda bound to a fragment and a captured UpgradePresentModel; invoking it
 * with a Boolean passes that flag and the captured item to applyUpgrade on the presenter from
 * presenterOf.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class ToggleAction extends Lambda implements Function1
{
    final /* synthetic */ UpgradePickerFragment presenter;
    final /* synthetic */ UpgradePresentModel item;

    @Override
    public Object invoke(final Object o) {
        onToggleChanged(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onToggleChanged(final boolean checked) {
        UpgradePickerFragment.presenterOf(presenter).applyUpgrade(checked, this.item);
    }

    ToggleAction(final UpgradePickerFragment $receiver, final UpgradePresentModel $captured_local_variable$1) {
        super(1);
        this.presenter = $receiver;
        // item is fixed at construction, so every call on this instance applies to the same model.
        this.item = $captured_local_variable$1;
    }
}
