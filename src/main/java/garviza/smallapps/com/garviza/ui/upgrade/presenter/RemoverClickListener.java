package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RemoverClickListener extends Lambda implements Function1 {
    final RemoverFragment fragment;

    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * The Boolean is ignored; every click on the upgrade widget calls the presenter's showUpgradePicker.
     */
    public final void invoke(boolean it) {
        RemoverFragment.presenterOf(fragment).showUpgradePicker();
    }

    RemoverClickListener(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
