/*
 * One-argument Kotlin lambda that unboxes a Boolean, ignores its value and calls showAdsSettings
 * on the presenter that presenterOf returns for the held fragment, then returns Unit.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RefreshTopicsAction extends Lambda implements Function1
{
    final /* synthetic */ UpgradePickerFragment presenter;

    @Override
    public Object invoke(final Object o) {
        // A null argument throws NullPointerException during unboxing.
        refreshTopics(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void refreshTopics(final boolean b) {
        UpgradePickerFragment.presenterOf(presenter).showAdsSettings();
    }

    RefreshTopicsAction(final UpgradePickerFragment $receiver) {
        super(1);
        this.presenter = $receiver;
    }
}
