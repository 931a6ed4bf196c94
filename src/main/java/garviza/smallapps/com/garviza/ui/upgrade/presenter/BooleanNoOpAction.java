package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import d.d.a.b_2;
import d.d.b.h;
import d.n;

/**
 * Shared stateless action that takes one boolean and ignores it; use INSTANCE instead of new
 * copies.
 */
final class BooleanNoOpAction extends h implements b_2 {
    public static final BooleanNoOpAction INSTANCE;

    @Override
    public Object a(Object obj) {
        // The cast and unboxing throw on null or a non-Boolean before the empty body runs.
        accept(((Boolean) obj).booleanValue());
        return n.a;
    }

    static {
        BooleanNoOpAction booleanNoOpAction = new BooleanNoOpAction();
        INSTANCE = booleanNoOpAction;
    }

    BooleanNoOpAction() {
        super(1);
    }

    public final void accept(boolean b) {
    }
}
