/*
 * Shared default height callback that unboxes the integer, discards it and returns Unit.
 */
package garviza.smallapps.com.garviza.ui.cornerupgrades;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpHeightCallback extends Lambda implements Function1 {
    public static final NoOpHeightCallback INSTANCE = new NoOpHeightCallback();

    public final void ignoreHeight(int i) {
    }

    NoOpHeightCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws on unboxing, and a non-Number throws on the cast.
        ignoreHeight(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
