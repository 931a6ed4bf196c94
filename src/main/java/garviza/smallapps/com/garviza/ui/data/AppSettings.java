/*
 * Each getter here either forwards a SharedPreferencesSettings value under another name or builds
 * a model from the stored ids, the catalog lists and screen measures. The overlay models are built
 * anew on each call. Catalog lists come from the MenuRepositoryImpl made at construction. Upgrade
 * lookups flatten a tab's topics through UpgradeModelMapper and then match the stored id against
 * them. init must run before getInstance returns anything but null.
 */
package garviza.smallapps.com.garviza.ui.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.functions.Function1;

import garviza.smallapps.com.garviza.ui.catalog.MenuItemPresentModel;
import garviza.smallapps.com.garviza.ui.catalog.MenuRepository;
import garviza.smallapps.com.garviza.ui.catalog.MenuRepositoryImpl;
import garviza.smallapps.com.garviza.ui.catalog.ThemeCatalog;
import garviza.smallapps.com.garviza.ui.data.settings.SharedPreferencesSettings;
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeModel;
import garviza.smallapps.com.garviza.ui.service.navbar.NavBarUpgrade;
import garviza.smallapps.com.garviza.ui.service.overlay.UpgradeParams;
import garviza.smallapps.com.garviza.ui.service.statusbar.RemoverUpgrade;
import garviza.smallapps.com.garviza.ui.upgrades.Coordinates;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel;
import garviza.smallapps.com.garviza.ui.upgrades.topics.TopicUpgradesModel;
import garviza.smallapps.com.garviza.ui.upgrades.topics.UpgradeModelMapper;
import garviza.smallapps.com.garviza.ui.utils.ScreenUtils;

/**
 * The one settings instance: the stored values of SharedPreferencesSettings, read and written under
 * the names the presenters use, and the menu and catalogs of MenuRepositoryImpl. The Application
 * creates it before any activity or service.
 */
public final class AppSettings extends SharedPreferencesSettings implements SettingsContract {
    /**
     * Null until init runs; getInstance hands it out as it is.
     */
    private static AppSettings instance;

    private final MenuRepository menuRepository;

    private AppSettings(Context context) {
        super(context);
        this.menuRepository = new MenuRepositoryImpl(context);
    }

    public static final void init(Context context) {
        // Taking the application context keeps the instance from holding on to an activity or
        // service, and a second init replaces the instance.
        instance = new AppSettings(context.getApplicationContext());
    }

    public static final SettingsContract getInstance() {
        return instance;
    }

    @Override
    public List<MenuItemPresentModel> getMenuItems() {
        return menuRepository.getMenuItems();
    }

    @Override
    public List<TopicUpgradesModel> getRemoverTopics() {
        return menuRepository.getAppCategories();
    }

    /**
     * Top upgrade groups and remover topics are the same list.
     */
    @Override
    public List<TopicUpgradesModel> getTopUpgradeGroups() {
        return getRemoverTopics();
    }

    @Override
    public List<TopicUpgradesModel> getCornerTopics() {
        return menuRepository.getExtraCategories();
    }

    /**
     * Item topics and corner upgrade groups both answer with the corner topics.
     */
    @Override
    public List<TopicUpgradesModel> getItemTopics() {
        return getCornerTopics();
    }

    @Override
    public List<TopicUpgradesModel> getCornerUpgradeGroups() {
        return getCornerTopics();
    }

    @Override
    public List<TopicUpgradesModel> getNavBarTopics() {
        return menuRepository.getBackgroundCategories();
    }

    @Override
    public List<TopicUpgradesModel> getNavBarUpgradeGroups() {
        return getNavBarTopics();
    }

    /**
     * How many corner upgrades the full catalog has beyond this build's; the corner topics are
     * built first, since that is what counts them.
     */
    @Override
    public int getPromoInfo() {
        getCornerTopics();
        return ThemeCatalog.getExtraCount();
    }

    @Override
    public int isHintEnabled() {
        return getPromoInfo();
    }

    /**
     * The remover id is stored as the current top upgrade, which is the same value
     * getRemoverUpgrade matches against.
     */
    @Override
    public int getRemoverUpgradeId() {
        return getCurrentTopUpgrade();
    }

    @Override
    public void setRemoverUpgradeId(int id) {
        setCurrentTopUpgrade(id);
    }

    @Override
    public int getItemUpgradeId() {
        return getCurrentUpgrade();
    }

