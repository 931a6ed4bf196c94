/*
 * View side of the slider contract: setHeight shows a percentage value.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.MvpView;

public abstract interface HeightView
  extends MvpView
{
  public abstract void setHeight(int paramInt);
}
