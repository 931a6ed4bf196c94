/*
 * Carries each seek bar move to the fragment. The value is narrowed to int and handed to the
 * onTransparencyChanged callback read at event time, so a callback set later still receives moves.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TransparencyChangeListener extends Lambda implements Function1 {
    final NavBarDecorationsFragment fragment;

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        fragment.getOnTransparencyChanged().invoke(it);
    }

    TransparencyChangeListener(NavBarDecorationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
