/*
 * Forwards a tap on the unlock button to the presenter, together with whether the device is
 * online.
 */
package garviza.smallapps.com.garviza.ui.upgradedemo;

import android.view.View;

import garviza.smallapps.com.garviza.ui.utils.NetworkUtilsKt;

final class UnlockClickListener implements View.OnClickListener {
  final UpgradeDemoFragment fragment;

  @Override
  public final void onClick(View view) {
    // Connectivity is checked at the moment of the tap, so the presenter always decides on the
    // current network state.
    UpgradeDemoFragment.presenterOf(this.fragment).requestPurchase(NetworkUtilsKt.isNetworkConnected(this.fragment.getContext()));
  }

  UnlockClickListener(UpgradeDemoFragment fragment) {
    this.fragment = fragment;
  }
}
