/*
 * Forwards a tap on the close button to the fragment's presenter, which in turn asks the view to
 * close.
 */
package garviza.smallapps.com.garviza.ui.upgradedemo;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
  final UpgradeDemoFragment fragment;

  @Override
  public final void onClick(View view) {
    UpgradeDemoFragment.presenterOf(this.fragment).onCloseClicked();
  }

  CloseClickListener(UpgradeDemoFragment fragment) {
    this.fragment = fragment;
  }
}
