/*
 * View contract for a sheet screen that its presenter can close.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp;

public interface SheetView extends MvpView {
   void close();
}
