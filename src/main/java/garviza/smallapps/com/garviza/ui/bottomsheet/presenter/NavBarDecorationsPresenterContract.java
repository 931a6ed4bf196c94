/*
 * Ties the navigation bar presenter type to NavBarDecorationsView and adds no methods of its own.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.presenter;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.Presenter;

public interface NavBarDecorationsPresenterContract extends Presenter<NavBarDecorationsView> {
}
