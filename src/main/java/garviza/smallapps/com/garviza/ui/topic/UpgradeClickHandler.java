/*
 * Callback that UpgradeTopicFragment sets as the adapter's upgrade-click listener; invoke casts
 * its argument to UpgradePresentModel, passes it to the fragment presenter's applyUpgrade and
 * returns Unit.
 */
package garviza.smallapps.com.garviza.ui.topic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class UpgradeClickHandler extends Lambda implements Function1 {
    final UpgradeTopicFragment fragment;

    @Override
    public Object invoke(Object obj) {
        handleModel((UpgradePresentModel) obj);
        return Unit.INSTANCE;
    }

    public final void handleModel(UpgradePresentModel<?> it) {
        // A null model throws here, so applyUpgrade always receives a non-null model.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The presenter is looked up on each click, not captured when the handler is built, so the
        // lazy delegate can still create it here.
        UpgradeTopicFragment.presenterOf(this.fragment).applyUpgrade(it);
    }

    UpgradeClickHandler(UpgradeTopicFragment upgradeTopicFragment) {
        super(1);
        this.fragment = upgradeTopicFragment;
    }
}
