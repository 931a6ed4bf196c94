package garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.presenter;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.CheckboxPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.CheckboxView;

/**
 * One checkbox drives two flags. The view is seeded from isNavBarTransparent, and each toggle writes
 * the same value to the transparent flag and the nav-bar size flag.
 */
public final class TransparentNavBarCheckboxPresenter
  extends BasePresenter<CheckboxView>
  implements CheckboxPresenter
{
  public TransparentNavBarCheckboxPresenter(CheckboxView paramCheckboxView)
  {
    super(paramCheckboxView);
  }
  
  @Override
  public void onCreate()
  {
    getView().setChecked(getAppData().isNavBarTransparent());
  }
  
  @Override
  public void onItemChecked(boolean paramBoolean)
  {
    getAppData().setNavBarTransparent(paramBoolean);
    getAppData().setNavBarSize(paramBoolean);
  }
}
