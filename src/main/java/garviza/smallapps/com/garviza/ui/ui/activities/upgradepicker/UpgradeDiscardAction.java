/*
 * Singleton Kotlin one-argument function that takes an upgrade present model, does nothing and
 * returns Unit, so it fits wherever a non-null Function1 of an upgrade is expected.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class UpgradeDiscardAction
  extends Lambda
  implements Function1
{
  public static final UpgradeDiscardAction INSTANCE;
  
  static
  {
    UpgradeDiscardAction upgradeDiscardAction = new UpgradeDiscardAction();
    INSTANCE = upgradeDiscardAction;
  }
  
  @Override
  public Object invoke(Object value)
  {
    // An argument that is not an UpgradePresentModel fails this cast with ClassCastException; null
    // passes through.
    handleUpgrade((UpgradePresentModel)value);
    return Unit.INSTANCE;
  }
  
  UpgradeDiscardAction()
  {
    super(1);
  }
  
  public final void handleUpgrade(UpgradePresentModel<?> upgrade) {}
}
