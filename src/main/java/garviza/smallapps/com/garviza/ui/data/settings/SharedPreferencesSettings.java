/*
 * Implements SettingsStore on one private SharedPreferences file opened in the constructor, which
 * every getter and setter shares. Getters read their key or keys and fall back to a fixed default
 * when nothing was saved; setters open an editor, put their values and call apply. Some keys live
 * in fields and others are written inline, and a getter and its setter must use the identical key
 * string for a value to round-trip.
 */
package garviza.smallapps.com.garviza.ui.data.settings;

import android.content.Context;
import android.content.SharedPreferences;

import garviza.smallapps.com.garviza.ui.config.CornerInsets;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;
import garviza.smallapps.com.garviza.ui.utils.ScreenUtils;

public class SharedPreferencesSettings implements SettingsStore {
    /**
     * The four corner keys are read together by getCorners and written together by setCorners;
     * changing any of these strings makes that corner read as its default of true.
     */
    private final String keyLeftTop = "KEY_LEFT_TOP";

    private final String keyRightTop = "KEY_RIGHT_TOP";

    private final String keyLeftBottom = "KEY_LEFT_BOTTOM";

    private final String keyRightBottom = "KEY_RIGHT_BOTTOM";

    private final String keyUpgradeHeight = "KEY_UPGRADE_HEIGHT";

    private final String keyNavBarTransparent = "KEY_NAV_BAR_TRANSPARENT";

    /**
     * Unlike most keys this one has no KEY_ prefix; only the stored string matters, so it must
     * stay exactly as written for saved values to stay readable.
     */
    private final String keyNavBarSize = "NAV_BAR_SIZE";

    private final String keyRebootRestart = "REBOOT_RESTART";

    private final String keyCurrentTopUpgrade = "KEY_CURRENT_TOP_UPGRADE";

    private final String keyStatusBarCovered = "KEY_STATUS_BAR_COVERED";

    private final String keySponsoredInfoShow = "KEY_SPONSORED_INFO_SHOW";

    /**
     * Computed once per instance when the object is built, from CornerInsets; getHeight returns it
     * while HEIGHT_KEY has never been saved.
     */
    private final int defaultHeight = CornerInsets.INSTANCE.getCornerOffset();

    /**
     * Fallback for getUpgradeHeight when no upgrade height has been saved.
     */
    private final int defaultUpgradeHeight = 37;

    /**
     * Protected so subclasses can reach these directly; setNavBarSize also needs the context to
     * measure the navigation bar.
     */
    protected Context context;

    protected SharedPreferences preferences;


    public SharedPreferencesSettings(Context context) {
        this.context = context;
        // Renaming the file loses every saved setting.
        this.preferences = context.getSharedPreferences("CHARGE_SERVICE_PREFERENCES", Context.MODE_PRIVATE);
    }

    @Override
    public boolean isSponsoredInfoShown() {
        return this.preferences.getBoolean(this.keySponsoredInfoShow, false);
    }

    @Override
    public int getNavbarHeight() {
        // Defaults to 0; unlike getHeight there is no computed fallback.
        return this.preferences.getInt("KEY_NAVBAR_HEIGHT", 0);
    }

