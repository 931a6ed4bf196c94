/*
 * Fragment that shows one upgrade as a preview and offers buttons to unlock it, unlock everything,
 * or close. Its arguments, an upgrade id, a list type and a demo flag, are put into a Bundle by
 * the companion factory, and the presenter is built lazily from them. When the view is ready, the
 * fragment attaches the click listeners and starts the presenter, which picks the upgrade and
 * calls render. The listeners and callbacks reach the private presenter and argument getters
 * through static accessors. Views are looked up once by id and cached until the view hierarchy is
 * destroyed.
 */
package garviza.smallapps.com.garviza.ui.upgradedemo;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.ids.ViewIds;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.FlavorAdSettings;
import garviza.smallapps.com.garviza.ui.config.ProStatus;
import garviza.smallapps.com.garviza.ui.utils.IntentLauncher;
import garviza.smallapps.com.garviza.ui.utils.ViewVisibilityUtilsKt;
import garviza.smallapps.com.garviza.ui.utils.snackbar.NoInternetSnackbarKt;

public final class UpgradeDemoFragment extends Fragment implements UpgradeDemoView {

  /**
   * Maps a view id to the view found for it; created on first lookup and emptied in onDestroyView.
   */
  private HashMap viewCache;
  public static final Companion Companion = new Companion(null);

  /**
   * Holds only the default; setCloseCallback passes its value to the presenter and leaves this
   * field unchanged.
   */
  private Function0<Unit> closeCallback = new DismissCallback(this);
  /**
   * The presenter is created on the first getPresenter call, which reads the arguments at that
   * point.
   */
  private final Lazy presenterLazy = LazyKt.lazy(new PresenterFactory(this));

  /**
   * Companion.newInstance under the name Kotlin callers can reach.
   */
  public static final UpgradeDemoFragment newInstance(int upgradeId, int type, boolean isDemo) {
    return Companion.newInstance(upgradeId, type, isDemo);
  }

  /**
   * Static accessors give the separate listener and callback classes access to private members of
   * this fragment.
   */
  public static final UpgradeDemoPresenter presenterOf(UpgradeDemoFragment fragment) {
    return fragment.getPresenter();
  }

  public static final int argTypeOf(UpgradeDemoFragment fragment) {
    return fragment.getArgType();
  }

  public static final int argUpgIdOf(UpgradeDemoFragment fragment) {
    return fragment.getArgUpgId();
  }

  public static final boolean argIsDemoOf(UpgradeDemoFragment fragment) {
    return fragment.isArgDemo();
  }

  private final int getArgType() {
    Bundle args = getArguments();
    // Without an argument Bundle the type is 0, which makes the presenter use the remover list.
    return args != null?args.getInt("ARG_TYPE", 0):0;
  }

  private final int getArgUpgId() {
    Bundle args = getArguments();
    return args != null?args.getInt("ARG_UPG_ID", 0):0;
  }

  private final boolean isArgDemo() {
    Bundle args = getArguments();
    return args != null?args.getBoolean("ARG_IS_DEMO"):false;
  }

  @Override
  public void onDestroy() {
    // The presenter is told first, while the fragment is still in a valid state, before the
    // framework tears it down.
    this.getPresenter().onDestroy();
    super.onDestroy();
  }

  @Override
  public void close() {
    android.support.v4.app.FragmentActivity activity = this.getActivity();
    // When the fragment is detached there is no activity and nothing happens; otherwise closing is
    // done as a back press.
    if(activity != null) {
      activity.onBackPressed();
    }
  }

  @Override
  public void openStoreListing() {
    IntentLauncher launcher = IntentLauncher.INSTANCE;
    Context context = this.getContext();
    FlavorAdSettings settings = new FlavorAdSettings(null, null, null, 7, null);
    launcher.openUrl(context, settings.getStoreUrl("garviza"));
  }

