/*
 * No-argument Kotlin lambda whose invoke does nothing but return Unit; the one instance built in
 * the static block can be shared wherever a do-nothing callback is needed.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IgnoreAction extends Lambda implements Function0
{
    public static final IgnoreAction instance;

    @Override
    public Object invoke() {
        ignore();
        return Unit.INSTANCE;
    }

    public final void ignore() {
    }

    IgnoreAction() {
        super(0);
    }

    static {
        instance = new IgnoreAction();
    }
}
