/*
 * Turns UI events into changes to the stored app data from getAppData() and into MainView
 * commands. The remover switch is the gate: onRemoverToggled saves it and starts or stops the
 * service. Most edit handlers forward to the view only while isRemoverEnabled is true, so edits
 * made while it is off are not sent to the view. currentFragmentId is set in onCreate and then on
 * each switch, and it keeps the shown fragment from being rebuilt when its menu item is picked
 * again.
 */
package garviza.smallapps.com.garviza.ui.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.service.navbar.NavBarUpgrade;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel;

public final class MainPresenterImpl extends BasePresenter<MainView> implements MainPresenter {
    private String currentFragmentId;

    public MainPresenterImpl(@NotNull MainView view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    @Override
    public void onRemoverToggled(boolean isChecked, boolean hasOverlayPermission) {
        // Without overlay permission nothing is saved. The switch is set back to off without
        // firing its listener, and the permission screen is requested.
        if (hasOverlayPermission) {
            getAppData().setRemoverEnabled(isChecked);
            if (isChecked) {
                // The service is started before the stored settings are sent. The view sends those
                // settings only to a bound service.
                getView().startRemover();
                // The first argument passed is the stored hide-on-landscape flag.
                getView().setRemoverUpgrades(getAppData().isHideOnLandscape(), getAppData().getUpgradeParams(), getAppData().getStatusBarUpgrade(), getAppData().getNavBarUpgrade());
            } else {
                getView().stopRemover();
                getView().destroyRemover();
            }
        } else {
            getView().setRemoverChecked(false);
            getView().checkOverlayPermission();
        }
    }

    @Override
    public void onCornerUpgradeSelected(@NotNull UpgradePresentModel<?> model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        // The chosen id is saved even while the remover is off, and the view then reapplies the
        // stored corner parameters.
        getAppData().setCornerUpgradeId(model.getId());
        getView().setCornerImage(model.getImageId());
    }

    @Override
    public void onCornerHeightChanged(int value) {
        // The height value is passed on but not saved here.
        if (getAppData().isRemoverEnabled()) getView().setCornerHeight(value);
    }

    @Override
    public void onRemoverEnabledChanged(boolean isChecked) {
        if (getAppData().isRemoverEnabled())
            getView().setRemoverEnabled(isChecked);
    }

    @Override
    public void onRemoverHeightChanged(int value) {
        if (getAppData().isRemoverEnabled())
            getView().setRemoverHeight(value);
    }

    @Override
    public void onPermissionResult(boolean granted) {
    }

    @Override
    public void onCreate() {
        // The first menu item names the opening fragment, so the stored menu list must not be
        // empty, or List.get(0) throws. setMenuItems and setRemoverChecked run before
        // showFragment, and currentFragmentId is set last.
        String activeFragment = getAppData().getMenuItems().get(0).getFragmentId();
        getView().setMenuItems(getAppData().getMenuItems());
        getView().setRemoverChecked(getAppData().isRemoverEnabled());
        getView().showFragment(activeFragment);
        currentFragmentId = activeFragment;
    }

    @Override
    public void onTransparentNavBarChanged(boolean value) {
        if (getAppData().isRemoverEnabled()) {
            // The stored transparent-nav-bar flag is what reaches the view.
            getView().setRemoverEnabled(getAppData().isTransparentNavBar());
        }
    }

    @Override
    public void onNavBarVisibilityChanged(boolean value) {
        if (getAppData().isRemoverEnabled()) {
            NavBarUpgrade upgrade = getAppData().getNavBarUpgrade();
            // hidden: a copy of the upgrade with only its first flag turned off
            upgrade = value ? upgrade : NavBarUpgrade.copy$default(upgrade, false, null, 0, 0, null, 30, null);
            getView().setNavBarUpgrade(upgrade);
        }
    }

    @Override
    public void onNavBarTransparencyChanged(int value) {
        if (getAppData().isRemoverEnabled())
            getView().setNavBarTransparency(value);
    }

    @Override
    public void onScreenChanged(int value) {
        // The value is only stored; no view call follows.
        getAppData().setScreenSize(value);
    }

    @Override
    public void onUpgradeSelected(@NotNull UpgradePresentModel<?> model) {
        Intrinsics.checkParameterIsNotNull(model, "upgrade");
        if (getAppData().isRemoverEnabled()) {
            // The id is saved only while the remover is on. The size comes from the stored remover
            // size, not from the model.
            getAppData().setRemoverUpgradeId(model.getId());
            int value = getAppData().getRemoverUpgradeSize();
            getView().applyUpgrade(model.getImageId(), value);
        }
    }

    @Override
    public void onCornerSchemeChanged(@NotNull SchemaModel model) {
        Intrinsics.checkParameterIsNotNull(model, "scheme");
        if (getAppData().isRemoverEnabled())
            getView().setCornerScheme(model);
    }

    @Override
    public void onNavBarUpgradeSelected(@NotNull NavBarUpgradeModel model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        if (getAppData().isRemoverEnabled())
            getView().setNavBarBackground(model.getImageId());
    }

    @Override
    public void onFragmentSelected(@NotNull String fragmentId) {
        Intrinsics.checkParameterIsNotNull(fragmentId, "fragmentId");
        // Picking the item already shown does nothing. For example, after onCreate shows
        // "RemoverFragment", tapping that item again rebuilds no fragment.
        if (!Intrinsics.areEqual(fragmentId, currentFragmentId)) {
            getView().showFragment(fragmentId);
            currentFragmentId = fragmentId;
        }
    }
}
