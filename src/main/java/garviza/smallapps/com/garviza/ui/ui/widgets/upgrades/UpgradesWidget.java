/*
 * Frame layout grouping the upgrade controls: a clickable current-upgrade row with an icon and
 * name, a schema picker, a height seek bar and a transparent navigation bar checkbox. The
 * constructor inflates the layout, wires the row's click to onCurrentUpgradeClick, and gives each
 * child widget a presenter built around that child. Child views are reached through property
 * bindings, and each is resolved by getValue using the matching KProperty in delegatedProperties.
 * The schema, height and checkbox callbacks are not stored here; their getters and setters read
 * and write the child widgets directly.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.upgrades;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.CheckboxWidget;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.presenter.TransparentNavBarCheckboxPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.SeekBarWidgetKt;
import garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.presenter.UpgradeHeightPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaPresenterImpl;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaWidget;
import garviza.smallapps.com.garviza.ui.utils.ViewFinderKt;

public final class UpgradesWidget extends FrameLayout {

  // property references used by the view bindings below
  static final KProperty[] delegatedProperties;
  /**
   * Starts as a no-op so the row's click listener always has something to invoke;
   * setOnCurrentUpgradeClick replaces it.
   */
  private kotlin.jvm.functions.Function0<Unit> onCurrentUpgradeClick = NoOpAction.INSTANCE;
  /**
   * These initializers run after the superclass constructor and before the constructor body, so
   * the bindings exist when the body calls the getters.
   */
  private final kotlin.properties.ReadOnlyProperty vgUpgrade = ViewFinderKt.bindView(this, R.id.vgUpgrade);
  private final kotlin.properties.ReadOnlyProperty ivUpgradeIcon = ViewFinderKt.bindView(this, R.id.ivUpgradeIcon);
  private final kotlin.properties.ReadOnlyProperty tvUpgradeName = ViewFinderKt.bindView(this, R.id.tvUpgradeName);
  private final kotlin.properties.ReadOnlyProperty vSchema = ViewFinderKt.bindView(this, R.id.vSchema);
  private final kotlin.properties.ReadOnlyProperty vUpgradeHeightWidget = ViewFinderKt.bindView(this, R.id.vUpgradeHeightWidget);
  private final kotlin.properties.ReadOnlyProperty vTransparentNavBar = ViewFinderKt.bindView(this, R.id.vTransparentNavBar);

  static {
    // Slot order is fixed: 0 vgUpgrade, 1 ivUpgradeIcon, 2 tvUpgradeName, 3 vSchema, 4
    // vUpgradeHeightWidget, 5 vTransparentNavBar. Each private getter indexes this array, so a new
    // binding needs both a new slot and a matching index.
    KProperty[] properties = new KProperty[6];
    PropertyReference1Impl vgUpgradeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpgradesWidget.class), "vgUpgrade", "getVgUpgrade()Landroid/view/View;");
    Reflection.property1(vgUpgradeProperty);
    properties[0] = vgUpgradeProperty;
    PropertyReference1Impl ivUpgradeIconProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpgradesWidget.class), "ivUpgradeIcon", "getIvUpgradeIcon()Landroid/widget/ImageView;");
    Reflection.property1(ivUpgradeIconProperty);
    properties[1] = ivUpgradeIconProperty;
    PropertyReference1Impl tvUpgradeNameProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpgradesWidget.class), "tvUpgradeName", "getTvUpgradeName()Landroid/widget/TextView;");
    Reflection.property1(tvUpgradeNameProperty);
    properties[2] = tvUpgradeNameProperty;
    PropertyReference1Impl vSchemaProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpgradesWidget.class), "vSchema",
        "getVSchema()Lnotchremover/smallapps/com/garviza/ui/ui/widgets/upgrades/schema/SchemaWidget;");
    Reflection.property1(vSchemaProperty);
    properties[3] = vSchemaProperty;
    PropertyReference1Impl vUpgradeHeightWidgetProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpgradesWidget.class), "vUpgradeHeightWidget",
        "getVUpgradeHeightWidget()Lnotchremover/smallapps/com/garviza/ui/ui/widgets/heightscrollbar/SeekBarWidgetKt;");
    Reflection.property1(vUpgradeHeightWidgetProperty);
    properties[4] = vUpgradeHeightWidgetProperty;
    PropertyReference1Impl vTransparentNavBarProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpgradesWidget.class), "vTransparentNavBar",
        "getVTransparentNavBar()Lnotchremover/smallapps/com/garviza/ui/ui/widgets/checkbox/CheckboxWidget;");
    Reflection.property1(vTransparentNavBarProperty);
    properties[5] = vTransparentNavBarProperty;
    delegatedProperties = properties;
  }

  /**
   * Bit 2 of mask replaces attrs with null, and bit 4 replaces defStyleAttr with 0.
   */
  public UpgradesWidget(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  /**
   * Shows the model's icon and title in the current-upgrade row. A null model is rejected.
   */
  public final void bindUpgrade(UpgradePresentModel<UpgradeItem> model) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(model, "model");
    this.getIvUpgradeIcon().setImageResource(model.getIconId());
    this.getTvUpgradeName().setText(model.getTitle());
  }

  public final kotlin.jvm.functions.Function0<Unit> getOnCurrentUpgradeClick() {
    return this.onCurrentUpgradeClick;
  }

  /**
   * Takes effect on the next click, because UpgradeClickListener reads the callback when the click
   * happens.
   */
  public final void setOnCurrentUpgradeClick(kotlin.jvm.functions.Function0<Unit> value) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, "<set-?>");
    this.onCurrentUpgradeClick = value;
  }

  /**
   * Pass-through to the schema widget's callback, so the value read back is whatever the child
   * holds, including a callback set on the child directly.
   */
  public final kotlin.jvm.functions.Function1<SchemaModel, Unit> getOnSchemaClick() {
    return this.getVSchema().getOnClick();
  }

  public final void setOnSchemaClick(kotlin.jvm.functions.Function1<? super SchemaModel, Unit> value) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, "value");
    this.getVSchema().setOnClick(value);
  }

  /**
   * Maps to the seek bar's onControlMove callback; onUpgradeHeightChosen below maps to
   * onControlStoppedMovement.
   */
  public final kotlin.jvm.functions.Function1<Integer, Unit> getOnUpgradeHeightChanged() {
    return this.getVUpgradeHeightWidget().getOnControlMove();
  }

  public final void setOnUpgradeHeightChanged(kotlin.jvm.functions.Function1<? super Integer, Unit> value) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, "value");
    this.getVUpgradeHeightWidget().setOnControlMove(value);
  }

  public final kotlin.jvm.functions.Function1<Integer, Unit> getOnUpgradeHeightChosen() {
    return this.getVUpgradeHeightWidget().getOnControlStoppedMovement();
  }

  public final void setOnUpgradeHeightChosen(kotlin.jvm.functions.Function1<? super Integer, Unit> value) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, "value");
    this.getVUpgradeHeightWidget().setOnControlStoppedMovement(value);
  }

  /**
   * Pass-through to the checkbox widget's item-click callback.
   */
  public final kotlin.jvm.functions.Function1<Boolean, Unit> getOnTransparentNavBarClick() {
    return this.getVTransparentNavBar().getOnItemClick();
  }

  public final void setOnTransparentNavBarClick(kotlin.jvm.functions.Function1<? super Boolean, Unit> value) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, "value");
    this.getVTransparentNavBar().setOnItemClick(value);
  }

  
  /**
   * Inflating first places the child views under this layout before any getter is used. Each child
   * then gets a presenter constructed with that same child.
   */
  public UpgradesWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
    View.inflate(context, R.layout.view_upgrades_control, this);
    this.getVgUpgrade().setOnClickListener(new UpgradeClickListener(this));
    this.getVSchema().setPresenter(new SchemaPresenterImpl(this.getVSchema()));
    this.getVUpgradeHeightWidget().attachPresenter(new UpgradeHeightPresenter(this.getVUpgradeHeightWidget()));
    this.getVTransparentNavBar().bindPresenter(new TransparentNavBarCheckboxPresenter(this.getVTransparentNavBar()));
  }

  /**
   * Mask 6 makes attrs null and defStyleAttr 0.
   */
  public UpgradesWidget(Context context) {
    this(context, null, 0, 6, null);
  }

  /**
   * Mask 4 keeps attrs and sets defStyleAttr to 0.
   */
  public UpgradesWidget(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }

  /**
   * Each getter casts the bound view to the type its callers need. A view of another type under
   * that id fails the cast.
   */
  private final ImageView getIvUpgradeIcon() {
    return (ImageView) this.ivUpgradeIcon.getValue(this, delegatedProperties[1]);
  }

  private final TextView getTvUpgradeName() {
    return (TextView) this.tvUpgradeName.getValue(this, delegatedProperties[2]);
  }

  private final SchemaWidget getVSchema() {
    return (SchemaWidget) this.vSchema.getValue(this, delegatedProperties[3]);
  }

  private final CheckboxWidget getVTransparentNavBar() {
    return (CheckboxWidget) this.vTransparentNavBar.getValue(this, delegatedProperties[5]);
  }

  private final SeekBarWidgetKt getVUpgradeHeightWidget() {
    return (SeekBarWidgetKt) this.vUpgradeHeightWidget.getValue(this, delegatedProperties[4]);
  }

  private final View getVgUpgrade() {
    return (View) this.vgUpgrade.getValue(this, delegatedProperties[0]);
  }
}
