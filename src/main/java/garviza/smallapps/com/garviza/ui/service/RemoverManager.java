/*
 * Keeps at most one status bar, one corner and one nav bar remover for the service and forwards
 * each change to the matching one. Each remover stays null until the call that builds it, so the
 * null-checked setters do nothing before then. releaseAll destroys all three and resets them to
 * null. The factory chooses the status bar remover by orientation, while the nav bar overlay is
 * kept only in normal portrait with a visible upgrade.
 */
package garviza.smallapps.com.garviza.ui.service;

import android.content.Context;

import garviza.smallapps.com.garviza.ui.data.AppSettings;
import garviza.smallapps.com.garviza.ui.service.navbar.NavBarOverlay;
import garviza.smallapps.com.garviza.ui.service.navbar.NavBarRemover;
import garviza.smallapps.com.garviza.ui.service.navbar.NavBarUpgrade;
import garviza.smallapps.com.garviza.ui.service.overlay.NotchOverlayController;
import garviza.smallapps.com.garviza.ui.service.overlay.UpgradeParams;
import garviza.smallapps.com.garviza.ui.service.overlay.impl.NotchOverlayControllerImpl;
import garviza.smallapps.com.garviza.ui.service.statusbar.RemoverUpgrade;
import garviza.smallapps.com.garviza.ui.service.statusbar.StatusBarRemover;
import garviza.smallapps.com.garviza.ui.service.statusbar.StatusBarRemoverFactory;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;
import garviza.smallapps.com.garviza.ui.utils.Orientation;

/**
 * Passes incoming status bar, overlay and nav bar upgrades to their removers
 */

public class RemoverManager {
    private StatusBarRemover statusBarRemover;
    /**
     * The service context passed to every remover built here.
     */
    private Context context;
    private NotchOverlayController coordinatesRemover;
    private NavBarRemover navBarRemover;

    public RemoverManager(Context context) {
        this.context = context;
    }

    /**
     * Creates a status bar remover for the passed orientation and applies the passed RemoverUpgrade
     */
    public void setStatusBarUpgrade(Orientation orientation, RemoverUpgrade statusBarUpgrade) {
        // Each call builds a fresh remover and replaces the reference; the presenter's refresh
        // releases the old ones before calling this again.
        statusBarRemover = StatusBarRemoverFactory.create(orientation, context);
        statusBarRemover.applyUpgrade(statusBarUpgrade);
    }

    /**
     * Overrides NavBar height if initialised
     */
    public void setNavBarHeight(int navBarHeight) {
        if (navBarRemover != null) {
            navBarRemover.setHeight(navBarHeight);
        }
    }

    public void setStatusBarHeight(int statusBarHeight) {
        if (statusBarRemover != null) {
            statusBarRemover.setHeight(statusBarHeight);
        }
    }

    public void setCoordinatesHeight(int notchHeight) {
        if (coordinatesRemover != null) {
            coordinatesRemover.setPosition(notchHeight);
        }
    }

    public void resetNavBar(int statusBarHeight) {
        // Expects setCornerUpgrade to have run, since the corner remover is used here without a
        // null check. It is removed but kept, and its height is then set to the saved nav bar
        // height through setCoverHeight.
        coordinatesRemover.remove();
        setCoverHeight(AppSettings.getInstance().getNavBarHeight());
    }


    public void setCoordinatesTransparency(int transparency) {
        if(coordinatesRemover != null) {
            coordinatesRemover.setOffset(transparency);
        }
    }

    public void updateStatusBar(int height, int coordinatesHeight) {
        if (statusBarRemover != null) {
            statusBarRemover.setHeight(height);
            // The corners' height is only updated when a status bar remover exists.
            setCoordinatesHeight(coordinatesHeight);
        }
    }

    public void setStatusBarVisible(boolean visible) {
        if (statusBarRemover != null) {
            statusBarRemover.setStatusBarVisible(visible);
        }
    }


    public void setCornerUpgrade(UpgradeParams params) {
        // Builds a new controller on every call, whereas applyCornerUpgrade only updates an
        // existing one.
        coordinatesRemover = new NotchOverlayControllerImpl(context);
        coordinatesRemover.applyUpgrade(params);
    }

    public void applyStatusBarUpgrade(RemoverUpgrade statusBarUpgrade) {
        if (statusBarRemover != null) {
            statusBarRemover.applyUpgrade(statusBarUpgrade);
        }
    }

    public void applyCornerUpgrade(UpgradeParams params) {
        if (coordinatesRemover != null) {
            coordinatesRemover.applyUpgrade(params);
        }
    }

    public void setCoordinatesUpgrade(SchemaModel schema) {
        if (coordinatesRemover != null) {
            coordinatesRemover.applySchema(schema);
        }
    }

    public void setCoverHeight(int coverHeight) {
        if (coordinatesRemover != null) {
            coordinatesRemover.setHeight(coverHeight);
        }
    }

    public void setNavBarUpgrade(Orientation orientation, NavBarUpgrade upgrade) {

        // Example: LANDSCAPE_LEFT, or PORTRAIT_NORMAL with isVisible false, takes the else branch
        // and destroys any existing overlay.
        if (orientation == Orientation.PORTRAIT_NORMAL && upgrade.isVisible()) {

            if (navBarRemover == null) {
                // Built lazily once, then reused by later visible portrait upgrades.
                navBarRemover = new NavBarOverlay(context);
            }
            navBarRemover.applyUpgrade(upgrade);
        } else {
            if(navBarRemover != null) {
                // The reference is kept after destroy, so a later visible portrait upgrade calls
                // applyUpgrade on the same object.
                navBarRemover.destroy();
            }
        }

    }

    public void setNavBarTransparency(float navBarTransparency) {
        if (navBarRemover != null) {
            navBarRemover.setTransparency(navBarTransparency);
        }
    }

    /**
     * Each reference is nulled after teardown, so a second call does nothing and later setters
     * skip until new upgrades build removers again.
     */
    public void releaseAll() {
        if (statusBarRemover != null) {
            statusBarRemover.destroy();
            statusBarRemover = null;
        }

        if (coordinatesRemover != null) {
            coordinatesRemover.remove();
            coordinatesRemover = null;
        }

        if (navBarRemover != null) {
            navBarRemover.destroy();
            navBarRemover = null;
        }
    }
}
