/*
 * A frame layout that inflates a titled slider with a percent label and connects it to a
 * HeightPresenter and two integer callbacks. The constructor reads the optional title attribute
 * and installs a HeightSeekListener on the bar. attachPresenter stores the presenter and runs its
 * onCreate, which may push a value back through setHeight. Both callbacks start as shared no-op
 * handlers until they are replaced.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.utils.ViewFinderKt;

public final class SeekBarWidgetKt
  extends FrameLayout
  implements HeightView
{
  /**
   * Property metadata for the two delegated views, with index 0 for the progress label and index 1
   * for the title, filled once in the static block.
   */
  static final KProperty[] $$delegatedProperties;
  private HeightPresenter presenter;
  private final ReadOnlyProperty progressTextDelegate = ViewFinderKt.bindView(this, R.id.progress);
  /**
   * Starts as the shared no-op, so getOnControlMove never returns null and the listener can call
   * it without a check.
   */
  private Function1<? super Integer, Unit> onControlMoveHandler = NoOpMoveListener.INSTANCE;
  private Function1<? super Integer, Unit> onControlStoppedHandler = NoOpStopListener.INSTANCE;
  private SeekBar seekBar;
  private final ReadOnlyProperty titleDelegate = ViewFinderKt.bindView(this, R.id.title);
  
  public SeekBarWidgetKt(Context paramContext)
  {
    this(paramContext, null);
  }
  
  public SeekBarWidgetKt(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  // Default-argument constructor: mask bit 2 drops the attribute set, bit 4 the style.
  public SeekBarWidgetKt(Context context, AttributeSet paramAttributeSet, int paramInt, int paramMask, DefaultConstructorMarker paramMarker)
  {
    // For example, a mask of 6 gives (context, null, 0) whatever values were passed, while a mask
    // of 2 keeps the given style.
    this(context, (paramMask & 2) != 0 ? null : paramAttributeSet, (paramMask & 4) != 0 ? 0 : paramInt);
  }
  
  public SeekBarWidgetKt(Context context, AttributeSet paramAttributeSet, int paramInt)
  {
    super(context, paramAttributeSet, paramInt);
    Intrinsics.checkParameterIsNotNull(context, "context");
    // Inflation must come before the title lookup and findViewById below, because both read
    // children of this layout.
    inflate(context, R.layout.view_height_control, this);
    TypedArray array = context.getTheme().obtainStyledAttributes(paramAttributeSet, R.styleable.SeekBarWidget, 0, 0);
    // A missing controlTitle attribute leaves the title empty rather than null.
    getTvTitle().setText(array.hasValue(R.styleable.SeekBarWidget_controlTitle) ? array.getString(R.styleable.SeekBarWidget_controlTitle) : "");
    array.recycle();
    View barView = findViewById(R.id.bar);
    Intrinsics.checkExpressionValueIsNotNull(barView, "findViewById(R.id.bar)");
    this.seekBar = ((SeekBar)barView);
    // The listener keeps this widget and reads the presenter and handlers at each event, so later
    // setters take effect without registering it again.
    this.seekBar.setOnSeekBarChangeListener(new HeightSeekListener(this));
  }
  
  public static final HeightPresenter getPresenter(SeekBarWidgetKt paramSeekBarWidgetKt)
  {
    return paramSeekBarWidgetKt.presenter;
  }
  
  public static final TextView getProgressTextView(SeekBarWidgetKt paramSeekBarWidgetKt)
  {
    return paramSeekBarWidgetKt.getTvProgressText();
  }
  
  private final TextView getTvProgressText()
  {
    return (TextView)this.progressTextDelegate.getValue((Object)this, $$delegatedProperties[0]);
  }
  
  private final TextView getTvTitle()
  {
    return (TextView)this.titleDelegate.getValue((Object)this, $$delegatedProperties[1]);
  }
  
  public final void attachPresenter(HeightPresenter paramHeightPresenter)
  {
    Intrinsics.checkParameterIsNotNull(paramHeightPresenter, "presenter");
    // The presenter is assigned before onCreate so that a setHeight made inside onCreate which
    // changes the progress already reaches this presenter's onHeightChanged.
    this.presenter = paramHeightPresenter;
    paramHeightPresenter.onCreate();
  }
  
  public final Function1<Integer, Unit> getOnControlMove()
  {
    Function1 localHandler = this.onControlMoveHandler;
    return localHandler;
  }
  
  public final Function1<Integer, Unit> getOnControlStoppedMovement()
  {
    Function1 localHandler = this.onControlStoppedHandler;
    return localHandler;
  }
  
  @Override
  public void setHeight(int paramInt)
  {
    // When the value differs, setProgress below re-enters onProgressChanged, which also notifies
    // the presenter and the move handler.
    getTvProgressText().setText(paramInt + "%");
    SeekBar localSeekBar = this.seekBar;
    // Example: with the bar at 30, setHeight(70) writes "70%", and setProgress then fires
    // onProgressChanged(70), which writes the same label again. setHeight(30) fires nothing. The
    // bar clamps out-of-range values, and the listener then rewrites the label.
    localSeekBar.setProgress(paramInt);
  }
  
  public final void setOnControlMove(Function1<? super Integer, Unit> paramHandler)
  {
    // A null handler throws here instead of replacing the no-op default.
    Intrinsics.checkParameterIsNotNull(paramHandler, "<set-?>");
    this.onControlMoveHandler = paramHandler;
  }
  
  public final void setOnControlStoppedMovement(Function1<? super Integer, Unit> paramHandler)
  {
    Intrinsics.checkParameterIsNotNull(paramHandler, "<set-?>");
    this.onControlStoppedHandler = paramHandler;
  }
  
  static
  {
    PropertyReference1Impl localProgressProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SeekBarWidgetKt.class), "tvProgressText", "getTvProgressText()Landroid/widget/TextView;");
    Reflection.property1(localProgressProperty);
    PropertyReference1Impl localTitleProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SeekBarWidgetKt.class), "tvTitle", "getTvTitle()Landroid/widget/TextView;");
    Reflection.property1(localTitleProperty);
    $$delegatedProperties = new KProperty[] { (KProperty)localProgressProperty, (KProperty)localTitleProperty };
  }
}
