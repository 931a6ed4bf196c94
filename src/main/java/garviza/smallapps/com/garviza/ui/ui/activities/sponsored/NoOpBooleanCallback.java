/*
 * Singleton Kotlin one-argument function that ignores a Boolean and returns Unit; SponsoredDialog
 * starts with it as its boolean callback, so OK only closes the dialog until setBooleanCallback
 * replaces it.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.sponsored;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanCallback
  extends Lambda
  implements Function1
{
  public static final NoOpBooleanCallback INSTANCE;
  
  static
  {
    NoOpBooleanCallback noOpBooleanCallback = new NoOpBooleanCallback();
    INSTANCE = noOpBooleanCallback;
  }
  
  @Override
  public Object invoke(Object value)
  {
    // The unboxing cast throws on a null or non-Boolean argument.
    handleBoolean(((Boolean)value).booleanValue());
    return Unit.INSTANCE;
  }
  
  NoOpBooleanCallback()
  {
    super(1);
  }
  
  public final void handleBoolean(boolean checked) {}
}
