/*
 * RxJava Action that, when run, reloads items by passing the presenter's current mode from getMode
 * back into UpgradePresenter.loadItems.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import io.reactivex.functions.Action;

final class CompletionAction implements Action
{
    final /* synthetic */ UpgradePresenter task;

    @Override
    public final void run() {
        final UpgradePresenter upgradePresenter = this.task;
        UpgradePresenter.loadItems(upgradePresenter, UpgradePresenter.getMode(upgradePresenter));
    }

    CompletionAction(final UpgradePresenter $receiver) {
        this.task = $receiver;
    }
}
