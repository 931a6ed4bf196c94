/*
 * Hosts the remover settings sheet: it inflates its layout and, in onViewCreated, binds a height
 * control, two checkboxes and an upgrade widget. Depending on a text check, it also binds either a
 * status bar checkbox or hides that checkbox's container. Height moves reach the presenter's
 * selectPage, upgrade clicks reach its showUpgradePicker, and status bar checkbox clicks go to the
 * replaceable onCheckChanged callback. The presenter is built lazily, first in onCreate, and
 * released in onDestroyView; it calls back through UpgradeView to show the picker or upgrade
 * details. Bound widgets are kept in fields, while findCachedViewById serves lookups by id.
 */
package garviza.smallapps.com.garviza.ui.upgrade.presenter;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeModel;
import garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker.UpgradePickerFragment;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.CheckboxWidget;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.presenter.HideOnLandscapeCheckboxPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.presenter.RebootRestartCheckboxPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.presenter.PlainCheckboxPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.SeekBarWidgetKt;
import garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.presenter.RemoverHeightPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.phonetopupgrade.TopUpgradeWidget;
import garviza.smallapps.com.garviza.ui.ui.widgets.phonetopupgrade.RemoverTopUpgradePresenter;
import garviza.smallapps.com.garviza.ui.utils.ViewVisibilityUtilsKt;

import static app.ui.ids.ViewIds.vgStatusBarCheckboxContainer;

public final class RemoverFragment extends BaseBottomSheetFragment implements UpgradeView {

    // Lets the listener classes of this package reach the presenter.
    public static final UpgradePresenter presenterOf(RemoverFragment fragment) {
        return fragment.getPresenter();
    }

    /**
     * Every call goes through the lazy delegate built from UpgradePresenterProvider. The first
     * call creates the presenter and later calls return it; a value of another type would fail the
     * cast with ClassCastException.
     */
    private final UpgradePresenter getPresenter() {
        Lazy delegate = this.presenterDelegate;
        KProperty property = delegatedProperties[0];
        return (UpgradePresenter) delegate.getValue();
    }

    /**
     * Finds the landscape checkbox in the given root, stores it in landscapeCheckBox and binds
     * HideOnLandscapeCheckboxPresenter to it. The layout must contain vCheckBoxLandscape as a
     * CheckboxWidget, otherwise the null check or the cast throws.
     */
    private final void bindLandscapeCheckBox(View view) {
        View childView = view.findViewById(R.id.vCheckBoxLandscape);
        Intrinsics.checkExpressionValueIsNotNull(childView, "v.findViewById(R.id.vCheckBoxLandscape)");
        landscapeCheckBox = (CheckboxWidget) childView;
        CheckboxWidget vLandscapeCheckBox = landscapeCheckBox;
        if (vLandscapeCheckBox != null) {
            vLandscapeCheckBox.bindPresenter(new HideOnLandscapeCheckboxPresenter(vLandscapeCheckBox));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vLandscapeCheckBox");
            throw null;
        }
    }