    @Override
    public void setItemUpgradeId(int id) {
        setCurrentUpgrade(id);
    }

    /**
     * Corner and item upgrades share one stored id, so this setter and setItemUpgradeId overwrite
     * each other.
     */
    @Override
    public void setCornerUpgradeId(int id) {
        setCurrentUpgrade(id);
    }

    @Override
    public int getNavBarUpgradeId() {
        return getNavbarUpgrade();
    }

    @Override
    public void setNavBarUpgradeId(int id) {
        setNavbarUpgrade(id);
    }

    // The stored upgrade of each kind, or the first of the catalog while none of it is stored.
    private static <T> T findStored(List<T> upgrades, Function1<T, Integer> idOf, int storedId) {
        // Walks the catalog in order and returns the first entry whose id equals the stored one.
        // For example, stored 7 over ids 3, 7, 7 gives the first 7, and stored 9 gives the entry
        // with id 3.
        for (T upgrade : upgrades) {
            // The Integer result is unboxed, so ids compare by value; a null id would throw
            // NullPointerException.
            if (idOf.invoke(upgrade) == storedId) {
                return upgrade;
            }
        }
        // An empty catalog makes get(0) throw IndexOutOfBoundsException.
        return upgrades.get(0);
    }

    @Override
    public RemoverUpgradeModel getRemoverUpgrade() {
        // getRemoverUpgrades flattens the remover topics into one list, which is matched against
        // the stored top upgrade id.
        return findStored(UpgradeModelMapper.getRemoverUpgrades(getRemoverTopics()), RemoverUpgradeModel::getId, getCurrentTopUpgrade());
    }

    @Override
    public UpgradeItem getItemUpgrade() {
        return findStored(UpgradeModelMapper.getCornerUpgrades(getCornerTopics()), UpgradeItem::getId, getCurrentUpgrade());
    }

    private NavBarUpgradeModel getNavBarUpgradeModel() {
        return findStored(UpgradeModelMapper.getNavBarUpgrades(getNavBarTopics()), NavBarUpgradeModel::getId, getNavbarUpgrade());
    }

    @Override
    public RemoverUpgrade getStatusBarUpgrade() {
        // The size is the stored percent turned into pixels by getRemoverUpgradeSize. The covered
        // flag makes NotchView paint black behind the image.
        return new RemoverUpgrade(getRemoverUpgrade().getImageId(), getRemoverUpgradeSize(), isStatusBarCovered());
    }

    /**
     * The nav bar overlay: shown while the mask is on, with the stored background and
     * transparency, as high as the system's nav bar.
     */
    @Override
    public NavBarUpgrade getNavBarUpgrade() {
        // Coordinates 0, 0 leave the overlay at its bottom gravity position with no shift.
        return new NavBarUpgrade(isNavbarMaskVisible(), getNavBarUpgradeModel(), getNavbarTransparency(), ScreenUtils.getNavigationBarHeight(context), new Coordinates(0, 0));
    }

    @Override
    public NavBarUpgrade getNavBar() {
        return getNavBarUpgrade();
    }

    @Override
    public UpgradeParams getUpgradeParams() {
        // The size goes in as dp, and the nav bar size becomes the bottom corners' margin in
        // pixels.
        return new UpgradeParams(getItemUpgrade(), getUpgradeHeight(), getCorners(), getNavBarSize());
    }

    @Override
    public boolean isRemoverEnabled() {
        return isServiceActivated();
    }

    @Override
    public void setRemoverEnabled(boolean enabled) {
        setServiceActivated(enabled);
    }

    /**
     * The stored remover height in pixels, as the remover tab's slider sets it.
     */
    @Override
    public int getRemoverUpgradeSize() {
        return ScreenUtils.percentToPixels(context, getHeight());
    }

    @Override
    public boolean isSponsoredInfoHidden() {
        return isSponsoredInfoShown();
    }

    @Override
    public void setSponsoredInfoHidden(boolean hidden) {
        setSponsoredInfoShow(hidden);
    }

    @Override
    public boolean isTransparentNavBar() {
        return isNavBarTransparent();
    }

    @Override
    public int getNavBarHeight() {
        return getNavBarSize();
    }

    @Override
    public void setScreenSize(int size) {
        // apply() changes the in-memory preferences at once and writes to disk in the background,
        // so a read right after this sees the new size.
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt("SCREEN_SIZE", size);
        edit.apply();
    }
}
