/*
 * Handler for the widget's height choice that passes the chosen integer to the fragment's height
 * callback, looked up at call time.
 */
package garviza.smallapps.com.garviza.ui.cornerupgrades;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UpgradeHeightHandler extends Lambda implements Function1 {
    final CornerUpgradesFragment fragment;

    public final void onUpgradeHeightChosen(int i) {
        this.fragment.getHeightCallback().invoke(Integer.valueOf(i));
    }

    UpgradeHeightHandler(CornerUpgradesFragment cornerUpgradesFragment) {
        super(1);
        this.fragment = cornerUpgradesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Accepts any Number and truncates it with intValue; for example, 3.7 becomes 3.
        onUpgradeHeightChosen(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
