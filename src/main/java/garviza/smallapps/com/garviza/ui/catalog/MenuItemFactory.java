/*
 * Builds the ordered list of menu entries, each pairing an id, an icon, a title string resource
 * and a fragment key string. A flavor-specific set is chosen by substring checks on the literal
 * "garviza", and a More entry is then always appended.
 */
package garviza.smallapps.com.garviza.ui.catalog;

import java.util.ArrayList;
import java.util.List;

import garviza.smallapps.com.garviza.R;

public final class MenuItemFactory {
    public static final MenuItemFactory INSTANCE;

    public final List<MenuItemPresentModel> createMenuItems() {
        // A mutable list is needed because listOf results are read-only and the More entry is
        // added afterwards.
        List<MenuItemPresentModel> items = new ArrayList();
        List flavorItems;
        // The roundedcorners check runs before the garviza check, so a build that matches
        // both gets only the corners entry. The fallback gives the remover and corners entries.
        if (kotlin.text.StringsKt.contains("garviza", "roundedcorners", false)) {
            flavorItems = kotlin.collections.CollectionsKt.listOf(new MenuItemPresentModel(1, R.drawable.ic_corner_upgrades_24dp, R.string.corners_upgrades, "CornersUpgradeFragment"));
        } else if (kotlin.text.StringsKt.contains("garviza", "garviza", false)) {
            flavorItems = kotlin.collections.CollectionsKt.listOf(new MenuItemPresentModel[]{new MenuItemPresentModel(0, R.drawable.ic_remover_24dp, R.string.top_upgrade, "RemoverFragment"), new MenuItemPresentModel(1, R.drawable.ic_corner_upgrades_24dp, R.string.corners_upgrades, "CornersUpgradeFragment"), new MenuItemPresentModel(2, R.drawable.ic_navbar_bg_24dp, R.string.navbar_decorations, "NavBarDecorationsFragment")});
        } else {
            flavorItems = kotlin.collections.CollectionsKt.listOf(new MenuItemPresentModel[]{new MenuItemPresentModel(0, R.drawable.ic_remover_24dp, R.string.top_upgrade, "RemoverFragment"), new MenuItemPresentModel(1, R.drawable.ic_corner_upgrades_24dp, R.string.corners_upgrades, "CornersUpgradeFragment")});
        }

        items.addAll(flavorItems);
        // Added after every branch, so More is always last and has id 3 whichever flavor set was
        // chosen.
        items.add(new MenuItemPresentModel(3, R.drawable.ic_more, R.string.more, "MoreFragment"));
        return items;
    }

    private MenuItemFactory() {
    }

    static {
        MenuItemFactory instance = new MenuItemFactory();
        INSTANCE = instance;
    }
}
