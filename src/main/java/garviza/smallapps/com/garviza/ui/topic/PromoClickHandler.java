package garviza.smallapps.com.garviza.ui.topic;

import d.d.a.b_2;
import d.d.b.g;
import d.d.b.h;
import d.n;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

/**
 * Adapter callback for a promo tap; it forwards the model to the fragment's presenter through
 * presenterOf.
 */
final class PromoClickHandler extends h implements b_2 {
    final UpgradeTopicFragment fragment;

    @Override
    public Object a(Object obj) {
        handleModel((UpgradePresentModel) obj);
        return n.a;
    }

    public final void handleModel(UpgradePresentModel<?> it) {
        g.b(it, "it");
        UpgradeTopicFragment.presenterOf(this.fragment).onPromoClick(it);
    }

    PromoClickHandler(UpgradeTopicFragment upgradeTopicFragment) {
        super(1);
        this.fragment = upgradeTopicFragment;
    }
}
