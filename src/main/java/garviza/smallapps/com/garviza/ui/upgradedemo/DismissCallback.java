/*
 * Kotlin no-argument function that asks the fragment's presenter to dismiss, which makes the
 * fragment close its screen; the fragment holds one as its initial close callback.
 */
package garviza.smallapps.com.garviza.ui.upgradedemo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissCallback extends Lambda<Unit> implements Function0<Unit> {
  final UpgradeDemoFragment fragment;

  @Override
  public Unit invoke() {
    dismissPresenter();
    return Unit.INSTANCE;
  }

  public final void dismissPresenter() {
    UpgradeDemoFragment.presenterOf(this.fragment).dismiss();
  }

  DismissCallback(UpgradeDemoFragment fragment) {
    // The 0 passed to Lambda is the function's arity, since invoke takes no arguments.
    super(0);
    this.fragment = fragment;
  }
}
