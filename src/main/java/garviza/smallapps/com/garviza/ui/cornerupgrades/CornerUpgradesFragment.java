/*
 * A bottom-sheet fragment that shows the chosen corner upgrade and passes widget events out
 * through four replaceable callbacks. onViewCreated binds the UpgradesWidget and wires its events
 * to handler objects. It then calls onCreate on the lazily built presenter, which pushes the
 * stored upgrade back through showUpgrade. Tapping the current upgrade goes through the presenter
 * to showUpgradePicker, which adds a picker over the activity content; a pick goes to
 * upgradeSelectedCallback and is shown again through the presenter. Height, schema and
 * transparent-nav-bar events go straight to their callbacks, which start as shared no-op
 * instances.
 */
package garviza.smallapps.com.garviza.ui.cornerupgrades;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentManager;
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
import garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker.UpgradePickerFragment;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.UpgradesWidget;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;

public final class CornerUpgradesFragment extends BaseBottomSheetFragment implements CornerUpgradesView {
    /**
     * Holds the property metadata for the presenter delegate; getPresenter reads index 0.
     */
    static final KProperty[] $$delegatedProperties;
    public static final Companion Companion = new Companion();
    /**
     * The presenter is built on the first getPresenter call, not at construction; PresenterFactory
     * passes this fragment as its view.
     */
    private final Lazy presenter = LazyKt.lazy(new PresenterFactory(this));
    /**
     * Null until bindViews runs, and still null if the layout lacks the id; every use checks for
     * null first.
     */
    private UpgradesWidget upgradesWidget;
    /**
     * Cleared by clearViewCache when the view is destroyed.
     */
    private HashMap viewCache3;

