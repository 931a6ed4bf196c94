/*
 * Presenter contract that is told about each user-driven change of the checkbox state.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.checkbox;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.Presenter;

public interface CheckboxPresenter extends Presenter<CheckboxView> {

   void onItemChecked(boolean checked);
}
