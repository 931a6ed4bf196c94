/*
 * Singleton Kotlin one-argument function that discards its Unit argument; SponsoredDialog starts
 * with it as its unit callback, so the go-pro button does nothing until setUnitCallback replaces
 * it.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.sponsored;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitCallback
  extends Lambda
  implements Function1
{
  public static final NoOpUnitCallback INSTANCE;
  
  static
  {
    NoOpUnitCallback noOpUnitCallback = new NoOpUnitCallback();
    INSTANCE = noOpUnitCallback;
  }
  
  @Override
  public Object invoke(Object value)
  {
    handleUnit((Unit)value);
    return Unit.INSTANCE;
  }
  
  NoOpUnitCallback()
  {
    super(1);
  }
  
  public final void handleUnit(Unit it) {}
}
