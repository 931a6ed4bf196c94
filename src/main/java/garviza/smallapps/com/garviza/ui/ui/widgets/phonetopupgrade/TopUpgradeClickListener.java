/*
 * Relays a click on TopUpgradeWidget to its onClick callback, always passing true. The callback is
 * read at click time, so later setOnClick calls apply.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.phonetopupgrade;

import android.view.View;

final class TopUpgradeClickListener implements View.OnClickListener {

    TopUpgradeClickListener(TopUpgradeWidget widget) {
       super();
       this.widget = widget;
    }

    @Override
    public final void onClick(View it) {
       this.widget.getOnClick().invoke(true);
    }

    
    final TopUpgradeWidget widget;
}
