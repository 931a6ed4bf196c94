/*
 * Forwards a tap on the unlock-all button to the presenter, which has the fragment open the app's
 * store page.
 */
package garviza.smallapps.com.garviza.ui.upgradedemo;

import android.view.View;

final class UnlockAllClickListener implements View.OnClickListener {
  final UpgradeDemoFragment fragment;

  @Override
  public final void onClick(View view) {
    UpgradeDemoFragment.presenterOf(this.fragment).openStoreListing();
  }

  UnlockAllClickListener(UpgradeDemoFragment fragment) {
    this.fragment = fragment;
  }
}
