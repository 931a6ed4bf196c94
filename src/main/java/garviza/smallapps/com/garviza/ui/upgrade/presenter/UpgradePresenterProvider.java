/*
 * Factory for a lazy delegate: each invoke builds a new UpgradePresenter with the RemoverFragment
 * as its view, so the Lazy wrapper decides how often that happens.
 */
package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpgradePresenterProvider extends Lambda<UpgradePresenter> implements Function0<UpgradePresenter> {
    final RemoverFragment module;

    @Override
    public final UpgradePresenter invoke() {
        return new UpgradePresenter(this.module);
    }

    UpgradePresenterProvider(RemoverFragment removerFragment) {
        super(0);
        this.module = removerFragment;
    }
}