  @Override
  public void openPurchaseFlow() {
    // The presenter calls this when a purchase is requested with no network, so it shows the
    // no-internet snackbar.
    NoInternetSnackbarKt.showNoInternetSnackbar(this);
  }

  public final Function0<Unit> getCloseCallback() {
    return this.closeCallback;
  }

  public final void setCloseCallback(Function0<Unit> value) {
    // The presenter invokes this function when an unlock tap happens while the device is online.
    this.getPresenter().setCallback(value);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_upgrade_demo, container, false);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((TextView)this.findCachedView(ViewIds.vUnlock)).setOnClickListener(new UnlockClickListener(this));
    ((TextView)this.findCachedView(ViewIds.vUnlockAll)).setOnClickListener(new UnlockAllClickListener(this));
    ((FrameLayout)this.findCachedView(ViewIds.ivClose)).setOnClickListener(new CloseClickListener(this));
    // onCreate builds the model and calls render right away, so this must come after the layout
    // has been inflated.
    this.getPresenter().onCreate();
  }

  @Override
  public void render(UpgradeDemoModel model) {
    ((AppCompatImageView)this.findCachedView(ViewIds.ivUpgrade)).setImageResource(model.getImageResId());
    AppCompatImageView imageView = (AppCompatImageView)this.findCachedView(ViewIds.ivUpgrade);
    imageView.setRotation(model.getRotation());
    TextView textView = (TextView)this.findCachedView(ViewIds.vUnlock);
    // In demo mode the unlock button and the demo description are both hidden.
    ViewVisibilityUtilsKt.setHidden(textView, model.isDemo());
    textView = (TextView)this.findCachedView(ViewIds.tvDemoDescription);
    ViewVisibilityUtilsKt.setHidden(textView, model.isDemo());
    textView = (TextView)this.findCachedView(ViewIds.vUnlockAll);
    // The unlock-all button is hidden once the pro unlock is active.
    ViewVisibilityUtilsKt.setHidden(textView, ProStatus.isProUnlocked());
    textView = (TextView)this.findCachedView(ViewIds.vUnlockAll);
    // The label depends on the demo argument; the model's flag comes from that same argument
    // through the presenter.
    textView.setText(this.getString(this.isArgDemo()?R.string.remove_ads:R.string.unlock_all));
  }

  private final UpgradeDemoPresenter getPresenter() {
    Lazy lazy = this.presenterLazy;
    return (UpgradeDemoPresenter)lazy.getValue();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the cache stops views from the old hierarchy being returned if the view is created
    // again.
    this.clearViewCache();
  }

  // Looks views up in the fragment's root view once and caches them by id.
  public View findCachedView(int id) {
    // The map is created on first use, so lookups need no setup step.
    if(this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(id);
    if(view == null) {
      View root = this.getView();
      // Before the view exists or after it is gone there is no root, and the result is not cached,
      // so a later call tries again.
      if(root == null) {
        return null;
      }

      view = root.findViewById(id);
      // A null from findViewById is stored too, but the null check above treats it as a miss and
      // searches again next time.
      this.viewCache.put(id, view);
    }

    return view;
  }

  public void clearViewCache() {
    if(this.viewCache != null) {
      this.viewCache.clear();
    }

  }

  public static final class Companion {
    /**
     * The keys written here must match the ones the argument getters read. Arguments set on a
     * fragment are kept by the framework when the fragment is recreated.
     */
    public final UpgradeDemoFragment newInstance(int upgradeId, int type, boolean isDemo) {
      UpgradeDemoFragment fragment = new UpgradeDemoFragment();
      android.os.Bundle args = new android.os.Bundle();
      args.putInt("ARG_UPG_ID", upgradeId);
      args.putInt("ARG_TYPE", type);
      args.putBoolean("ARG_IS_DEMO", isDemo);
      fragment.setArguments(args);
      return fragment;
    }

    private Companion() {
    }

    /**
     * Called from the static field initializer with null; the marker only gives this constructor a
     * signature distinct from the private one.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
