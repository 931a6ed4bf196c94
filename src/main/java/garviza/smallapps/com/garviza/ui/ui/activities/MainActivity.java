/*
 * Hosts the app's main screen. It builds the bottom navigation and the four control fragments,
 * relays the remover switch and every fragment callback to MainPresenterImpl, and carries the
 * presenter's commands out as calls on GarviZaService. The service is reached through a binding
 * that is made in onStart when overlay permission is held and dropped in onStop.
 * MainServiceConnection fills the service and serviceBound fields, and each service-bound command
 * does nothing while service is null. Starting and stopping the remover uses startService and
 * stopService, separate from the binding. On Android M and later, the user is first sent to the
 * overlay-permission settings screen when it is needed.
 */
package garviza.smallapps.com.garviza.ui.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.google.android.gms.ads.MobileAds;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.FlavorAdSettings;
import garviza.smallapps.com.garviza.ui.bottomsheet.base.activity.BaseSheetActivity;
import garviza.smallapps.com.garviza.ui.cornerupgrades.CornerUpgradesFragment;
import garviza.smallapps.com.garviza.ui.data.AppSettings;
import garviza.smallapps.com.garviza.ui.more.MoreFragment;
import garviza.smallapps.com.garviza.ui.bottomsheet.presenter.NavBarDecorationsFragment;
import garviza.smallapps.com.garviza.ui.upgrade.presenter.RemoverFragment;
import garviza.smallapps.com.garviza.ui.catalog.MenuItemPresentModel;
import garviza.smallapps.com.garviza.ui.service.GarviZaService;
import garviza.smallapps.com.garviza.ui.service.navbar.NavBarUpgrade;
import garviza.smallapps.com.garviza.ui.service.overlay.UpgradeParams;
import garviza.smallapps.com.garviza.ui.service.statusbar.RemoverUpgrade;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;
import garviza.smallapps.com.garviza.ui.utils.ScreenUtils;

public class MainActivity extends BaseSheetActivity implements MainView {

    /**
     * The lambda reads this.presenter only when the switch fires, so it works even though
     * presenter is declared on the next line. The current overlay permission is looked up again on
     * every toggle.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> this.presenter.onRemoverToggled(isChecked, hasOverlayPermission());
    private MainPresenter presenter = new MainPresenterImpl(this);
    private Switch removerSwitch;

    /**
     * Set in onCreate before presenter.onCreate runs, because that call reaches showFragment,
     * which needs it.
     */
    private FragmentManager fragmentManager;


    /**
     * Must run after setContentView, since both views are looked up in the activity_main layout.
     * The switch listener and the presenter's setMenuItems and setRemoverChecked calls in onCreate
     * use these fields.
     */
    private void bindViews() {
        removerSwitch = (Switch) findViewById(R.id.remover_switch);
        bottomNavigation = (BottomNavigationView) findViewById(R.id.vBottomNavigation);
    }

