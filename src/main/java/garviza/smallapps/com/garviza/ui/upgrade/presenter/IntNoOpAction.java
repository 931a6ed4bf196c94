/*
 * Shared do-nothing callback for a number: invoke converts the argument with intValue, ignores it
 * and returns Unit; a null argument throws, and a non-Number throws ClassCastException.
 */
package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IntNoOpAction extends Lambda implements Function1 {
    public static final IntNoOpAction INSTANCE;

    @Override
    public Object invoke(Object obj) {
        accept(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    static {
        // The one shared instance is created at class initialization; the class has no fields, so
        // callers can share it.
        IntNoOpAction intNoOpAction = new IntNoOpAction();
        INSTANCE = intNoOpAction;
    }

    IntNoOpAction() {
        super(1);
    }

    public final void accept(int i) {
    }
}
