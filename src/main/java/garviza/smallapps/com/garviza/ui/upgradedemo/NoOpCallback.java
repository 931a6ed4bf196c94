/*
 * Shared Kotlin no-argument function that does nothing and returns Unit.
 */
package garviza.smallapps.com.garviza.ui.upgradedemo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCallback extends Lambda<Unit> implements Function0<Unit> {
  /**
   * The presenter starts with this as its callback, so a purchase request made before any callback
   * is set still has something to invoke.
   */
  public static final NoOpCallback INSTANCE;

  @Override
  public Unit invoke() {
    doNothing();
    return Unit.INSTANCE;
  }

  public final void doNothing() {
  }

  static {
    NoOpCallback callback = new NoOpCallback();
    INSTANCE = callback;
  }

  NoOpCallback() {
    super(0);
  }
}
