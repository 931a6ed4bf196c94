package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import d.d.a.a_2;
import d.d.b.h;

/**
 * Each call builds a new UpgradePresenter with the given fragment as its view.
 */
final class UpgradePresenterProvider extends h<UpgradePresenter> implements a_2<UpgradePresenter> {
    final RemoverFragment module;

    @Override
    public final UpgradePresenter b() {
        return new UpgradePresenter(this.module);
    }

    UpgradePresenterProvider(RemoverFragment removerFragment) {
        super(0);
        this.module = removerFragment;
    }
}