    @Override
    public void setHideOnLandscape(boolean enabled) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("HIDE_ON_LANDSCAPE_MODE", enabled);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        edit.apply();
    }

    @Override
    public boolean isHideOnLandscape() {
        return this.preferences.getBoolean("HIDE_ON_LANDSCAPE_MODE", false);
    }

    @Override
    public void setUpgradeHeight(int height) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt(this.keyUpgradeHeight, height);
        edit.apply();
    }

    @Override
    public int getNavbarTransparency() {
        return this.preferences.getInt("KEY_NAVBAR_TRANSPARENCY", 0);
    }

    @Override
    public void setNavbarTransparency(int transparency) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt("KEY_NAVBAR_TRANSPARENCY", transparency);
        edit.apply();
    }

    @Override
    public int getCurrentUpgrade() {
        // Defaults to 0, while the top and navbar upgrades default to 100.
        return this.preferences.getInt("KEY_CURRENT_UPGRADE", 0);
    }

    @Override
    public void setHeight(int height) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // HEIGHT_KEY is written inline here and in getHeight, so both strings must stay identical.
        edit.putInt("HEIGHT_KEY", height);
        edit.apply();
    }

    @Override
    public void setCurrentUpgrade(int currentitem) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt("KEY_CURRENT_UPGRADE", currentitem);
        edit.apply();
    }

    @Override
    public void setServiceActivated(boolean active) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("SERVICE_ACTIVATED", active);
        edit.apply();
    }

    @Override
    public void setRebootRestart(boolean restart) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(this.keyRebootRestart, restart);
        edit.apply();
    }

    @Override
    public boolean isRebootRestart() {
        // Defaults to true, unlike the other flags here, so this reads as enabled until false is
        // saved.
        return this.preferences.getBoolean(this.keyRebootRestart, true);
    }

    @Override
    public boolean isServiceActivated() {
        return this.preferences.getBoolean("SERVICE_ACTIVATED", false);
    }

    @Override
    public int getHeight() {
        // Falls back to defaultHeight, which comes from CornerInsets rather than a constant.
        return this.preferences.getInt("HEIGHT_KEY", this.defaultHeight);
    }

    @Override
    public int getCurrentTopUpgrade() {
        // Defaults to 100 when nothing has been saved; getNavbarUpgrade uses the same default.
        return this.preferences.getInt(this.keyCurrentTopUpgrade, 100);
    }

    @Override
    public int getNavbarUpgrade() {
        return this.preferences.getInt("KEY_NAVBAR_UPGRADE", 100);
    }

    @Override
    public SchemaModel getCorners() {
        // Each corner defaults to true when its key is absent, so before any setCorners call all
        // four read as on.
        return new SchemaModel(this.preferences.getBoolean(this.keyLeftTop, true), this.preferences.getBoolean(this.keyRightTop, true), this.preferences.getBoolean(this.keyLeftBottom, true), this.preferences.getBoolean(this.keyRightBottom, true));
    }

    @Override
    public int getUpgradeHeight() {
        return this.preferences.getInt(this.keyUpgradeHeight, this.defaultUpgradeHeight);
    }

    @Override
    public boolean isStatusBarCovered() {
        return this.preferences.getBoolean(this.keyStatusBarCovered, false);
    }

    @Override
    public boolean isNavBarTransparent() {
        return this.preferences.getBoolean(this.keyNavBarTransparent, false);
    }

    @Override
    public boolean isNavbarMaskVisible() {
        return this.preferences.getBoolean("KEY_NAVBAR_MASK_VISIBLE", false);
    }

    @Override
    public int getNavBarSize() {
        return this.preferences.getInt(this.keyNavBarSize, 0);
    }

    @Override
    public void setCorners(SchemaModel corners) {
        // All four corners go through one editor and one apply, so they are saved as a single
        // batch.
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(this.keyLeftTop, corners.getTopLeft());
        edit.putBoolean(this.keyRightTop, corners.getTopRight());
        edit.putBoolean(this.keyLeftBottom, corners.getBottomLeft());
        edit.putBoolean(this.keyRightBottom, corners.getBottomRight());
        edit.apply();
    }

    @Override
    public void setNavBarTransparent(boolean transparent) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(this.keyNavBarTransparent, transparent);
        edit.apply();
    }

    @Override
    public void setNavbarMaskVisible(boolean visible) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("KEY_NAVBAR_MASK_VISIBLE", visible);
        edit.apply();
    }

    @Override
    public void setSponsoredInfoShow(boolean shown) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(this.keySponsoredInfoShow, shown);
        edit.apply();
    }

    @Override
    public void setNavBarSize(boolean isBigSize) {
        // Saves the measured navigation bar height when true and 0 when false, so getNavBarSize
        // later returns a height, not the flag; the height is measured at save time and not
        // updated afterwards.
        int navBarSize = isBigSize ? ScreenUtils.getNavigationBarHeight(this.context) : 0;
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt(this.keyNavBarSize, navBarSize);
        edit.apply();
    }

    @Override
    public void setNavbarUpgrade(int upgrade) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt("KEY_NAVBAR_UPGRADE", upgrade);
        edit.apply();
    }

    @Override
    public void setCurrentTopUpgrade(int currentitem) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt(this.keyCurrentTopUpgrade, currentitem);
        edit.apply();
    }

    @Override
    public String getUnlockedUpgrades() {
        // Returns an empty string when nothing is saved; the key, including its mixed case, must
        // match the one in setUnlockedUpgrades exactly.
        return this.preferences.getString("KEY_UNLOCKED_UpgradeS", "");
    }

    @Override
    public void setUnlockedUpgrades(String versionValues) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString("KEY_UNLOCKED_UpgradeS", versionValues);
        edit.apply();
    }

    @Override
    public void setNavbarHeight(int height) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt("KEY_NAVBAR_HEIGHT", height);
        edit.apply();
    }
}
