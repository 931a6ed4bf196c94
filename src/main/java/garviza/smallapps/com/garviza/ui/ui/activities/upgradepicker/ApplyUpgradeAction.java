/*
 * Runs when the presenter's one-second delay in applyAfterLottery completes: it selects the
 * upgrade through the static bridge, which stores its id and reloads the list, then has the view
 * show that upgrade.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import io.reactivex.functions.Action;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class ApplyUpgradeAction
  implements Action
{
  final UpgradePresenter presenter;
  final UpgradePresentModel upgrade;
  
  ApplyUpgradeAction(UpgradePresenter presenter, UpgradePresentModel upgrade)
  {
    this.presenter = presenter;
    this.upgrade = upgrade;
  }
  
  @Override
  public final void run()
  {
    UpgradePresenter.handleUpgrade(presenter, upgrade);
    UpgradePresenter.getPresenterView(presenter).showItem(upgrade);
  }
}
