/*
 * Bridges the mask checkbox to the fragment. invoke(Object) unboxes the Boolean, and the typed
 * invoke passes it to whatever listener the fragment holds in onMaskChanged at that moment, then
 * returns Unit.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MaskNavBarChangeListener extends Lambda implements Function1 {
    final NavBarDecorationsFragment fragment;

    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        fragment.getOnMaskChanged().invoke(it);
    }

    MaskNavBarChangeListener(NavBarDecorationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
