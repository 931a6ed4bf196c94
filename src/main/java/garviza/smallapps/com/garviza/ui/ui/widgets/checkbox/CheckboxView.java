/*
 * View contract through which a presenter sets the checkbox state.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.checkbox;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.MvpView;

public interface CheckboxView extends MvpView {

   void setChecked(boolean isChecked);
}
