/*
 * Lists the commands that the presenter sends to the screen. In MainActivity, switch state, menu
 * and fragment changes act on views. Remover start and stop go through startService and
 * stopService. The rest are forwarded to the bound GarviZaService and dropped while it is not
 * connected.
 */
package garviza.smallapps.com.garviza.ui.ui.activities;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.MvpView;
import garviza.smallapps.com.garviza.ui.catalog.MenuItemPresentModel;
import garviza.smallapps.com.garviza.ui.service.navbar.NavBarUpgrade;
import garviza.smallapps.com.garviza.ui.service.overlay.UpgradeParams;
import garviza.smallapps.com.garviza.ui.service.statusbar.RemoverUpgrade;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;

public interface MainView extends MvpView {

    void setMenuItems(@NotNull List<MenuItemPresentModel> items);

    void checkOverlayPermission();

    void setRemoverUpgrades(boolean enabled, @NotNull UpgradeParams params, @NotNull RemoverUpgrade remover, @NotNull NavBarUpgrade navbar);

    /**
     * MainActivity sets the switch without firing onRemoverToggled.
     */
    void setRemoverChecked(boolean isChecked);

    void applyUpgrade(int imageId, int size);

    /**
     * percent is converted to pixels by the implementation.
     */
    void setRemoverHeight(int percent);

    void setCornerImage(int imageId);

    void setCornerHeight(int height);

    void setNavBarTransparency(int transparency);

    void setOpacity(int opacity);

    void startRemover();

    void stopRemover();

    void destroyRemover();

    void setRemoverEnabled(boolean isChecked);

    void setNavBarUpgrade(NavBarUpgrade navbar);

    void setNavBarBackground(int imageId);

    void setCornerScheme(SchemaModel model);

    /**
     * MainActivity shows the remover fragment for any id it does not know.
     */
    void showFragment(@NotNull String fragmentId);
}
