package garviza.smallapps.com.garviza.ui.topic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument adapter callback for the corners' promo row; it calls the presenter's
 * showGooglePlayApps, which opens the store.
 */
final class CloseClickHandler extends Lambda implements Function0 {
    final UpgradeTopicFragment fragment;

    @Override
    public Object invoke() {
        handleClose();
        return Unit.INSTANCE;
    }

    public final void handleClose() {
        UpgradeTopicFragment.presenterOf(this.fragment).showGooglePlayApps();
    }

    CloseClickHandler(UpgradeTopicFragment upgradeTopicFragment) {
        super(0);
        this.fragment = upgradeTopicFragment;
    }
}
