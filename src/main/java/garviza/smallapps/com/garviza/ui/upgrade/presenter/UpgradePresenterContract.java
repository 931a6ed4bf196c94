/*
 * Marker contract that ties the generic Presenter to UpgradeView, which UpgradePresenter
 * implements.
 */
package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.Presenter;

public interface UpgradePresenterContract extends Presenter<UpgradeView> {
}
