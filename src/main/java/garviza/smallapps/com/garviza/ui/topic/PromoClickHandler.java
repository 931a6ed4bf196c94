/*
 * Callback that UpgradeTopicFragment sets as the adapter's promo-click listener; invoke casts its
 * argument to UpgradePresentModel, forwards it to the fragment presenter's showUpgradeInfo and
 * returns Unit.
 */
package garviza.smallapps.com.garviza.ui.topic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class PromoClickHandler extends Lambda implements Function1 {
    final UpgradeTopicFragment fragment;

    @Override
    public Object invoke(Object obj) {
        handleModel((UpgradePresentModel) obj);
        return Unit.INSTANCE;
    }

    public final void handleModel(UpgradePresentModel<?> it) {
        // A null model throws here, before the presenter is reached.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The presenter is looked up at click time, so the fragment's lazily built presenter is
        // created by this call if it does not exist yet.
        UpgradeTopicFragment.presenterOf(this.fragment).showUpgradeInfo(it);
    }

    PromoClickHandler(UpgradeTopicFragment upgradeTopicFragment) {
        super(1);
        this.fragment = upgradeTopicFragment;
    }
}
