/*
 * Hosts the navigation bar settings sheet: it inflates its layout, wires three widgets to their
 * presenters and sends their events outward. Mask and transparency changes go to the replaceable
 * callbacks onMaskChanged and onTransparencyChanged. Clicks on the upgrade widget go through
 * UpgradeClickListener to a lazily built NavBarDecorationsPresenter, which answers by calling
 * showUpgradePicker or setUpgrade back on this fragment. The presenter is first built in onCreate
 * and released in onDestroy. Child views are looked up through a per-fragment id cache that
 * onDestroyView empties.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.presenter;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.bottomsheet.base.BaseBottomSheetFragment;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel;
import garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker.UpgradePickerFragment;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.CheckboxWidget;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.presenter.MaskNavBarCheckboxPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.SeekBarWidgetKt;
import garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.presenter.NavBarTransparencyPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.phonetopupgrade.TopUpgradeWidget;
import garviza.smallapps.com.garviza.ui.ui.widgets.phonetopupgrade.NavBarTopUpgradePresenter;

import static app.ui.ids.ViewIds.vMaskNavBarCheckbox;
import static app.ui.ids.ViewIds.vNavBarTransparency;
import static app.ui.ids.ViewIds.vNavBarUpgradeWidget;

public final class NavBarDecorationsFragment extends BaseBottomSheetFragment implements NavBarDecorationsView {

    // Releases the presenter before the fragment's own teardown.
    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, so the presenter is released while the fragment is still
        // inside its destroy callback.
        getPresenter().onDestroy();
        super.onDestroy();
    }

    /**
     * Replaces the callback fed by the mask checkbox. MaskNavBarChangeListener reads this field on
     * every click, so a new value takes effect on the next click without rebinding the widget. A
     * null listener is rejected with an exception.
     */
    public final void setOnMaskChanged(Function1<? super Boolean, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        this.onMaskChanged = listener;
    }

    /**
     * Same contract as setOnMaskChanged, for the integer the transparency seek bar reports on each
     * move.
     */
    public final void setOnTransparencyChanged(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        this.onTransparencyChanged = listener;
    }

    /**
     * Called back by the presenter's onUpgradeChanged. The widget is read through the view cache,
     * so this must run only while the fragment has a view; otherwise findCachedViewById returns
     * null and the call throws.
     */
    @Override
    public void setUpgrade(UpgradePresentModel<NavBarUpgradeModel> upgradePresentModel) {
        Intrinsics.checkParameterIsNotNull(upgradePresentModel, "upgrade");

        ((TopUpgradeWidget) findCachedViewById(vNavBarUpgradeWidget)).showUpgrade(upgradePresentModel);
    }

    /**
     * Starts as a shared no-op instance, so the getter never returns null before a listener is
     * set.
     */
    private Function1<? super NavBarUpgradeModel, Unit> onUpgradeSelected = NoOpUpgradeListener.INSTANCE;

    /**
     * Narrows the stored wildcard type with an unchecked cast; the stored object itself is
     * returned.
     */
    public final Function1<NavBarUpgradeModel, Unit> getOnUpgradeSelected() {
        return (Function1<NavBarUpgradeModel, Unit>) onUpgradeSelected;
    }

    public final Function1<Boolean, Unit> getOnMaskChanged() {
        return (Function1<Boolean, Unit>) onMaskChanged;
    }

    public final Function1<Integer, Unit> getOnTransparencyChanged() {
        return (Function1<Integer, Unit>) onTransparencyChanged;
    }

    public final void setOnUpgradeSelected(Function1<? super NavBarUpgradeModel, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        this.onUpgradeSelected = listener;
    }

    /**
     * Defaults to a no-op singleton, so seek bar moves that arrive before setOnTransparencyChanged
     * is called are dropped instead of failing.
     */
    private Function1<? super Integer, Unit> onTransparencyChanged = NoOpIntListener.INSTANCE;

    /**
     * Defaults to a no-op singleton, so checkbox clicks that arrive before setOnMaskChanged is
     * called are dropped.
     */
    private Function1<? super Boolean, Unit> onMaskChanged = NoOpBooleanListener.INSTANCE;

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs first. The getPresenter call after it builds the presenter through
        // the lazy delegate, so the presenter exists before any view callback reaches it.
        super.onCreate(bundle);

        getPresenter().onCreate();
    }

    /**
     * Opens the upgrade picker over the activity's content area. When the fragment is not
     * attached, getActivity is null: the picker is still created and given its handler, but no
     * transaction is made and nothing appears.
     */
    @Override
    public void showUpgradePicker() {
        FragmentActivity activity = getActivity();
        FragmentManager fragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
        // The argument 2 is passed as given to the picker factory; the remover sheet passes 0 to
        // the same factory.
        UpgradePickerFragment fragment = UpgradePickerFragment.Companion.newInstance(2);
        fragment.setOnUpgradeSelected(new NavBarUpgradeHandler(this));
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // The picker is added on top rather than replacing the content. The transaction is
            // recorded on the back stack under the same tag, so Back removes the picker and shows
            // this sheet again.
            transaction.add(android.R.id.content, fragment, "Upgrade_picker_fragment");
            transaction.addToBackStack("Upgrade_picker_fragment");
            transaction.commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_navbar, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // When this runs, getView() already returns the inflated layout, which findCachedViewById
        // needs. Each widget gets its presenter before its listener. Each listener holds this
        // fragment, so it reads the current callback or presenter on every event.
        super.onViewCreated(view, savedInstanceState);

        ((TopUpgradeWidget) findCachedViewById(vNavBarUpgradeWidget)).attachPresenter(new NavBarTopUpgradePresenter((TopUpgradeWidget) findCachedViewById(vNavBarUpgradeWidget), null, 2, null));

        ((TopUpgradeWidget) findCachedViewById(vNavBarUpgradeWidget)).setOnClick(new UpgradeClickListener(this));
        ((SeekBarWidgetKt) findCachedViewById(vNavBarTransparency)).attachPresenter(new NavBarTransparencyPresenter((SeekBarWidgetKt) findCachedViewById(vNavBarTransparency)));
        ((SeekBarWidgetKt) findCachedViewById(vNavBarTransparency)).setOnControlMove(new TransparencyChangeListener(this));
        ((CheckboxWidget) findCachedViewById(vMaskNavBarCheckbox)).bindPresenter(new MaskNavBarCheckboxPresenter((CheckboxWidget) findCachedViewById(vMaskNavBarCheckbox)));
        ((CheckboxWidget) findCachedViewById(vMaskNavBarCheckbox)).setOnItemClick(new MaskNavBarChangeListener(this));
    }

    /**
     * Maps view ids, boxed as Integer keys, to views. It is created on the first lookup and
     * emptied in onDestroyView, so views from a destroyed layout are not returned.
     */
    private HashMap findViewCache;

    /**
     * Holds the presenter factory. The presenter is built on the first getPresenter call, and that
     * same instance is returned afterwards.
     */
    private final Lazy presenterDelegate;

    /**
     * A single reflective reference to the presenter property, filled once when the class loads.
     */
    static final KProperty[] delegatedProperties;

    public static final Companion COMPANION;

    static {
        // Runs once per class load: delegatedProperties is filled before COMPANION is created.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NavBarDecorationsFragment.class), "presenter",
                "getPresenter()Lnotchremover/smallapps/com/garviza/ui/ui/fragments/navbardecorations/NavBarDecorationsPresenter;");
        Reflection.property1(presenterProperty);
        properties[0] = presenterProperty;
        delegatedProperties = properties;
        COMPANION = new Companion(null);
    }

    /**
     * Factory holder reached through COMPANION. newInstance delegates here, and createFragment
     * builds a fresh fragment with no arguments bundle.
     */
    public static final class Companion {
        public final NavBarDecorationsFragment createFragment() {
            return new NavBarDecorationsFragment();
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored. This constructor only forwards to the private one so the
         * static initializer can create COMPANION.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Lets the listener classes of this package reach the presenter.
    public static final NavBarDecorationsPresenter presenterOf(NavBarDecorationsFragment fragment) {
        return fragment.getPresenter();
    }

    /**
     * Every call goes through the lazy delegate. The first call, normally from onCreate,
     * constructs the presenter; later calls, including those from the listener classes via
     * presenterOf, return that same instance.
     */
    private final NavBarDecorationsPresenter getPresenter() {
        Lazy delegate = this.presenterDelegate;
        KProperty property = delegatedProperties[0];
        return (NavBarDecorationsPresenter) delegate.getValue();
    }

    public NavBarDecorationsFragment() {
        super();


        // Only the factory is stored here. The presenter, which needs this fragment as its view,
        // is not built until first use.
        this.presenterDelegate = LazyKt.lazy(new NavBarPresenterFactory(this));
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the view is torn down. Without this, lookups after the view
        // is recreated would return views from the old layout.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Builds a new fragment through COMPANION, with no arguments bundle attached.
     */
    public static final NavBarDecorationsFragment newInstance() {
        return COMPANION.createFragment();
    }

    /**
     * Returns the cached view for id i; on a miss it looks the id up in the fragment's root and
     * caches the result. If the fragment has no view, it returns null and caches nothing. If
     * findViewById also finds nothing, null is stored, so that id is looked up again on every
     * later call. Example: the first call for vNavBarTransparency runs findViewById and stores the
     * widget, and the second call returns it straight from the map.
     */
    public android.view.View findCachedViewById(int i) {
        if (findViewCache == null) {
            findViewCache = new HashMap();
        }
        View childView = (View) findViewCache.get(i);
        if (childView == null) {
            View fView = getView();
            if (fView == null) {
                return null;
            }
            View view = fView.findViewById(i);
            findViewCache.put(i, view);
            return view;
        }
        return childView;
    }

    @Override
    public void clearViewCache() {
        // Guards against onDestroyView running before any lookup has created the map.
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

}
