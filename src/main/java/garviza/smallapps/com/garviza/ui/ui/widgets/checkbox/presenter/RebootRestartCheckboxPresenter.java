package garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.presenter;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.CheckboxPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.CheckboxView;

/**
 * Binds the checkbox to the reboot-restart flag. onCreate seeds the view from the stored value, and every
 * toggle writes it back.
 */
public final class RebootRestartCheckboxPresenter
  extends BasePresenter<CheckboxView>
  implements CheckboxPresenter
{
  public RebootRestartCheckboxPresenter(CheckboxView paramCheckboxView)
  {
    super(paramCheckboxView);
  }
  
  @Override
  public void onCreate()
  {
    getView().setChecked(getAppData().isRebootRestart());
  }
  
  @Override
  public void onItemChecked(boolean paramBoolean)
  {
    getAppData().setRebootRestart(paramBoolean);
  }
}
