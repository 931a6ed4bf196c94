/*
 * Shared do-nothing callback for a Boolean: invoke unboxes the argument, passes it to an empty
 * accept and returns Unit; a null argument throws during unboxing.
 */
package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BooleanNoOpAction extends Lambda implements Function1 {
    public static final BooleanNoOpAction INSTANCE;

    @Override
    public Object invoke(Object obj) {
        accept(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    static {
        // The one shared instance is created at class initialization; the class has no fields, so
        // callers can share it.
        BooleanNoOpAction booleanNoOpAction = new BooleanNoOpAction();
        INSTANCE = booleanNoOpAction;
    }

    BooleanNoOpAction() {
        super(1);
    }

    public final void accept(boolean b) {
    }
}
