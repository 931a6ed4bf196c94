/*
 * Marker interface with no methods, bounding the view type presenters take.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp;

public interface MvpView {
}
