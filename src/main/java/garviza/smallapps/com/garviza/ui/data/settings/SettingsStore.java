/*
 * Declares the app's persistent settings as paired getters and setters: corner visibility as one
 * SchemaModel, several heights, upgrade selections, navigation bar options and on/off flags.
 * Unlocked upgrades are read and written as one string.
 */
package garviza.smallapps.com.garviza.ui.data.settings;

import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;

public interface SettingsStore {
    SchemaModel getCorners();

    int getCurrentTopUpgrade();

    int getCurrentUpgrade();

    int getHeight();

    int getNavBarSize();

    int getNavbarHeight();

    int getNavbarTransparency();

    int getNavbarUpgrade();

    String getUnlockedUpgrades();

    int getUpgradeHeight();

    boolean isHideOnLandscape();

    boolean isNavBarTransparent();

    boolean isNavbarMaskVisible();

    boolean isRebootRestart();

    boolean isServiceActivated();

    boolean isSponsoredInfoShown();

    boolean isStatusBarCovered();

    void setCorners(SchemaModel schemaModel);

    void setCurrentTopUpgrade(int i);

    void setCurrentUpgrade(int i);

    void setHeight(int i);

    void setHideOnLandscape(boolean z);

    /**
     * Takes a flag while getNavBarSize returns an int; the implementation turns the flag into a
     * stored height.
     */
    void setNavBarSize(boolean z);

    void setNavBarTransparent(boolean z);

    void setNavbarHeight(int i);

    void setNavbarMaskVisible(boolean z);

    void setNavbarTransparency(int i);

    void setNavbarUpgrade(int i);

    void setRebootRestart(boolean z);

    void setServiceActivated(boolean z);

    void setSponsoredInfoShow(boolean z);

    void setUnlockedUpgrades(String str);

    void setUpgradeHeight(int i);
}
