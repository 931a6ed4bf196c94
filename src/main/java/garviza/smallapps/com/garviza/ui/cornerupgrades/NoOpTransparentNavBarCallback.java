/*
 * Shared default for the transparent-navigation-bar callback; it unboxes the Boolean and discards
 * it.
 */
package garviza.smallapps.com.garviza.ui.cornerupgrades;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpTransparentNavBarCallback extends Lambda implements Function1 {
    public static final NoOpTransparentNavBarCallback INSTANCE = new NoOpTransparentNavBarCallback();

    public final void ignoreTransparentNavBar(boolean transparent) {
    }

    NoOpTransparentNavBarCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws during unboxing.
        ignoreTransparentNavBar(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
