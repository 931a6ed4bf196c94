/*
 * Shared do-nothing integer callback that serves as the starting onTransparencyChanged value. Any
 * Number is accepted, narrowed with intValue and then ignored, and Unit is returned.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpIntListener extends Lambda implements Function1 {
    public static final NoOpIntListener INSTANCE = new NoOpIntListener();

    NoOpIntListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
    }

}
