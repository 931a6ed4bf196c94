/*
 * A shared no-argument Function0 that does nothing and returns Unit, usable as a default action.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.promo.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void noop() {
    }

    NoOpAction() {
        // Arity 0 matches the Function0 interface.
        super(0);
    }

    @Override
    public Object invoke() {
        noop();
        return Unit.INSTANCE;
    }
}
