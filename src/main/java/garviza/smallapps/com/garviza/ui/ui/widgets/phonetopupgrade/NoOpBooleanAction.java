/*
 * Shared callback that takes a Boolean, ignores it and returns Unit. TopUpgradeWidget starts with
 * INSTANCE as onClick, so a click before setOnClick does nothing.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.phonetopupgrade;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpBooleanAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpBooleanAction INSTANCE;

    public final void onValueChanged(boolean value) {
    }

    NoOpBooleanAction() {
        super(1);
    }

    static {
        NoOpBooleanAction instance = new NoOpBooleanAction();
        INSTANCE = instance;
    }

    @Override
    public Object invoke(Object value) {
        // The cast requires a Boolean argument.
        onValueChanged(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
