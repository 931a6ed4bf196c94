/*
 * Presenter contract for a percent slider: onHeightChanged receives every progress change, and
 * onHeightSelected receives the value at touch release.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.Presenter;

public abstract interface HeightPresenter
  extends Presenter<HeightView>
{
  public abstract void onHeightChanged(int paramInt);
  
  public abstract void onHeightSelected(int paramInt);
}
