/*
 * Runs the overlays as a foreground Android service and acts as the view its presenter drives.
 * onCreate enters the foreground, builds the RemoverManager and then lets the presenter apply the
 * saved upgrades. A configuration change makes the presenter release and reapply them for the new
 * orientation, and onDestroy releases them. Clients that bind in-process get the service itself
 * through LocalBinder and call its public setters. Each setter forwards to the manager, so those
 * calls need onCreate to have assigned it.
 */
package garviza.smallapps.com.garviza.ui.service;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import garviza.smallapps.com.garviza.ui.data.AppSettings;
import garviza.smallapps.com.garviza.ui.service.navbar.NavBarUpgrade;
import garviza.smallapps.com.garviza.ui.service.overlay.UpgradeParams;
import garviza.smallapps.com.garviza.ui.service.statusbar.RemoverUpgrade;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;
import garviza.smallapps.com.garviza.ui.utils.NotificationHelperKt;
import garviza.smallapps.com.garviza.ui.utils.Orientation;
import garviza.smallapps.com.garviza.ui.utils.ScreenUtils;

public class GarviZaService extends Service implements GarviZaView {

    private IBinder binder = new LocalBinder();
    /**
     * Created with this service before onCreate runs; its calls reach manager, so none may come
     * before onCreate.
     */
    private GarviZaPresenter presenter = new GarviZaPresenterImpl(this);
    /**
     * Null until onCreate; every delegating method below dereferences it without a check.
     */
    private RemoverManager manager;

    public void updateStatusBar(int height, int coordinatesHeight) {
        manager.updateStatusBar(height, coordinatesHeight);
    }

    public void setTransparency(int transparency) {
        manager.setNavBarTransparency(transparency);
    }

    public void setStatusBarHeight(int statusBarHeight) {
        manager.setStatusBarHeight(statusBarHeight);
    }

    @Override
    public void destroy() {
        manager.releaseAll();
    }

    public void setCoordinatesHeight(int height) {
        manager.setCoordinatesHeight(height);
    }

    public void resetNavBar(int statusBarHeight) {
        manager.resetNavBar(statusBarHeight);
    }

    public void setCoordinatesTransparency(int transparency) {
        manager.setCoordinatesTransparency(transparency);
    }


    /**
     * Lets bound clients in the same process reach this service instance directly.
     */
    public class LocalBinder extends Binder {
        public GarviZaService getService() {
            return GarviZaService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The orientation may have changed, so overlays are rebuilt; setStatusBarUpgrade and
        // setNavBarUpgrade read the new orientation when they run.
        presenter.refresh();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //Start foreground state instantly
        initForeground();
        // Must exist before presenter.onCreate, whose view calls land on the manager.
        manager = new RemoverManager(this);
        presenter.onCreate();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void initForeground() {
        startForegroundNotification();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all overlays by going from the presenter to destroy and then to
        // manager.releaseAll.
        presenter.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The service enters the foreground on every start command as well as in onCreate.
        initForeground();
        return super.onStartCommand(intent, flags, startId);
    }

    public void setStatusBarVisible(boolean visible) {
        manager.setStatusBarVisible(visible);
    }

    public void setNavBarHeight(int navBarHeight) {
        manager.setNavBarHeight(navBarHeight);
    }

    private boolean shouldApplyUpgrade(boolean isNeedToCheckOrientation) {
        // True in normal portrait, or whenever no orientation check is asked for; for example,
        // hide-on-landscape set while in landscape gives false.
        return (ScreenUtils.getOrientation(this).equals(Orientation.PORTRAIT_NORMAL) || !isNeedToCheckOrientation);
    }

    /**
     * Shows another image in the running remover, at the given height in pixels.
     */
    public void applyUpgrade(int imageId, int size) {
        // The covered flag is read from the settings singleton at each call, not taken from the
        // caller.
        manager.applyStatusBarUpgrade(new RemoverUpgrade(imageId, size, AppSettings.getInstance().isStatusBarCovered()));
    }

    /**
     * Draws the running corner overlay again with these parameters.
     */
    public void applyCornerUpgrade(UpgradeParams upgradeParams) {
        manager.applyCornerUpgrade(upgradeParams);
    }

    public void setCoverHeight(int navBarHeight) {
        manager.setCoverHeight(navBarHeight);
    }

    @Override
    public void setStatusBarUpgrade(boolean isHideOnLandscape, RemoverUpgrade upgrade) {
        if (shouldApplyUpgrade(isHideOnLandscape)) {
            // When this is skipped, no status bar remover is created, so after a refresh the
            // status bar overlay stays absent.
            manager.setStatusBarUpgrade(ScreenUtils.getOrientation(this), upgrade);
        }
    }

    @Override
    public void setCornerUpgrade(UpgradeParams upgradeParams) {
        manager.setCornerUpgrade(upgradeParams);
    }


    public void setCoordinatesUpgrade(SchemaModel schema) {
        manager.setCoordinatesUpgrade(schema);
    }

    @Override
    public void setNavBarUpgrade(NavBarUpgrade navBarUpgrade) {
        // The orientation is passed through, and the manager destroys the nav bar overlay outside
        // normal portrait.
        manager.setNavBarUpgrade(ScreenUtils.getOrientation(this), navBarUpgrade);
    }

    private void startForegroundNotification() {
        // Builds the shared default notification; the fixed id makes repeated starts post to the
        // same notification.
        startForeground(101, NotificationHelperKt.buildDefaultNotification(this));
    }
}
