package garviza.smallapps.com.garviza.ui.ui.widgets.upgrades;

import android.view.View;

final class UpgradeClickListener implements View.OnClickListener {

    UpgradeClickListener(UpgradesWidget widget) {
        super();
        this.widget = widget;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        // The handler is read at click time, so one set after construction still applies.
        this.widget.getOnCurrentUpgradeClick().invoke();
    }

    final UpgradesWidget widget;
}
