package garviza.smallapps.com.garviza.ui.ui.widgets.upgrades;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import d.d.b.e_2;
import d.d.b.j;
import d.d.b.l;
import d.g.g;
import d.n;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.CheckboxWidget;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.presenter.DualCheckboxPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.SeekBarWidgetKt;
import garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.presenter.TertiaryHeightPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaPresenterImpl;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaWidget;
import garviza.smallapps.com.garviza.ui.utils.ViewFinderKt;

/**
 * Groups the current upgrade row, schema picker, height bar and transparent nav bar checkbox. Only
 * the current upgrade click handler is stored here; the other callbacks are forwarded to the child
 * widgets.
 */
public final class UpgradesWidget extends FrameLayout {

  // property references used by the view bindings below
  static final g[] delegatedProperties;
  /**
   * The current upgrade row does nothing when clicked until a handler is set.
   */
  private d.d.a.a_2<n> onCurrentUpgradeClick = NoOpAction.INSTANCE;
  /**
   * Each binding is keyed by a view id and read through a getter with its matching
   * delegatedProperties entry.
   */
  private final d.e.a_2 vgUpgrade = ViewFinderKt.bindView(this, R.id.vgUpgrade);
  private final d.e.a_2 ivUpgradeIcon = ViewFinderKt.bindView(this, R.id.ivUpgradeIcon);
  private final d.e.a_2 tvUpgradeName = ViewFinderKt.bindView(this, R.id.tvUpgradeName);
  private final d.e.a_2 vSchema = ViewFinderKt.bindView(this, R.id.vSchema);
  private final d.e.a_2 vUpgradeHeightWidget = ViewFinderKt.bindView(this, R.id.vUpgradeHeightWidget);
  private final d.e.a_2 vTransparentNavBar = ViewFinderKt.bindView(this, R.id.vTransparentNavBar);

  static {
    // The array order is fixed: 0 vgUpgrade, 1 icon, 2 name, 3 schema, 4 height, 5 nav bar. Each
    // getter indexes it directly, so reordering breaks the lookups.
    g[] properties = new g[6];
    j vgUpgradeProperty = new j(l.a(UpgradesWidget.class), "vgUpgrade", "getVgUpgrade()Landroid/view/View;");
    l.a(vgUpgradeProperty);
    properties[0] = vgUpgradeProperty;
    j ivUpgradeIconProperty = new j(l.a(UpgradesWidget.class), "ivUpgradeIcon", "getIvUpgradeIcon()Landroid/widget/ImageView;");
    l.a(ivUpgradeIconProperty);
    properties[1] = ivUpgradeIconProperty;
    j tvUpgradeNameProperty = new j(l.a(UpgradesWidget.class), "tvUpgradeName", "getTvUpgradeName()Landroid/widget/TextView;");
    l.a(tvUpgradeNameProperty);
    properties[2] = tvUpgradeNameProperty;
    j vSchemaProperty = new j(l.a(UpgradesWidget.class), "vSchema",
        "getVSchema()Lnotchremover/smallapps/com/garviza/ui/ui/widgets/upgrades/schema/SchemaWidget;");
    l.a(vSchemaProperty);
    properties[3] = vSchemaProperty;
    j vUpgradeHeightWidgetProperty = new j(l.a(UpgradesWidget.class), "vUpgradeHeightWidget",
        "getVUpgradeHeightWidget()Lnotchremover/smallapps/com/garviza/ui/ui/widgets/heightscrollbar/SeekBarWidgetKt;");
    l.a(vUpgradeHeightWidgetProperty);
    properties[4] = vUpgradeHeightWidgetProperty;
    j vTransparentNavBarProperty = new j(l.a(UpgradesWidget.class), "vTransparentNavBar",
        "getVTransparentNavBar()Lnotchremover/smallapps/com/garviza/ui/ui/widgets/checkbox/CheckboxWidget;");
    l.a(vTransparentNavBarProperty);
    properties[5] = vTransparentNavBarProperty;
    delegatedProperties = properties;
  }

