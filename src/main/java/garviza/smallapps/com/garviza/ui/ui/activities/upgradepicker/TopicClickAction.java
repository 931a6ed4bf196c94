/*
 * One-argument Kotlin lambda that forwards a clicked UpgradePresentModel to onUpgradeChanged on
 * the presenter that presenterOf returns for the held fragment, then returns Unit.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class TopicClickAction extends Lambda implements Function1
{
    final /* synthetic */ UpgradePickerFragment presenter;

    @Override
    public Object invoke(final Object o) {
        // Any non-null argument that is not an UpgradePresentModel fails this cast with
        // ClassCastException.
        onItemClicked((UpgradePresentModel) o);
        return Unit.INSTANCE;
    }

    public final void onItemClicked(final UpgradePresentModel<?> data) {
        // A null item throws here, naming parameter data, before the presenter is reached.
        Intrinsics.checkParameterIsNotNull(data, "data");
        UpgradePickerFragment.presenterOf(presenter).onUpgradeChanged(data);
    }

    TopicClickAction(final UpgradePickerFragment $receiver) {
        super(1);
        this.presenter = $receiver;
    }
}
