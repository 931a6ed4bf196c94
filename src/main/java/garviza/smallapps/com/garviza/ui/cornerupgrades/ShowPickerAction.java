/*
 * Action bound to the widget's current-upgrade click; it asks the fragment's presenter to open the
 * upgrade picker, and the presenter calls back into the fragment.
 */
package garviza.smallapps.com.garviza.ui.cornerupgrades;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowPickerAction extends Lambda implements Function0 {
    final CornerUpgradesFragment fragment;

    public final void showPicker() {
        // presenterOf builds the presenter if it does not exist yet.
        CornerUpgradesFragment.presenterOf(this.fragment).showUpgradePicker();
    }

    ShowPickerAction(CornerUpgradesFragment cornerUpgradesFragment) {
        super(0);
        this.fragment = cornerUpgradesFragment;
    }

    @Override
    public Object invoke() {
        showPicker();
        return Unit.INSTANCE;
    }
}
