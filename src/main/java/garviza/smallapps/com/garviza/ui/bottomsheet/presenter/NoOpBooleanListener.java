/*
 * Shared do-nothing Boolean callback that serves as the fragment's starting onMaskChanged value.
 * The generic invoke unboxes its argument, so a null or non-Boolean argument throws; otherwise it
 * returns Unit.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanListener extends Lambda implements Function1 {
    public static final NoOpBooleanListener INSTANCE = new NoOpBooleanListener();

    NoOpBooleanListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
    }
}
