/*
 * Singleton Kotlin function of one argument that accepts an upgrade present model and ignores it,
 * always returning Unit, so it can stand where an upgrade callback must be non-null.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class UpgradeIgnoreAction
  extends Lambda
  implements Function1
{
  public static final UpgradeIgnoreAction INSTANCE;
  
  static
  {
    UpgradeIgnoreAction upgradeIgnoreAction = new UpgradeIgnoreAction();
    INSTANCE = upgradeIgnoreAction;
  }
  
  @Override
  public Object invoke(Object value)
  {
    // Any argument that is not an UpgradePresentModel throws ClassCastException here before the
    // empty body runs.
    handleUpgrade((UpgradePresentModel)value);
    return Unit.INSTANCE;
  }
  
  UpgradeIgnoreAction()
  {
    super(1);
  }
  
  public final void handleUpgrade(UpgradePresentModel<?> upgrade) {}
}
