/*
 * Shared zero-argument callback that does nothing and returns Unit. UpgradesWidget uses INSTANCE
 * as its initial onCurrentUpgradeClick, so a click before a handler is set does nothing.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.upgrades;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE;

    public final void doNothing() {
    }

    NoOpAction() {
        super(0);
    }

    static {
        NoOpAction instance = new NoOpAction();
        INSTANCE = instance;
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
