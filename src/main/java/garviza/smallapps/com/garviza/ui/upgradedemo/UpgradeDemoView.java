/*
 * Actions the upgrade demo presenter asks its screen to perform: close, open the store page, start
 * the purchase flow, and render a model.
 */
package garviza.smallapps.com.garviza.ui.upgradedemo;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.MvpView;

public interface UpgradeDemoView extends MvpView {
  void close();

  void openStoreListing();

  void openPurchaseFlow();

  void render(UpgradeDemoModel model);
}
