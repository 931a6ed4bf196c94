/*
 * Forwards each status bar checkbox click as a Boolean to RemoverFragment's onCheckChanged. The
 * callback is read anew on every event, so a replaced callback takes effect without rebinding the
 * checkbox.
 */
package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RemoverCheckChangeListener extends Lambda implements Function1 {
    final RemoverFragment fragment;

    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        fragment.getOnCheckChanged().invoke(it);
    }

    RemoverCheckChangeListener(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