    /**
     * Only called from startRemoverService on Android M and later, where Settings.canDrawOverlays
     * exists. Without the permission it opens the system overlay-permission screen for this
     * package under request code 1, instead of starting the service.
     */
    private void startServiceOrRequestOverlay() {
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())
            );
            startActivityForResult(intent, 1);
        } else {
            startService(new Intent(this, GarviZaService.class));
        }
    }

    /**
     * Builds a fresh fragment on each call, so its four callbacks are wired to the presenter again
     * every time showFragment picks this screen. Each lambda returns null as the callback's return
     * value.
     */
    private Fragment createCornersFragment() {
        CornerUpgradesFragment cornerUpgradesFragment = CornerUpgradesFragment.newInstance();
        cornerUpgradesFragment.setUpgradeSelectedCallback((t) -> {
            presenter.onCornerUpgradeSelected(t);
            return null;
        });
        cornerUpgradesFragment.setSchemaCallback((model) -> {
            presenter.onCornerSchemeChanged(model);
            return null;
        });
        cornerUpgradesFragment.setHeightCallback((value) -> {
            presenter.onCornerHeightChanged(value);
            return null;
        });
        cornerUpgradesFragment.setTransparentNavBarCallback((value) -> {
            presenter.onTransparentNavBarChanged(value);
            return null;
        });
        return cornerUpgradesFragment;
    }

    private Fragment createMoreFragment() {
        return MoreFragment.create();
    }

    private Fragment createNavBarFragment() {
        NavBarDecorationsFragment navBarDecorationsFragment = NavBarDecorationsFragment.newInstance();
        // the callbacks return Kotlin's Unit instance
        navBarDecorationsFragment.setOnUpgradeSelected((model) -> {
            presenter.onNavBarUpgradeSelected(model);
            return kotlin.Unit.INSTANCE;
        });
        navBarDecorationsFragment.setOnTransparencyChanged((value) -> {
            presenter.onNavBarTransparencyChanged(value);
            return kotlin.Unit.INSTANCE;
        });
        navBarDecorationsFragment.setOnMaskChanged((value) -> {
            presenter.onNavBarVisibilityChanged(value);
            return kotlin.Unit.INSTANCE;
        });
        return navBarDecorationsFragment;
    }

    /**
     * The height, upgrade choice and enable toggle from this screen go to the presenter, which
     * passes them to the view only while the remover is stored as enabled.
     */
    private Fragment createRemoverFragment() {
        RemoverFragment removerFragment = RemoverFragment.newInstance();
        removerFragment.setHeight((value) -> {
            presenter.onRemoverHeightChanged(value);
            return null;
        });
        removerFragment.setOnUpgradeSelected((model) -> {
            presenter.onUpgradeSelected(model);
            return null;
        });
        removerFragment.setOnCheckChanged((isChecked) -> {
            presenter.onRemoverEnabledChanged(isChecked);
            return null;
        });
        return removerFragment;
    }

    /**
     * Package-private so that MainServiceConnection can write it. It decides whether onStop
     * unbinds.
     */
    boolean serviceBound;
    /**
     * Null until the binding connects and again after a disconnect. Every method below that talks
     * to the service checks it first, so commands issued before the connection are dropped, not
     * queued.
     */
    GarviZaService service;
    private BottomNavigationView bottomNavigation;
    private ServiceConnection serviceConnection = new MainServiceConnection(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK result is reported to the presenter. The request code is not checked.
        if (resultCode == Activity.RESULT_OK) {
            presenter.onPermissionResult(true);
        }
    }

    /**
     * Below Android M, overlay permission is granted at install time, so true is returned there.
     * Settings.canDrawOverlays is only called on M and later, where it exists.
     */
    private boolean hasOverlayPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                Settings.canDrawOverlays(this) :
                true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fragmentManager = getSupportFragmentManager();
        bindViews();
        setSwitchListener();

        // Window.setNavigationBarColor exists from Lollipop on, hence the version check. Older
        // devices keep the default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(android.support.v4.content.ContextCompat.getColor(this, R.color.colorPrimary));
        }
        // Here the presenter fills the bottom menu, sets the switch and shows the first fragment.
        // The views, the switch listener and fragmentManager must therefore already be set up.
        presenter.onCreate();
        // Passes the screen size from ScreenUtils to the presenter, which saves it in app data.
        presenter.onScreenChanged(ScreenUtils.getScreenSize(this));

        // Ads are initialized with an app id that FlavorAdSettings supplies for the given key.
        MobileAds.initialize(this, new FlavorAdSettings().getAppId("garviza"));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding is skipped without overlay permission. BIND_AUTO_CREATE creates the service if
        // it is not running, and the service field stays null until MainServiceConnection receives
        // the binder.
        if (hasOverlayPermission()) {
            Intent intent = new Intent(this, GarviZaService.class);
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unbinds only when a connection was made. serviceBound is cleared here as well, because
        // onServiceDisconnected is not called for a normal unbind.
        if (serviceBound) {
            unbindService(serviceConnection);
            serviceBound = false;
        }
    }

    private void setSwitchListener() {
        removerSwitch.setOnCheckedChangeListener(checkedChangeListener);
    }

    /**
     * Below M no overlay permission check is needed, so the service is started directly.
     */
    private void startRemoverService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            startServiceOrRequestOverlay();
        } else {
            startService(new Intent(this, GarviZaService.class));
        }
    }

    @Override
    public void applyUpgrade(int imageId, int size) {
        if (service != null) {
            service.applyUpgrade(imageId, size);
        }
    }

    @Override
    public void setRemoverHeight(int percent) {
        if (service != null) {
            // The value is a percentage. The same converted size is used for the status-bar height
            // and the corners' height.
            int newSize = ScreenUtils.percentToPixels(this, percent);
            service.updateStatusBar(newSize, newSize);
        }
    }

    @Override
    public void setNavBarTransparency(int transparency) {
        if (service != null) {
            service.setTransparency(transparency);
        }
    }

    @Override
    public void setNavBarBackground(int imageId) {
        // The service receives the nav bar upgrade currently stored in AppSettings.
        if (service != null) {
            service.setNavBarUpgrade(AppSettings.getInstance().getNavBarUpgrade());
        }
    }

    @Override
    public void setRemoverUpgrades(boolean enabled, UpgradeParams params, RemoverUpgrade remover, NavBarUpgrade navbar) {
        // Pushes the status-bar, nav-bar and corner settings to the service, in that order.
        if (service != null) {
            service.setStatusBarUpgrade(enabled, remover);
            service.setNavBarUpgrade(navbar);
            service.setCornerUpgrade(params);
        }
    }

    @Override
    public void setOpacity(int opacity) {
        if (service != null) {
            service.setCoordinatesTransparency(opacity);
        }
    }

    @Override
    public void setCornerScheme(SchemaModel scheme) {
        if (service != null) {
            service.setCoordinatesUpgrade(scheme);
        }
    }

    @Override
    public void setNavBarUpgrade(NavBarUpgrade navBarUpgrade) {
        if (service != null) {
            service.setNavBarUpgrade(navBarUpgrade);
        }
    }

    @Override
    public void setCornerImage(int imageId) {
        // Reapplies the whole set of corner parameters stored in AppSettings. The presenter saves
        // the chosen corner id before calling this.
        if (service != null) {
            service.applyCornerUpgrade(AppSettings.getInstance().getUpgradeParams());
        }
    }

    @Override
    public void setCornerHeight(int height) {
        if (service != null) {
            service.applyCornerUpgrade(AppSettings.getInstance().getUpgradeParams());
        }
    }

    @Override
    public void setRemoverEnabled(boolean isChecked) {
        // Sets the service's cover height to the nav bar height stored in AppSettings.
        if (service != null) {
            service.setCoverHeight(AppSettings.getInstance().getNavBarHeight());
        }
    }

    @Override
    public void checkOverlayPermission() {
        // Request code 1 matches the one used in startServiceOrRequestOverlay, and both results
        // arrive in onActivityResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName())
                );
                startActivityForResult(intent, 1);
            }
        }
    }

    @Override
    public void setRemoverChecked(boolean isChecked) {
        // The listener is detached while the state is set, so changing the switch from code does
        // not call onRemoverToggled. Otherwise the presenter resetting the switch to off would
        // re-enter its own handler.
        removerSwitch.setOnCheckedChangeListener(null);
        removerSwitch.setChecked(isChecked);
        removerSwitch.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public void stopRemover() {
        // stopService ends only the started state. A service still bound with BIND_AUTO_CREATE
        // stays alive until it is unbound.
        stopService(new Intent(this, GarviZaService.class));
    }

    @Override
    public void startRemover() {
        startRemoverService();
    }

    @Override
    public void destroyRemover() {
        // Calls destroy on the bound service instance. Nothing happens if the binding is not
        // connected.
        if (service != null) {
            service.destroy();
        }
    }

    @Override
    public void setMenuItems(@NotNull List<MenuItemPresentModel> items) {
        // With one item or none, the bar is hidden and nothing is added. Otherwise each model adds
        // an item, in list order.
        if (items.size() <= 1) {
            bottomNavigation.setVisibility(View.GONE);
        } else {
            for (MenuItemPresentModel model : items) {
                addMenuItem(model.getTitleId(), model.getIconId(), model.getFragmentId());
            }
        }
    }

    @Override
    public void showFragment(@NotNull String fragmentId) {
        // Works in two steps: the id string picks an index, then the index picks the fragment and
        // its tag. An id outside the four known names leaves -1, which falls to default and shows
        // the remover fragment. For example, "MoreFragment" gives 3, which replaces the container
        // with a new MoreFragment tagged "MoreFragment".
        int menuitemid = -1;
        switch (fragmentId) {
            case "RemoverFragment":
                menuitemid = 0;
                break;
            case "CornersUpgradeFragment":
                menuitemid = 1;
                break;
            case "NavBarDecorationsFragment":
                menuitemid = 2;
                break;
            case "MoreFragment":
                menuitemid = 3;
                break;
        }
        switch (menuitemid) {
            case 0: {
                // replace removes whatever fragment is in vgControlsContainer2 and adds the new
                // one. commit schedules the change rather than running it at once.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.replace(R.id.vgControlsContainer2, createRemoverFragment(), "RemoverFragment");
                transaction.commit();
            }
            break;
            case 1: {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.replace(R.id.vgControlsContainer2, createCornersFragment(), "CornersUpgradeFragment");
                transaction.commit();
            }
            break;
            case 2: {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.replace(R.id.vgControlsContainer2, createNavBarFragment(), "NavBarDecorationsFragment");
                transaction.commit();
            }
            break;
            case 3: {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.replace(R.id.vgControlsContainer2, createMoreFragment(), "MoreFragment");
                transaction.commit();
            }
            break;
            default:
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.replace(R.id.vgControlsContainer2, createRemoverFragment(), "RemoverFragment");
                transaction.commit();
        }
    }

    private void addMenuItem(int item, int iconId, @NotNull final String fragmentId) {
        // Every item is added with group, id and order 0, so items keep insertion order and are
        // told apart only by the captured fragmentId. Returning true consumes the click, and the
        // item is marked checked by hand.
        bottomNavigation.getMenu().add(0, 0, 0, item).setIcon(iconId).setOnMenuItemClickListener(menuItem -> {
            presenter.onFragmentSelected(fragmentId);
            menuItem.setChecked(true);
            return true;
        });
    }
}
