/*
 * Click listener for a whole upgrade row that finds the item at the holder's current adapter
 * position and, if it is an upgrade model, hands it to the adapter's upgrade-click callback.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.promo.adapter;

import android.view.View;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class UpgradeRowClickListener implements View.OnClickListener {
    final PromoAdapter.UpgradeViewHolder outer;

    @Override
    public final void onClick(View view) {
        // A stale position, such as -1 or past the end of the list, yields null, and a non-upgrade
        // item is cast to null, so both clicks are ignored.
        Object item = kotlin.collections.CollectionsKt.getOrNull(this.outer.adapter.getItems(), this.outer.getAdapterPosition());
        UpgradePresentModel<?> upgradePresentModel = (UpgradePresentModel) (!(item instanceof UpgradePresentModel) ? null : item);
        if (upgradePresentModel != null) {
            // Routes to the upgrade-click callback, unlike UpgradeIconClickListener.
            this.outer.adapter.getOnUpgradeClick().invoke(upgradePresentModel);
        }
    }

    UpgradeRowClickListener(PromoAdapter.UpgradeViewHolder upgradeViewHolder) {
        this.outer = upgradeViewHolder;
    }
}
