/*
 * No-argument Kotlin lambda that calls toggleLoad on the fragment's presenter, reached through
 * presenterOf, each time it is invoked, and returns Unit.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseRequestAction extends Lambda implements Function0
{
    final /* synthetic */ UpgradePickerFragment presenter;

    @Override
    public Object invoke() {
        onCloseRequested();
        return Unit.INSTANCE;
    }

    public final void onCloseRequested() {
        UpgradePickerFragment.presenterOf(presenter).toggleLoad();
    }

    CloseRequestAction(final UpgradePickerFragment $receiver) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.presenter = $receiver;
    }
}
