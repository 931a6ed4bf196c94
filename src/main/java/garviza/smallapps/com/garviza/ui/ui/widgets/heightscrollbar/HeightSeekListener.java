/*
 * Forwards seek-bar events from the framework to the owning widget's presenter and handlers. Every
 * progress change, whether from a drag or from setProgress, updates the percent label, then the
 * presenter's onHeightChanged, then the move handler. Releasing the touch sends the bar's current
 * progress to onHeightSelected and then to the stopped handler.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar;

import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

public final class HeightSeekListener
  implements SeekBar.OnSeekBarChangeListener
{
  final SeekBarWidgetKt widget;
  
  HeightSeekListener(SeekBarWidgetKt paramSeekBarWidgetKt)
  {
    this.widget = paramSeekBarWidgetKt;
  }
  
  @Override
  public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
  {
    Intrinsics.checkParameterIsNotNull(paramSeekBar, "seekBar");
    SeekBarWidgetKt.getProgressTextView(this.widget).setText((CharSequence)(paramInt + "%"));
    HeightPresenter presenter = SeekBarWidgetKt.getPresenter(this.widget);
    // The presenter stays null until attachPresenter runs, so events before then reach only the
    // label and the handlers.
    if (presenter != null) {
      presenter.onHeightChanged(paramInt);
    }
    this.widget.getOnControlMove().invoke(Integer.valueOf(paramInt));
  }
  
  @Override
  public void onStartTrackingTouch(SeekBar paramSeekBar)
  {
    Intrinsics.checkParameterIsNotNull(paramSeekBar, "seekBar");
  }
  
  @Override
  public void onStopTrackingTouch(SeekBar paramSeekBar)
  {
    Intrinsics.checkParameterIsNotNull(paramSeekBar, "seekBar");
    HeightPresenter presenter = SeekBarWidgetKt.getPresenter(this.widget);
    if (presenter != null) {
      presenter.onHeightSelected(paramSeekBar.getProgress());
    }
    this.widget.getOnControlStoppedMovement().invoke(Integer.valueOf(paramSeekBar.getProgress()));
  }
}
