package garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.presenter;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.HeightPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.HeightView;

/**
 * Drags are ignored, and only the value at touch release is stored as the upgrade height. The
 * setHeight in onCreate never writes back.
 */
public final class UpgradeHeightPresenter
  extends BasePresenter<HeightView>
  implements HeightPresenter
{
  public UpgradeHeightPresenter(HeightView paramHeightView)
  {
    super(paramHeightView);
  }
  
  @Override
  public void onCreate()
  {
    getView().setHeight(getAppData().getUpgradeHeight());
  }
  
  @Override
  public void onHeightChanged(int paramInt) {}
  
  @Override
  public void onHeightSelected(int paramInt)
  {
    getAppData().setUpgradeHeight(paramInt);
  }
}
