/*
 * One-argument Kotlin lambda that unboxes a Boolean, discards it and returns Unit; a single
 * instance is built in the static initializer and exposed as instance.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreBoolAction extends Lambda implements Function1
{
    public static final IgnoreBoolAction instance;

    @Override
    public Object invoke(final Object o) {
        // Unboxing still runs, so a null argument throws NullPointerException.
        ignore(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void ignore(final boolean b) {
    }

    IgnoreBoolAction() {
        super(1);
    }

    static {
        instance = new IgnoreBoolAction();
    }
}
