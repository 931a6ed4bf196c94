/*
 * Declares the sources of menu entries and of three upgrade topic lists: app, background and extra
 * categories.
 */
package garviza.smallapps.com.garviza.ui.catalog;

import java.util.List;

import garviza.smallapps.com.garviza.ui.upgrades.topics.TopicUpgradesModel;

public interface MenuRepository {
    public List<MenuItemPresentModel> getMenuItems();

    public List<TopicUpgradesModel> getAppCategories();
    public List<TopicUpgradesModel> getBackgroundCategories();
    public List<TopicUpgradesModel> getExtraCategories();
}