  /**
   * Bit 2 of mask replaces attrs with null, and bit 4 replaces defStyleAttr with 0. marker is
   * unused.
   */
  public UpgradesWidget(Context context, AttributeSet attrs, int defStyleAttr, int mask, e_2 marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public final void bindUpgrade(UpgradePresentModel<UpgradeItem> model) {
    d.d.b.g.b(model, "model");
    this.getIvUpgradeIcon().setImageResource(model.getIconId());
    this.getTvUpgradeName().setText(model.getTitle());
  }

  public final d.d.a.a_2<n> getOnCurrentUpgradeClick() {
    return this.onCurrentUpgradeClick;
  }

  public final void setOnCurrentUpgradeClick(d.d.a.a_2<n> value) {
    d.d.b.g.b(value, "<set-?>");
    this.onCurrentUpgradeClick = value;
  }

  /**
   * The schema click handler lives in the SchemaWidget, and this only reads and writes it.
   */
  public final d.d.a.b_2<SchemaModel, n> getOnSchemaClick() {
    return this.getVSchema().getOnClick();
  }

  public final void setOnSchemaClick(d.d.a.b_2<? super SchemaModel, n> value) {
    d.d.b.g.b(value, "value");
    this.getVSchema().setOnClick(value);
  }

  /**
   * "Changed" maps to onControlMove and fires during dragging.
   */
  public final d.d.a.b_2<Integer, n> getOnUpgradeHeightChanged() {
    return this.getVUpgradeHeightWidget().getOnControlMove();
  }

  public final void setOnUpgradeHeightChanged(d.d.a.b_2<? super Integer, n> value) {
    d.d.b.g.b(value, "value");
    this.getVUpgradeHeightWidget().setOnControlMove(value);
  }

  /**
   * "Chosen" maps to onControlStoppedMovement, after dragging ends.
   */
  public final d.d.a.b_2<Integer, n> getOnUpgradeHeightChosen() {
    return this.getVUpgradeHeightWidget().getOnControlStoppedMovement();
  }

  public final void setOnUpgradeHeightChosen(d.d.a.b_2<? super Integer, n> value) {
    d.d.b.g.b(value, "value");
    this.getVUpgradeHeightWidget().setOnControlStoppedMovement(value);
  }

  public final d.d.a.b_2<Boolean, n> getOnTransparentNavBarClick() {
    return this.getVTransparentNavBar().getOnItemClick();
  }

  public final void setOnTransparentNavBarClick(d.d.a.b_2<? super Boolean, n> value) {
    d.d.b.g.b(value, "value");
    this.getVTransparentNavBar().setOnItemClick(value);
  }

  
  public UpgradesWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    d.d.b.g.b(context, "context");
    // The layout must be inflated before any getter below resolves a child view.
    View.inflate(context, R.layout.view_upgrades_control, this);
    this.getVgUpgrade().setOnClickListener(new UpgradeClickListener(this));
    // Each child gets a presenter built around that same child.
    this.getVSchema().setPresenter(new SchemaPresenterImpl(this.getVSchema()));
    this.getVUpgradeHeightWidget().attachPresenter(new TertiaryHeightPresenter(this.getVUpgradeHeightWidget()));
    this.getVTransparentNavBar().bindPresenter(new DualCheckboxPresenter(this.getVTransparentNavBar()));
  }

  public UpgradesWidget(Context context) {
    // 6 makes attrs null and defStyleAttr 0.
    this(context, null, 0, 6, null);
  }

  public UpgradesWidget(Context context, AttributeSet attrs) {
    // 4 defaults only defStyleAttr.
    this(context, attrs, 0, 4, null);
  }

  private final ImageView getIvUpgradeIcon() {
    return (ImageView) this.ivUpgradeIcon.a(this, delegatedProperties[1]);
  }

  private final TextView getTvUpgradeName() {
    return (TextView) this.tvUpgradeName.a(this, delegatedProperties[2]);
  }

  private final SchemaWidget getVSchema() {
    return (SchemaWidget) this.vSchema.a(this, delegatedProperties[3]);
  }

  private final CheckboxWidget getVTransparentNavBar() {
    return (CheckboxWidget) this.vTransparentNavBar.a(this, delegatedProperties[5]);
  }

  private final SeekBarWidgetKt getVUpgradeHeightWidget() {
    return (SeekBarWidgetKt) this.vUpgradeHeightWidget.a(this, delegatedProperties[4]);
  }

  private final View getVgUpgrade() {
    return (View) this.vgUpgrade.a(this, delegatedProperties[0]);
  }
}
