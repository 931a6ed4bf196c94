/*
 * Presenter of a TopUpgradeView that adds no members; TopUpgradeWidget.attachPresenter takes this
 * type.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.phonetopupgrade;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.Presenter;

public interface TopUpgradePresenterContract extends Presenter<TopUpgradeView> {
}
