package garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.presenter;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.CheckboxPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.CheckboxView;

/**
 * Binds the checkbox to the hide-on-landscape flag. onCreate seeds the view from the stored value, and
 * every toggle writes it back.
 */
public final class HideOnLandscapeCheckboxPresenter
  extends BasePresenter<CheckboxView>
  implements CheckboxPresenter
{
  public HideOnLandscapeCheckboxPresenter(CheckboxView paramCheckboxView)
  {
    super(paramCheckboxView);
  }
  
  @Override
  public void onCreate()
  {
    getView().setChecked(getAppData().isHideOnLandscape());
  }
  
  @Override
  public void onItemChecked(boolean paramBoolean)
  {
    getAppData().setHideOnLandscape(paramBoolean);
  }
}
