/*
 * Decides which overlays the service view shows, using the settings its base presenter supplies.
 * onCreate applies the status bar, nav bar and corner upgrades only when the service is activated,
 * and onDestroy tears every overlay down through the view. refresh does both in turn, releasing
 * first and then reapplying, so the view is rebuilt from current settings. The service calls
 * refresh after a configuration change.
 */
package garviza.smallapps.com.garviza.ui.service;

import kotlin.jvm.internal.Intrinsics;
import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;

public final class GarviZaPresenterImpl extends BasePresenter<GarviZaView> implements GarviZaPresenter {

    /**
     * Presenter that drives a GarviZaView
     *
     * @param view view controlled by this presenter
     */
    public GarviZaPresenterImpl(GarviZaView view) {
        super(view);
        // Kotlin's Intrinsics check throws if view is null; by this point the base constructor has
        // already received it.
        Intrinsics.checkParameterIsNotNull(view, "view");
    }


    @Override
    public void refresh() {
        // Releasing first means the setters below start from nothing, since the status bar and
        // corner setters build new overlay objects rather than updating old ones.
        getView().destroy();
        // As in onCreate, nothing is shown again while the service is not activated.
        if (!getAppData().isServiceActivated()) return;
        getView().setStatusBarUpgrade(
                getAppData().isHideOnLandscape(),
                getAppData().getStatusBarUpgrade());
        getView().setNavBarUpgrade(getAppData().getNavBarUpgrade());
        getView().setCornerUpgrade(getAppData().getUpgradeParams());
    }

    @Override
    public void onCreate() {
        // Same three setters as refresh, without releasing first, because the service builds a
        // fresh manager just before calling this.
        if (getAppData().isServiceActivated()) {
            getView().setStatusBarUpgrade(
                    getAppData().isHideOnLandscape(),
                    getAppData().getStatusBarUpgrade());
            getView().setNavBarUpgrade(getAppData().getNavBarUpgrade());
            getView().setCornerUpgrade(getAppData().getUpgradeParams());
        }
    }

    @Override
    public void onDestroy() {
        // In the service this ends in the manager releasing every remover it holds.
        getView().destroy();
    }
}
