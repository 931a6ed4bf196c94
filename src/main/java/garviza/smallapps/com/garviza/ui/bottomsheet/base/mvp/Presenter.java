/*
 * Lifecycle contract for a presenter tied to one MvpView type.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp;

public interface Presenter<V extends MvpView> {
   void onCreate();

   void onDestroy();
}
