package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import d.d.a.b_2;
import d.d.b.h;
import d.n;

/**
 * Default page listener for UpgradePresenter: it takes one number and does nothing.
 */
final class IntNoOpAction extends h implements b_2 {
    public static final IntNoOpAction INSTANCE;

    @Override
    public Object a(Object obj) {
        // Any Number is accepted and intValue truncates it; null throws before the empty body
        // runs.
        accept(((Number) obj).intValue());
        return n.a;
    }

    static {
        IntNoOpAction intNoOpAction = new IntNoOpAction();
        INSTANCE = intNoOpAction;
    }

    IntNoOpAction() {
        super(1);
    }

    public final void accept(int i) {
    }
}
