/*
 * One-argument Kotlin lambda that passes a non-null UpgradePresentModel to onUpgradeClicked on the
 * presenter that presenterOf returns for the held fragment, then returns Unit.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class TopicLongClickAction extends Lambda implements Function1
{
    final /* synthetic */ UpgradePickerFragment presenter;

    @Override
    public Object invoke(final Object o) {
        // Any non-null argument that is not an UpgradePresentModel fails this cast with
        // ClassCastException.
        onItemLongClicked((UpgradePresentModel) o);
        return Unit.INSTANCE;
    }

    /**
     * An icon tap goes to onUpgradeClicked, while plain taps go to onUpgradeChanged in
     * TopicClickAction.
     */
    public final void onItemLongClicked(final UpgradePresentModel<?> data) {
        // A null item throws here, so onUpgradeClicked never receives null.
        Intrinsics.checkParameterIsNotNull(data, "data");
        UpgradePickerFragment.presenterOf(presenter).onUpgradeClicked(data);
    }

    TopicLongClickAction(final UpgradePickerFragment $receiver) {
        super(1);
        this.presenter = $receiver;
    }
}
