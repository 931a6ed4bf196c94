/*
 * Wraps a CheckBox and a title TextView inflated from a layout, taking the title from the
 * controlTitle XML attribute. User toggles travel through CheckedChangeListenerAdapter into
 * CheckedChangeHandler, which informs the bound presenter and then the onItemClick callback.
 * setChecked changes the state without starting that chain, so a presenter can push state without
 * hearing it back. bindPresenter attaches the presenter and calls its onCreate.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.checkbox;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;

import garviza.smallapps.com.garviza.R;

public final class CheckboxWidget extends FrameLayout implements CheckboxView {

  private kotlin.jvm.functions.Function1<? super Boolean, Unit> itemClickListener;
  /**
   * Built once in the constructor and reused by every adapter that setChecked creates, so all
   * listeners route to the same handler.
   */
  private final kotlin.jvm.functions.Function2<CompoundButton, Boolean, Unit> checkedChangeHandler;
  private CheckBox checkBox;
  private TextView titleView;
  private CheckboxPresenter presenter;

  public final boolean isChecked() {
    return this.checkBox.isChecked();
  }

  @Override
  public void setChecked(boolean checked) {
    // The listener is detached so that setting the state is not reported as a click.
    this.checkBox.setOnCheckedChangeListener(null);
    this.checkBox.setChecked(checked);
    this.checkBox.setOnCheckedChangeListener(new CheckedChangeListenerAdapter(this.checkedChangeHandler));
  }

  public final kotlin.jvm.functions.Function1<Boolean, Unit> getOnItemClick() {
    return (kotlin.jvm.functions.Function1<Boolean, Unit>) this.itemClickListener;
  }

  public final void setOnItemClick(kotlin.jvm.functions.Function1<? super Boolean, Unit> listener) {
    this.itemClickListener = listener;
  }

  public CheckboxWidget(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.itemClickListener = DefaultItemClickHandler.INSTANCE;
    this.checkedChangeHandler = new CheckedChangeHandler(this);
    View.inflate(context, R.layout.view_checkbox_control, this);
    View checkBoxView = this.findViewById(R.id.vCheckBox);
    this.checkBox = (CheckBox) checkBoxView;
    // Registered before any presenter exists, so toggles made before bindPresenter reach only the
    // onItemClick callback.
    this.checkBox.setOnCheckedChangeListener(new CheckedChangeListenerAdapter(this.checkedChangeHandler));
    TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CheckboxWidget, 0, 0);
    View titleView = this.findViewById(R.id.tvTitle);
    this.titleView = (TextView) titleView;
    // When the controlTitle attribute is missing, the title is set to an empty string rather than
    // null.
    this.titleView.setText(attributes.hasValue(R.styleable.CheckboxWidget_controlTitle) ? attributes.getString(R.styleable.CheckboxWidget_controlTitle) : "");
    // The TypedArray is recycled once the title is read and must not be used after this point.
    attributes.recycle();
  }

  public final void bindPresenter(CheckboxPresenter presenter) {
    this.presenter = presenter;
    CheckboxPresenter current = this.presenter;
    if (current != null) {
      current.onCreate();
    }

  }

  // Fills in the defaults for the arguments flagged in mask.
  public CheckboxWidget(Context context, AttributeSet attrs, int defStyle, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    // Bit 2 swaps attrs for null and bit 4 swaps defStyle for 0. For example, mask 4 from the
    // two-argument constructor yields (context, attrs, 0).
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
  }

  public CheckboxWidget(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }

  public CheckboxWidget(Context context) {
    this(context, null, 0, 6, null);
  }

  // Accessor used by the checked-change handler.
  public static final CheckboxPresenter getPresenter(CheckboxWidget widget) {
    return widget.presenter;
  }
}
