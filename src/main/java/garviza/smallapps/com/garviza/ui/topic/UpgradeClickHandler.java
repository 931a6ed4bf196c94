package garviza.smallapps.com.garviza.ui.topic;

import d.d.a.b_2;
import d.d.b.g;
import d.d.b.h;
import d.n;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

/**
 * Adapter callback for an upgrade tap; it forwards the model to the fragment's presenter through
 * presenterOf.
 */
final class UpgradeClickHandler extends h implements b_2 {
    final UpgradeTopicFragment fragment;

    @Override
    public Object a(Object obj) {
        handleModel((UpgradePresentModel) obj);
        return n.a;
    }

    public final void handleModel(UpgradePresentModel<?> it) {
        g.b(it, "it");
        UpgradeTopicFragment.presenterOf(this.fragment).onUpgradeClick(it);
    }

    UpgradeClickHandler(UpgradeTopicFragment upgradeTopicFragment) {
        super(1);
        this.fragment = upgradeTopicFragment;
    }
}
