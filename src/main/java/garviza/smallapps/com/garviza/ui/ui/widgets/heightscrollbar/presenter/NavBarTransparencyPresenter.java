package garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.presenter;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.HeightPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.HeightView;

/**
 * Drags are ignored, and only the value at touch release is stored as the nav-bar transparency. The
 * setHeight in onCreate never writes back.
 */
public final class NavBarTransparencyPresenter
  extends BasePresenter<HeightView>
  implements HeightPresenter
{
  public NavBarTransparencyPresenter(HeightView paramHeightView)
  {
    super(paramHeightView);
  }
  
  @Override
  public void onCreate()
  {
    getView().setHeight(getAppData().getNavbarTransparency());
  }
  
  @Override
  public void onHeightChanged(int paramInt) {}
  
  @Override
  public void onHeightSelected(int paramInt)
  {
    getAppData().setNavbarTransparency(paramInt);
  }
}
