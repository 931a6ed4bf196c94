/*
 * Default stopped-movement handler for the slider widget: one shared instance that unboxes its
 * integer argument, ignores it and returns Unit, so callers never need a null check.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStopListener
  extends Lambda
  implements Function1
{
  public static final NoOpStopListener INSTANCE = new NoOpStopListener();
  
  @Override
  public Object invoke(Object paramObject)
  {
    onValueChanged(((Number)paramObject).intValue());
    return Unit.INSTANCE;
  }
  
  NoOpStopListener()
  {
    super(1);
  }
  
  public final void onValueChanged(int paramInt) {}
}