    // Property reference describing the lazily created presenter.
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CornerUpgradesFragment.class), "presenter",
                "getPresenter()Lnotchremover/smallapps/com/garviza/ui/ui/fragments/cornerupgrades/CornerUpgradesPresenter;");
        Reflection.property1(presenterProperty);
        properties[0] = presenterProperty;
        $$delegatedProperties = properties;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a new fragment with no arguments; all four callbacks start as no-ops until set.
         */
        public final CornerUpgradesFragment createInstance() {
            return new CornerUpgradesFragment();
        }

        /**
         * Ignores the marker and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static accessor that lets the handler classes in this package reach the private
     * getPresenter.
     */
    public static final CornerUpgradesPresenter presenterOf(CornerUpgradesFragment cornerUpgradesFragment) {
        return cornerUpgradesFragment.getPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached view lookups together with the destroyed view.
        clearViewCache();
    }

    public final void setHeightCallback(Function1<? super Integer, Unit> callback) {
        // A null callback throws, so the getters never return null.
        Intrinsics.checkParameterIsNotNull(callback, "<set-?>");
        this.heightCallback = callback;
    }

    public final void setSchemaCallback(Function1<? super SchemaModel, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "<set-?>");
        this.schemaCallback = callback;
    }

    public final void setTransparentNavBarCallback(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "<set-?>");
        this.transparentNavBarCallback = callback;
    }

    @Override
    public void showUpgradePicker() {
        FragmentManager fragmentManager;
        // getActivity is null when the fragment is not attached; the picker is then created but
        // never shown.
        android.support.v4.app.FragmentActivity host = getActivity();
        if (host != null) {
            fragmentManager = host.getSupportFragmentManager();
        } else {
            fragmentManager = null;
        }
        UpgradePickerFragment upgradePickerFragment = UpgradePickerFragment.Companion.newInstance(1);
        // The handler is set before the commit, so a pick made in the picker comes back to this
        // fragment.
        upgradePickerFragment.setOnUpgradeSelected(new UpgradePresentedHandler(this));
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // add keeps this fragment beneath the picker, on the activity's root content view,
            // rather than replacing it.
            transaction.add(android.R.id.content, upgradePickerFragment, "Upgrade_picker_fragment");
            // Recording the transaction on the back stack lets Back pop the picker and return
            // here.
            transaction.addToBackStack("Upgrade_picker_fragment");
            transaction.commit();
        }
    }

    /**
     * Starts as a no-op, so a selection made before a real callback is set is dropped.
     */
    private Function1<? super UpgradePresentModel<UpgradeItem>, Unit> upgradeSelectedCallback = NoOpUpgradeCallback.INSTANCE;

    public final Function1<UpgradePresentModel<UpgradeItem>, Unit> getUpgradeSelectedCallback() {
        // The double cast only narrows the stored wildcard type for callers.
        return (Function1<UpgradePresentModel<UpgradeItem>, Unit>) (Function1) this.upgradeSelectedCallback;
    }

    private Function1<? super Integer, Unit> heightCallback = NoOpHeightCallback.INSTANCE;

    public final Function1<Integer, Unit> getHeightCallback() {
        return (Function1<Integer, Unit>) this.heightCallback;
    }

    private Function1<? super SchemaModel, Unit> schemaCallback = NoOpSchemaCallback.INSTANCE;

    public final Function1<SchemaModel, Unit> getSchemaCallback() {
        return (Function1<SchemaModel, Unit>) this.schemaCallback;
    }

    private Function1<? super Boolean, Unit> transparentNavBarCallback = NoOpTransparentNavBarCallback.INSTANCE;

    public final Function1<Boolean, Unit> getTransparentNavBarCallback() {
        return (Function1<Boolean, Unit>) this.transparentNavBarCallback;
    }

    public final void setUpgradeSelectedCallback(Function1<? super UpgradePresentModel<UpgradeItem>, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "<set-?>");
        this.upgradeSelectedCallback = callback;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Called from onViewCreated with the inflated layout; if the widget id is missing, no
     * listeners are attached.
     */
    private final void bindViews(View view) {
        this.upgradesWidget = (UpgradesWidget) view.findViewById(R.id.vgUpgradesControl);
        UpgradesWidget upgradesWidget2 = this.upgradesWidget;
        if (upgradesWidget2 != null) {
            // Each handler holds this fragment and reads the current callback when the event
            // fires, so a callback set after binding still takes effect.
            upgradesWidget2.setOnCurrentUpgradeClick(new ShowPickerAction(this));
            upgradesWidget2.setOnSchemaClick(new SchemaClickHandler(this));
            upgradesWidget2.setOnUpgradeHeightChosen(new UpgradeHeightHandler(this));
            upgradesWidget2.setOnTransparentNavBarClick(new TransparentNavBarHandler(this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_corners_upgrade, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The widget must be bound before the presenter's onCreate, because that call goes
        // straight to showUpgrade; in the other order the first upgrade would hit the null check
        // and be lost.
        bindViews(view);
        getPresenter().onCreate();
    }

    @Override
    public void showUpgrade(UpgradePresentModel<UpgradeItem> upgradePresentModel) {
        // Throws on null; if the widget was never bound, the upgrade is ignored.
        Intrinsics.checkParameterIsNotNull(upgradePresentModel, "upgrade");
        UpgradesWidget upgradesWidget2 = this.upgradesWidget;
        if (upgradesWidget2 != null) {
            upgradesWidget2.bindUpgrade(upgradePresentModel);
        }
    }

    public static final CornerUpgradesFragment newInstance() {
        return Companion.createInstance();
    }

    private final CornerUpgradesPresenter getPresenter() {
        Lazy lazy = this.presenter;
        KProperty property = $$delegatedProperties[0];
        // Lazy.getValue builds the presenter on its first call and returns the same instance
        // afterwards.
        return (CornerUpgradesPresenter) lazy.getValue();
    }

    @Override
    public void clearViewCache() {
        // The cache map is created on demand, so it may still be null here.
        if (this.viewCache3 != null) {
            this.viewCache3.clear();
        }
    }
}
