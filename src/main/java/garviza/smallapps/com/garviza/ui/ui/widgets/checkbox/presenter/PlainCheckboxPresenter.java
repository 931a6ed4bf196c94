/*
 * Checkbox presenter bound to no flag: onCreate leaves the view's checked state unchanged, and a
 * toggle only fetches the app data without writing any value to it.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.presenter;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.CheckboxPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.CheckboxView;

public final class PlainCheckboxPresenter
  extends BasePresenter<CheckboxView>
  implements CheckboxPresenter
{
  public PlainCheckboxPresenter(CheckboxView paramCheckboxView)
  {
    super(paramCheckboxView);
  }
  
  @Override
  public void onCreate() {}
  
  @Override
  public void onItemChecked(boolean paramBoolean)
  {
    getAppData();
  }
}
