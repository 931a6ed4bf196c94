/*
 * Implements MenuRepository by delegating each list to a singleton factory or catalog. The app and
 * extra lists are keyed by the config's prefs name, and every list except the menu entries is
 * built with the stored Context. This class keeps no cache, so each getter call asks its delegate
 * again.
 */
package garviza.smallapps.com.garviza.ui.catalog;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import garviza.smallapps.com.garviza.ui.upgrades.topics.TopicUpgradesModel;

public final class MenuRepositoryImpl implements MenuRepository {
    @Override
    public List<MenuItemPresentModel> getMenuItems() {
        // Ignores both context and config, so the menu entries are the same for any instance.
        return MenuItemFactory.INSTANCE.createMenuItems();
    }

    @Override
    public List<TopicUpgradesModel> getAppCategories() {
        return DecorationCatalog.instance.getCategories(configs.getPrefsName(), context);
    }

    @Override
    public List<TopicUpgradesModel> getBackgroundCategories() {
        return BackgroundCategoryFactory.INSTANCE.createBackgroundCategories(context);
    }

    @Override
    public List<TopicUpgradesModel> getExtraCategories() {
        return ThemeCatalog.INSTANCE.getThemesForFlavor(context, configs.getPrefsName());
    }


    private final Context context;
    private final AppConfig configs;

    /**
     * Both arguments must be non-null. They are kept for the object's lifetime and read on every
     * category call.
     */
    public MenuRepositoryImpl(Context context, AppConfig configs) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(configs, "configs");
        this.context = context;
        this.configs = configs;
    }

    /**
     * Falls back to DefaultAppConfig, whose prefs name is fixed to "garviza".
     */
    public MenuRepositoryImpl(Context context) {
        this(context, new DefaultAppConfig());
    }

}
