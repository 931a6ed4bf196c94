/*
 * Handler for the widget's transparent-navigation-bar toggle that forwards the flag to the
 * fragment's current callback.
 */
package garviza.smallapps.com.garviza.ui.cornerupgrades;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TransparentNavBarHandler extends Lambda implements Function1 {
    final CornerUpgradesFragment fragment;

    public final void onTransparentNavBarChanged(boolean transparent) {
        this.fragment.getTransparentNavBarCallback().invoke(Boolean.valueOf(transparent));
    }

    TransparentNavBarHandler(CornerUpgradesFragment cornerUpgradesFragment) {
        super(1);
        this.fragment = cornerUpgradesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws on a null argument; Boolean.valueOf boxes the flag again before it is
        // forwarded.
        onTransparentNavBarChanged(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
