/*
 * Hosts a banner ad inside an inflated layout and exposes it to a presenter through AdWidgetView.
 * The constructor inflates the layout, installs no-op callbacks and wires the remove-ads label.
 * setupAdView must be called afterwards to attach the presenter and build and load the banner.
 * Load results and clicks come back through AdMobListener and RemoveAdsClickListener, which read
 * the presenter via getPresenter and invoke the callback fields. Child views are looked up once
 * and kept in a map keyed by view id.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;

import java.util.HashMap;

import app.ui.ids.ViewIds;
import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.config.ProStatus;
import garviza.smallapps.com.garviza.ui.utils.ViewVisibilityUtilsKt;

public final class AdMobWidget extends FrameLayout implements AdWidgetView {

  private kotlin.jvm.functions.Function1<? super Boolean, Unit> adLoadingListener;
  /**
   * Captured once at construction, so a later change in that status neither shows nor hides an
   * existing widget.
   */
  private final boolean adsEnabled;
  /**
   * Null until setupAdView runs, which is why each caller of getPresenter checks for null.
   */
  private AdWidgetPresenter presenter;
  private kotlin.jvm.functions.Function1<? super Boolean, Unit> removeAdsClickListener;
  private HashMap viewCache;

  // Accessor used by the listener classes of this widget.
  public static final AdWidgetPresenter getPresenter(AdMobWidget widget) {
    return widget.presenter;
  }

  @Override
  public void hideAdView() {
    ViewVisibilityUtilsKt.hide(this);
  }

  public final kotlin.jvm.functions.Function1<Boolean, Unit> getOnAdLoadingFinished() {
    return (kotlin.jvm.functions.Function1<Boolean, Unit>) this.adLoadingListener;
  }

  public final kotlin.jvm.functions.Function1<Boolean, Unit> getOnRemoveAdsClick() {
    return (kotlin.jvm.functions.Function1<Boolean, Unit>) this.removeAdsClickListener;
  }

  public final void setOnAdLoadingFinished(kotlin.jvm.functions.Function1<? super Boolean, Unit> listener) {
    this.adLoadingListener = listener;
  }

  public final void setOnRemoveAdsClick(kotlin.jvm.functions.Function1<? super Boolean, Unit> listener) {
    this.removeAdsClickListener = listener;
  }

  @Override
  public void setProgressVisibility(boolean visible) {
    View progress = this.findCachedView(ViewIds.vProgress);
    ViewVisibilityUtilsKt.setHidden(progress, !visible);
  }

  @Override
  public void setRemoveAdsVisibility(boolean visible) {
    View removeAds = this.findCachedView(ViewIds.tvRemoveAds);
    ViewVisibilityUtilsKt.setHidden(removeAds, !visible);
  }

  public AdMobWidget(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.adsEnabled = ProStatus.isProUnlocked();
    this.removeAdsClickListener = DefaultRemoveAdsHandler.INSTANCE;
    this.adLoadingListener = DefaultAdLoadingHandler.INSTANCE;
    View.inflate(context, R.layout.ad_widget, this);
    this.findCachedView(ViewIds.tvRemoveAds).setOnClickListener(new RemoveAdsClickListener(this));
    // The whole widget is hidden when isProUnlocked() returned true at construction, and shown
    // otherwise.
    ViewVisibilityUtilsKt.setHidden(this, this.adsEnabled);
  }

  public final void setupAdView(AdWidgetPresenter widgetPresenter, String addMobUnitId) {
    this.presenter = widgetPresenter;
    // Reading the field back gives onCreate the presenter just stored; a null argument simply
    // skips it.
    AdWidgetPresenter current = this.presenter;
    if (current != null) {
      current.onCreate();
    }

    AdView adView = new AdView(this.getContext());
    adView.setAdSize(AdSize.SMART_BANNER);
    adView.setAdUnitId(addMobUnitId);
    adView.loadAd(new AdRequest.Builder().build());
    adView.setAdListener(new AdMobListener(this));
    // vgAdContainer must be a FrameLayout in the inflated layout, or this cast throws
    // ClassCastException.
    FrameLayout container = (FrameLayout) this.findCachedView(ViewIds.vgAdContainer);
    container.addView(adView);
  }

  // Fills in the defaults for the arguments flagged in mask.
  public AdMobWidget(Context context, AttributeSet attrs, int defStyle, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    // Bit 2 replaces attrs with null and bit 4 replaces defStyle with 0. For example, mask 6 from
    // the one-argument constructor yields (context, null, 0).
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
  }

  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    // An id whose lookup returned null is stored as null, so get misses again and findViewById is
    // repeated on every call for that id.
    View view = (View) this.viewCache.get(Integer.valueOf(id));
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(Integer.valueOf(id), view);
    }

    return view;
  }

  public AdMobWidget(Context context, AttributeSet attrs) {
    // Mask 4 keeps attrs and forces defStyle to 0.
    this(context, attrs, 0, 4, null);
  }

  public AdMobWidget(Context context) {
    this(context, null, 0, 6, null);
  }
}
