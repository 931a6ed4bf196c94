/*
 * Passes each height control move, narrowed to int, to the presenter's selectPage through
 * presenterOf, so the presenter receives the value unchanged. Unit is returned to the widget.
 */
package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RemoverHeightChangeListener extends Lambda implements Function1 {
    final RemoverFragment fragment;

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        RemoverFragment.presenterOf(fragment).selectPage(it);
    }

    RemoverHeightChangeListener(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
