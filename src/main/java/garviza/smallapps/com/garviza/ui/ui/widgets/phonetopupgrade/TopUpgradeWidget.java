package garviza.smallapps.com.garviza.ui.ui.widgets.phonetopupgrade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import d.d.b.g;
import d.n;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.Presenter;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

public final class TopUpgradeWidget extends FrameLayout
    implements TopUpgradeView {

  private TopUpgradePresenterContract presenter;
  private d.d.a.b_2<? super Boolean, n> onClick;
  private TextView nameView;
  private ImageView iconView;

  /**
   * Bit 2 of mask replaces attrs with null, and bit 4 replaces defStyleAttr with 0. marker is
   * unused.
   */
  public TopUpgradeWidget(Context context, AttributeSet attrs, int defStyleAttr, int mask, d.d.b.e_2 marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public TopUpgradeWidget(Context context) {
    // 6 sets both bits, so attrs is null and defStyleAttr is 0.
    this(context, null, 0, 6, null);
  }

  public TopUpgradeWidget(Context context, AttributeSet attrs) {
    // 4 defaults only defStyleAttr.
    this(context, attrs, 0, 4, null);
  }

  public final void attachPresenter(TopUpgradePresenterContract p) {
    g.b(p, "presenter");
    this.presenter = p;
    Presenter current = this.presenter;
    if (current == null) {
      g.b("presenter");
      throw null;
    }

    // The presenter's onCreate runs at once, so views must already be inflated; the constructor
    // does that.
    current.onCreate();
  }

  public final d.d.a.b_2<Boolean, n> getOnClick() {
    return (d.d.a.b_2<Boolean, n>) this.onClick;
  }

  public final void setOnClick(d.d.a.b_2<? super Boolean, n> value) {
    g.b(value, "<set-?>");
    this.onClick = value;
  }

  @Override public void showUpgrade(UpgradePresentModel<?> upgrade) {
    g.b(upgrade, "upgrade");
    this.nameView.setText(upgrade.getTitle());
    this.iconView.setImageResource(upgrade.getIconId());
  }

  
  public TopUpgradeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Clicks do nothing until setOnClick supplies a handler.
    this.onClick = NoOpBooleanAction.INSTANCE;
    g.b(context, "context");
    // Must run before the findViewById lookups below.
    View.inflate(context, R.layout.view_top_upgrade, this);
    View view = this.findViewById(R.id.tvName);
    g.a(view, "findViewById(R.id.tvName)");
    this.nameView = (TextView) view;
    view = this.findViewById(R.id.ivIcon);
    g.a(view, "findViewById(R.id.ivIcon)");
    this.iconView = (ImageView) view;
    this.setOnClickListener(new TopUpgradeClickListener(this));
  }
}
