/*
 * Operations the presenter calls on the service to release and apply overlays; GarviZaService
 * implements each one by forwarding it to its RemoverManager.
 */
package garviza.smallapps.com.garviza.ui.service;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.MvpView;
import garviza.smallapps.com.garviza.ui.service.navbar.NavBarUpgrade;
import garviza.smallapps.com.garviza.ui.service.overlay.UpgradeParams;
import garviza.smallapps.com.garviza.ui.service.statusbar.RemoverUpgrade;

public interface GarviZaView extends MvpView {
    void destroy();

    void setStatusBarUpgrade(boolean isHideOnLandscape, RemoverUpgrade upgrade);

    void setNavBarUpgrade(NavBarUpgrade navBarUpgrade);

    void setCornerUpgrade(UpgradeParams upgradeParams);
}
