/*
 * Factory that the fragment's lazy delegate runs to build its presenter, passing the fragment as
 * the view.
 */
package garviza.smallapps.com.garviza.ui.cornerupgrades;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PresenterFactory extends Lambda<CornerUpgradesPresenter> implements Function0<CornerUpgradesPresenter> {
    final CornerUpgradesFragment fragment;

    @Override
    public final CornerUpgradesPresenter invoke() {
        // Mask 2 with a null mapper makes the presenter use its default mapper.
        return new CornerUpgradesPresenter(this.fragment, null, 2, null);
    }

    PresenterFactory(CornerUpgradesFragment cornerUpgradesFragment) {
        super(0);
        this.fragment = cornerUpgradesFragment;
    }
}
