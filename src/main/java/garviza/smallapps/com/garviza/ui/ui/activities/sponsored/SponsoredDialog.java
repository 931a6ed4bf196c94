/*
 * Shows a dialog describing one sponsored upgrade, with its icon and title and three buttons that
 * report back through two replaceable Kotlin callbacks. onCreate builds the view and attaches the
 * cancel, go-pro and OK listeners, each holding this dialog. Go-pro calls the unit callback; OK
 * passes the got-it checkbox state to the boolean callback and closes; cancel only closes. Both
 * callbacks start as no-op singletons, so callers set them before a button is clicked.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.sponsored;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

public final class SponsoredDialog
  extends Dialog
{
  private Function1<? super Boolean, Unit> booleanCallback = (Function1)NoOpBooleanCallback.INSTANCE;
  private final UpgradePresentModel<?> upgrade;
  private Function1<? super Unit, Unit> unitCallback = (Function1)NoOpUnitCallback.INSTANCE;
  
  public SponsoredDialog(Context context, UpgradePresentModel<?> upgrade)
  {
    super(context);
    this.upgrade = upgrade;
  }
  
  /**
   * The unchecked cast narrows the stored wildcard type so the listeners can pass Unit directly.
   */
  public final Function1<Unit, Unit> getUnitCallback()
  {
    return (Function1<Unit, Unit>)unitCallback;
  }
  
  public final Function1<Boolean, Unit> getBooleanCallback()
  {
    return (Function1<Boolean, Unit>)booleanCallback;
  }
  
  @Override
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setTitle(getContext().getString(R.string.sponsored_content));
    // Inflating through a ContextThemeWrapper with AppTheme gives the layout's views that theme,
    // whatever theme the dialog itself uses.
    setContentView(LayoutInflater.from(new ContextThemeWrapper(getContext(), R.style.AppTheme))
        .inflate(R.layout.dialog_sponsored, null));
    TextView infoView = (TextView)findViewById(ViewIds.tvInfo);
    Context context = getContext();
    // The description string takes the app name as its format argument.
    infoView.setText(context.getResources()
        .getString(R.string.sponsored_description, getContext().getString(R.string.app_name)));
    ((ImageView)findViewById(ViewIds.ivUpgradeIcon)).setImageResource(upgrade.getIconId());
    TextView nameView = (TextView)findViewById(ViewIds.tvUpgradeName);
    nameView.setText(upgrade.getTitle());
    ((TextView)findViewById(ViewIds.btnCancel)).setOnClickListener(new CancelClickListener(this));
    ((TextView)findViewById(ViewIds.btnGoPro)).setOnClickListener(new GoProClickListener(this));
    ((TextView)findViewById(ViewIds.btnOk)).setOnClickListener(new OkClickListener(this));
  }
  
  public final void setBooleanCallback(Function1<? super Boolean, Unit> callback)
  {
    booleanCallback = callback;
  }
  
  public final void setUnitCallback(Function1<? super Unit, Unit> callback)
  {
    unitCallback = callback;
  }
}
