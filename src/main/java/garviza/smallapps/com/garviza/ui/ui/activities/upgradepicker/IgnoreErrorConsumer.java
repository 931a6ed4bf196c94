/*
 * Singleton RxJava error consumer that discards every Throwable; applyAfterLottery passes it, so a
 * failed timer is dropped silently and the upgrade is not applied.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T>
  implements Consumer<Throwable>
{
  public static final IgnoreErrorConsumer INSTANCE;
  
  static
  {
    IgnoreErrorConsumer ignoreErrorConsumer = new IgnoreErrorConsumer<>();
    INSTANCE = ignoreErrorConsumer;
  }
  
  @Override
  public final void accept(Throwable error) {}
}
