/*
 * Frame layout that shows one upgrade's title and icon, and implements TopUpgradeView so an
 * attached presenter can push models to showUpgrade. The three-argument constructor inflates the
 * layout, finds both child views, and routes clicks through TopUpgradeClickListener to the
 * replaceable onClick callback, which starts as a no-op. The presenter starts only when
 * attachPresenter is called.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.phonetopupgrade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.Presenter;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

public final class TopUpgradeWidget extends FrameLayout
    implements TopUpgradeView {

  private TopUpgradePresenterContract presenter;
  private kotlin.jvm.functions.Function1<? super Boolean, Unit> onClick;
  private TextView nameView;
  private ImageView iconView;

  /**
   * Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0. The
   * context-only constructor passes 6, which clears both.
   */
  public TopUpgradeWidget(Context context, AttributeSet attrs, int defStyleAttr, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public TopUpgradeWidget(Context context) {
    this(context, null, 0, 6, null);
  }

  public TopUpgradeWidget(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }

  /**
   * Rejects a null argument, stores the presenter, then calls its onCreate immediately.
   */
  public final void attachPresenter(TopUpgradePresenterContract p) {
    Intrinsics.checkParameterIsNotNull(p, "presenter");
    this.presenter = p;
    Presenter current = this.presenter;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      throw null;
    }

    current.onCreate();
  }

  public final kotlin.jvm.functions.Function1<Boolean, Unit> getOnClick() {
    return (kotlin.jvm.functions.Function1<Boolean, Unit>) this.onClick;
  }

  public final void setOnClick(kotlin.jvm.functions.Function1<? super Boolean, Unit> value) {
    Intrinsics.checkParameterIsNotNull(value, "<set-?>");
    this.onClick = value;
  }

  /**
   * Both views were found in the constructor, so this works as soon as the widget exists.
   */
  @Override public void showUpgrade(UpgradePresentModel<?> upgrade) {
    Intrinsics.checkParameterIsNotNull(upgrade, "upgrade");
    this.nameView.setText(upgrade.getTitle());
    this.iconView.setImageResource(upgrade.getIconId());
  }

  
  /**
   * onClick gets its no-op before any click can arrive. The layout is inflated before findViewById
   * so that tvName and ivIcon exist.
   */
  public TopUpgradeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.onClick = NoOpBooleanAction.INSTANCE;
    Intrinsics.checkParameterIsNotNull(context, "context");
    View.inflate(context, R.layout.view_top_upgrade, this);
    View view = this.findViewById(R.id.tvName);
    Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.tvName)");
    this.nameView = (TextView) view;
    view = this.findViewById(R.id.ivIcon);
    Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.ivIcon)");
    this.iconView = (ImageView) view;
    this.setOnClickListener(new TopUpgradeClickListener(this));
  }
}
