/*
 * Lists what presenters and services read from the single settings instance: catalog lists by tab,
 * ids of the chosen upgrades, and ready-built models for the overlays. Several methods are
 * aliases. In AppSettings the group and topic variants of a tab return the same list, and the
 * corner and item setters write one stored id.
 */
package garviza.smallapps.com.garviza.ui.data;

import java.util.List;

import garviza.smallapps.com.garviza.ui.catalog.MenuItemPresentModel;
import garviza.smallapps.com.garviza.ui.data.settings.SettingsStore;
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeModel;
import garviza.smallapps.com.garviza.ui.service.navbar.NavBarUpgrade;
import garviza.smallapps.com.garviza.ui.service.overlay.UpgradeParams;
import garviza.smallapps.com.garviza.ui.service.statusbar.RemoverUpgrade;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;
import garviza.smallapps.com.garviza.ui.upgrades.topics.TopicUpgradesModel;

/**
 * The app's data as the presenters see it. Each setting is the stored value of its SettingsStore
 * twin under another name; the rest is built from the stored ids and the catalogs.
 */
public interface SettingsContract extends SettingsStore {
    List<MenuItemPresentModel> getMenuItems();

    List<TopicUpgradesModel> getRemoverTopics();

    List<TopicUpgradesModel> getTopUpgradeGroups();

    List<TopicUpgradesModel> getCornerTopics();

    List<TopicUpgradesModel> getItemTopics();

    List<TopicUpgradesModel> getCornerUpgradeGroups();

    List<TopicUpgradesModel> getNavBarTopics();

    List<TopicUpgradesModel> getNavBarUpgradeGroups();

    int getPromoInfo();

    int isHintEnabled();

    int getRemoverUpgradeId();

    void setRemoverUpgradeId(int id);

    int getItemUpgradeId();

    void setItemUpgradeId(int id);

    /**
     * Writes the same stored id as setItemUpgradeId, so getItemUpgrade reflects it.
     */
    void setCornerUpgradeId(int id);

    int getNavBarUpgradeId();

    void setNavBarUpgradeId(int id);

    /**
     * Falls back to the first catalog entry when the stored id matches none.
     */
    RemoverUpgradeModel getRemoverUpgrade();

    UpgradeItem getItemUpgrade();

    RemoverUpgrade getStatusBarUpgrade();

    NavBarUpgrade getNavBarUpgrade();

    NavBarUpgrade getNavBar();

    UpgradeParams getUpgradeParams();

    boolean isRemoverEnabled();

    void setRemoverEnabled(boolean enabled);

    /**
     * In pixels, converted from the stored percent.
     */
    int getRemoverUpgradeSize();

    boolean isSponsoredInfoHidden();

    void setSponsoredInfoHidden(boolean hidden);

    boolean isTransparentNavBar();

    int getNavBarHeight();

    /**
     * Writes the SCREEN_SIZE preference directly, outside the SettingsStore names.
     */
    void setScreenSize(int size);
}
