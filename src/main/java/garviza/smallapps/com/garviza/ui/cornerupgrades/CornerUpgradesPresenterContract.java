/*
 * Presenter contract tied to CornerUpgradesView, adding no members beyond the base Presenter.
 */
package garviza.smallapps.com.garviza.ui.cornerupgrades;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.Presenter;

public interface CornerUpgradesPresenterContract extends Presenter<CornerUpgradesView> {
}
