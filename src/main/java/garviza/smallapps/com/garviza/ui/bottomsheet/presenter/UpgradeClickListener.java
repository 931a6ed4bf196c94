/*
 * Turns a click on the upgrade widget into the presenter's onUpgradeClicked. The Boolean it
 * receives is ignored, and the presenter is reached through presenterOf because getPresenter is
 * private.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UpgradeClickListener extends Lambda implements Function1 {
    final NavBarDecorationsFragment fragment;

    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        NavBarDecorationsFragment.presenterOf(fragment).onUpgradeClicked();
    }

    UpgradeClickListener(NavBarDecorationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
