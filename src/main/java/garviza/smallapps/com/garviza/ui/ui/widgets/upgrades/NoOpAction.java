package garviza.smallapps.com.garviza.ui.ui.widgets.upgrades;

import d.d.b.h;
import d.n;

/**
 * Default for onCurrentUpgradeClick; it does nothing.
 */
final class NoOpAction extends h implements d.d.a.a_2 {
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
    public Object b() {
        doNothing();
        return n.a;
    }
}
