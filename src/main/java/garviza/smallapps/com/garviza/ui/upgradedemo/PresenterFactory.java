/*
 * Builds the fragment's presenter on demand for its lazy holder.
 */
package garviza.smallapps.com.garviza.ui.upgradedemo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PresenterFactory extends Lambda<UpgradeDemoPresenter> implements Function0<UpgradeDemoPresenter> {
  final UpgradeDemoFragment fragment;

  @Override
  public final UpgradeDemoPresenter invoke() {
    // The id, type and demo flag are read from the fragment's argument Bundle at the moment the
    // lazy value is first needed, so the arguments must already be set by then. Otherwise each
    // value falls back to 0 or false.
    return new UpgradeDemoPresenter(this.fragment, UpgradeDemoFragment.argUpgIdOf(this.fragment), UpgradeDemoFragment.argTypeOf(this.fragment), UpgradeDemoFragment.argIsDemoOf(this.fragment));
  }

  PresenterFactory(UpgradeDemoFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