    /**
     * The presenter is attached before the click listener. Clicks ask the presenter to open the upgrade picker.
     */
    private final void bindTopUpgradeWidget(View view) {
        View childView = view.findViewById(R.id.vTopUpgradeWidget);
        Intrinsics.checkExpressionValueIsNotNull(childView, "v.findViewById(R.id.vTopUpgradeWidget)");
        topUpgradeWidget = (TopUpgradeWidget) childView;
        TopUpgradeWidget vTopUpgradeWidget = topUpgradeWidget;

        if (vTopUpgradeWidget != null) {
            vTopUpgradeWidget.attachPresenter(new RemoverTopUpgradePresenter(vTopUpgradeWidget, null, 2, null));
            vTopUpgradeWidget = topUpgradeWidget;

            if (vTopUpgradeWidget != null) {
                vTopUpgradeWidget.setOnClick(new RemoverClickListener(this));

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vTopUpgradeWidget");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vTopUpgradeWidget");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before super.onDestroyView, so it stops while the views still
        // exist. The lazy delegate keeps the same instance after this call.
        getPresenter().onDestroy();
        super.onDestroyView();

        // Cleared after the views are gone, so lookups against a new view do not return views from
        // the old one.
        clearViewCache();
    }

    /**
     * Replaces the callback fed by RemoverCheckChangeListener. The field is read on each click, so
     * no rebinding is needed. A null listener is rejected.
     */
    public final void setOnCheckChanged(Function1<? super Boolean, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        this.onCheckChanged = listener;
    }

    /**
     * Nothing is stored in this fragment: the listener goes straight to the presenter's
     * setIndexListener. Calling this before onCreate therefore builds the presenter early.
     */
    public final void setHeight(Function1<? super Integer, Unit> value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        getPresenter().setIndexListener(value);
    }


    /**
     * Reads the widget field set in bindTopUpgradeWidget, so this must not run before
     * onViewCreated. Until then the field is null and an UninitializedPropertyAccessException is
     * thrown.
     */
    @Override
    public void showUpgradeDetails(UpgradePresentModel<RemoverUpgradeModel> upgradePresentModel) {
        Intrinsics.checkParameterIsNotNull(upgradePresentModel, "upgrade");
        TopUpgradeWidget vTopUpgradeWidget = topUpgradeWidget;
        if (vTopUpgradeWidget != null) {
            vTopUpgradeWidget.showUpgrade(upgradePresentModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vTopUpgradeWidget");
            throw null;
        }
    }

    /**
     * Starts as RemoverUpgradeNoOpListener.INSTANCE, so the getter never returns null before a
     * setter call.
     */
    private Function1<? super UpgradePresentModel<RemoverUpgradeModel>, Unit> onUpgradeSelected = RemoverUpgradeNoOpListener.INSTANCE;

    public final void setOnUpgradeSelected(Function1<? super UpgradePresentModel<RemoverUpgradeModel>, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        this.onUpgradeSelected = listener;
    }

    /**
     * Starts as BooleanNoOpAction.INSTANCE. RemoverCheckChangeListener calls whatever is stored
     * here.
     */
    private Function1<? super Boolean, Unit> onCheckChanged = BooleanNoOpAction.INSTANCE;

    /**
     * The double cast goes through the raw Function1 type to narrow the wildcard type. It is
     * unchecked and returns the same object.
     */
    public final Function1<UpgradePresentModel<RemoverUpgradeModel>, Unit> getOnUpgradeSelected() {
        return (Function1<UpgradePresentModel<RemoverUpgradeModel>, Unit>) (Function1) onUpgradeSelected;
    }

    public final Function1<Boolean, Unit> getOnCheckChanged() {
        return (Function1<Boolean, Unit>) onCheckChanged;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs first. The presenter is then built through the lazy delegate and
        // started.
        super.onCreate(bundle);

        getPresenter().onCreate();
    }

    /**
     * Shows the picker over the activity's content area. With no activity, the picker is still
     * created and given its UpgradeSelectedHandler, but no transaction is made, so nothing
     * appears.
     */
    @Override
    public void showUpgradePicker() {
        FragmentActivity activity = getActivity();
        FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
        // The argument 0 is passed as given to the picker factory; the navigation bar sheet passes
        // 2 to the same factory.
        UpgradePickerFragment fragment = UpgradePickerFragment.Companion.newInstance(0);
        fragment.setOnUpgradeSelected(new UpgradeSelectedHandler(this));
        if (supportFragmentManager != null) {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // Adds the picker on top rather than replacing the content. The transaction is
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

        // attachToRoot is false; the framework attaches the returned view to the container.
        return inflater.inflate(R.layout.fragment_remover, container, false);
    }

    /**
     * Same pattern as bindLandscapeCheckBox, binding RebootRestartCheckboxPresenter to the boot
     * checkbox. No click listener is set here.
     */
    private final void bindBootCheckBox(View view) {
        View childView = view.findViewById(R.id.vBootCheckBox);
        Intrinsics.checkExpressionValueIsNotNull(childView, "v.findViewById(R.id.vBootCheckBox)");
        bootCheckBox = (CheckboxWidget) childView;
        CheckboxWidget vBootCheckBox = bootCheckBox;
        if (vBootCheckBox != null) {
            vBootCheckBox.bindPresenter(new RebootRestartCheckboxPresenter(vBootCheckBox));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vBootCheckBox");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each bind step looks views up directly in the view passed in. bindStatusBarCheckBox runs
        // last and is the only step that also uses findCachedViewById, which relies on getView()
        // already returning this view during onViewCreated.
        bindHeightControl(view);
        bindLandscapeCheckBox(view);
        bindBootCheckBox(view);
        bindTopUpgradeWidget(view);
        bindStatusBarCheckBox(view);
    }

    /**
     * When the StringsKt.contains check holds, the container is hidden and statusBarCheckBox stays null, so
     * onCheckChanged never fires.
     */
    private final void bindStatusBarCheckBox(View view) {

        if (kotlin.text.StringsKt.contains("garviza", "garviza", false)) {
            // hide receives the container found through the cache, cast to LinearLayout, so the
            // layout must declare that container as one.
            ViewVisibilityUtilsKt.hide((LinearLayout) findCachedViewById(vgStatusBarCheckboxContainer));
        } else {
            // Binds PlainCheckboxPresenter before the click listener, in the same order as the
            // upgrade widget.
            View childView = view.findViewById(R.id.vCoverStatusBarCheckbox);
            Intrinsics.checkExpressionValueIsNotNull(childView, "v.findViewById(R.id.vCoverStatusBarCheckbox)");
            statusBarCheckBox = (CheckboxWidget) childView;
            CheckboxWidget vCoverStatusBarCheckBox = statusBarCheckBox;
            if (vCoverStatusBarCheckBox != null) {
                vCoverStatusBarCheckBox.bindPresenter(new PlainCheckboxPresenter(vCoverStatusBarCheckBox));

                vCoverStatusBarCheckBox = statusBarCheckBox;
                if (vCoverStatusBarCheckBox != null) {
                    vCoverStatusBarCheckBox.setOnItemClick(new RemoverCheckChangeListener(this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vCoverStatusBarCheckbox");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vCoverStatusBarCheckbox");
                throw null;
            }
        }
    }

    /**
     * View cache keyed by boxed Integer ids; it is emptied in onDestroyView.
     */
    private HashMap findViewCache;

    /**
     * Reached through COMPANION; createFragment returns a fresh fragment without arguments, and
     * newInstance uses it.
     */
    public static final class Companion {
        public final RemoverFragment createFragment() {
            return new RemoverFragment();
        }

        private Companion() {
        }

        /**
         * The marker is ignored; this constructor only lets the static initializer call the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Set by a field initializer, so the delegate exists before the constructor body runs. The
     * presenter is still built only on first use.
     */
    private final Lazy presenterDelegate = LazyKt.lazy(new UpgradePresenterProvider(this));

    /**
     * One reflective reference to the presenter property, set once when the class loads.
     */
    static final KProperty[] delegatedProperties;

    public static final Companion COMPANION;

    static {
        // Runs once per class load, filling delegatedProperties before COMPANION is created.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RemoverFragment.class), "presenter",
                "getPresenter()Lnotchremover/smallapps/com/garviza/ui/ui/fragments/remover/RemoverFragmentPresenter;");
        Reflection.property1(presenterProperty);
        properties[0] = presenterProperty;
        delegatedProperties = properties;
        COMPANION = new Companion(null);
    }

    /**
     * Like the other widget fields below, stays null until its bind method runs in onViewCreated,
     * and is set again each time onViewCreated runs.
     */
    private CheckboxWidget bootCheckBox;

    private TopUpgradeWidget topUpgradeWidget;

    /**
     * Set only in the else branch of bindStatusBarCheckBox. When the container is hidden, this
     * field remains null.
     */
    private CheckboxWidget statusBarCheckBox;

    private CheckboxWidget landscapeCheckBox;

    private SeekBarWidgetKt heightSeekBar;

    public RemoverFragment() {
        super();
    }

    /**
     * Finds the height control, attaches RemoverHeightPresenter and then a
     * RemoverHeightChangeListener, so each move reaches the presenter's selectPage. The layout
     * must contain vHeightControl as a SeekBarWidgetKt, otherwise the null check or the cast
     * throws.
     */
    private final void bindHeightControl(View view) {
        View widgetView = view.findViewById(R.id.vHeightControl);
        Intrinsics.checkExpressionValueIsNotNull(widgetView, "v.findViewById(R.id.vHeightControl)");
        heightSeekBar = (SeekBarWidgetKt) widgetView;
        SeekBarWidgetKt vHeightSeekBar = heightSeekBar;
        if (vHeightSeekBar != null) {
            vHeightSeekBar.attachPresenter(new RemoverHeightPresenter(vHeightSeekBar));

            vHeightSeekBar = heightSeekBar;

            if (vHeightSeekBar != null) {
                vHeightSeekBar.setOnControlMove(new RemoverHeightChangeListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vHeightSeekBar");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vHeightSeekBar");
            throw null;
        }
    }

    @Override
    public void clearViewCache() {
        // Guards against onDestroyView running before the first cached lookup.
        if (this.findViewCache != null) {
            this.findViewCache.clear();
        }
    }

    /**
     * Checks the map first. On a miss it asks the fragment's root and stores whatever comes back,
     * including null; with no root it returns null and stores nothing. Example: the first lookup
     * of vgStatusBarCheckboxContainer calls findViewById and caches the container, and the next
     * lookup returns it from the map until clearViewCache runs.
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

    /**
     * Builds a new fragment through COMPANION, with no arguments bundle attached.
     */
    public static final RemoverFragment newInstance() {
        return COMPANION.createFragment();
    }
}
