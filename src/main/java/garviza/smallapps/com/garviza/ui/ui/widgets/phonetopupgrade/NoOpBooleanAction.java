package garviza.smallapps.com.garviza.ui.ui.widgets.phonetopupgrade;

import d.d.b.h;
import d.n;

/**
 * Shared default click handler for TopUpgradeWidget; it ignores its value.
 */
final class NoOpBooleanAction extends h implements d.d.a.b_2 {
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
    public Object a(Object value) {
        // The argument must be a Boolean, or the cast throws.
        onValueChanged(((Boolean) value).booleanValue());
        return n.a;
    }
}
