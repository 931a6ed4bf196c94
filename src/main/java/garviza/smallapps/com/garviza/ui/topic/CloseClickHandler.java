package garviza.smallapps.com.garviza.ui.topic;

import d.d.a.a_2;
import d.d.b.h;
import d.n;

/**
 * Zero-argument adapter callback for the close control; it calls the presenter's onClose.
 */
final class CloseClickHandler extends h implements a_2 {
    final UpgradeTopicFragment fragment;

    @Override
    public Object b() {
        handleClose();
        return n.a;
    }

    public final void handleClose() {
        UpgradeTopicFragment.presenterOf(this.fragment).onClose();
    }

    CloseClickHandler(UpgradeTopicFragment upgradeTopicFragment) {
        super(0);
        this.fragment = upgradeTopicFragment;
    }
}
