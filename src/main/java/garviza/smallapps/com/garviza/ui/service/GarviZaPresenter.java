/*
 * Presenter contract for the overlay service's view, adding a refresh that rebuilds its overlays.
 */
package garviza.smallapps.com.garviza.ui.service;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.Presenter;

public interface GarviZaPresenter extends Presenter<GarviZaView> {

    void refresh();

}
