/*
 * One-argument Kotlin lambda that unboxes a Boolean and forwards it to setEnabled on the presenter
 * that presenterOf returns for the held fragment, returning Unit.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AdsToggleAction extends Lambda implements Function1
{
    final /* synthetic */ UpgradePickerFragment presenter;

    @Override
    public Object invoke(final Object o) {
        // A null argument throws NullPointerException while unboxing.
        setAdsEnabled(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void setAdsEnabled(final boolean enabled) {
        UpgradePickerFragment.presenterOf(presenter).setEnabled(enabled);
    }

    AdsToggleAction(final UpgradePickerFragment $receiver) {
        super(1);
        this.presenter = $receiver;
    }
}
