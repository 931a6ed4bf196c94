/*
 * Converts NavBarUpgradeModel entries into UpgradePresentModel rows for the navigation bar
 * upgrades. It applies the same lock rules as the item mapper, but takes the selected id from
 * getNavbarUpgrade in the shared settings. Unlocked ids live in one mutable list that
 * setUnlockedIds replaces in place, so an update changes every transform that follows on this
 * mapper.
 */
package garviza.smallapps.com.garviza.ui.upgrades.navbar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import garviza.smallapps.com.garviza.ui.data.AppDataManager;
import garviza.smallapps.com.garviza.ui.data.settings.SettingsStore;
import garviza.smallapps.com.garviza.ui.upgrades.Mapper;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradeState;

public final class NavBarUpgradeMapper implements Mapper<NavBarUpgradeModel, UpgradePresentModel<NavBarUpgradeModel>> {

    /**
     * Holds the mapper's unlocked ids; because setUnlockedIds clears and refills it, a list passed
     * in must support clear and addAll.
     */
    private List<Integer> unlockedIds;

    public NavBarUpgradeMapper(List<Integer> list) {
        Intrinsics.checkParameterIsNotNull(list, "unlockedIds");
        this.unlockedIds = list;
    }

    // bit 0 of the mask means the list argument was omitted and an empty list is used
    public NavBarUpgradeMapper(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public NavBarUpgradeMapper() {
        // Mask bit 0 makes the delegating constructor build a fresh empty ArrayList in place of
        // the null list.
        this(null, 1, null);
    }

    // type 101 is locked until its id is unlocked, type 100 is free, anything else is sponsored
    private final UpgradeState resolveState(NavBarUpgradeModel navBarUpgradeModel) {
        // Example: type 101 with id 4 and unlocked ids [] gives LOCKED, type 100 always gives
        // NONE, and type 5 gives SPONSORED.
        return
                navBarUpgradeModel.getMonetizationType() == 101 && !this.unlockedIds.contains(Integer.valueOf(navBarUpgradeModel.getId()))
                        ? UpgradeState.LOCKED
                        : navBarUpgradeModel.getMonetizationType() == 100 ? UpgradeState.NONE : UpgradeState.SPONSORED;
    }

    public final void setUnlockedIds(List<Integer> list) {
        Intrinsics.checkParameterIsNotNull(list, "ids");
        // The contents are replaced but the list object stays the same, so whoever passed it to
        // the constructor sees the new ids.
        this.unlockedIds.clear();
        this.unlockedIds.addAll(list);
    }

    @Override
    public UpgradePresentModel<NavBarUpgradeModel> transform(NavBarUpgradeModel navBarUpgradeModel) {
        Intrinsics.checkParameterIsNotNull(navBarUpgradeModel, "from");
        int id = navBarUpgradeModel.getId();
        String title = navBarUpgradeModel.getTitle();
        int imageId = navBarUpgradeModel.getImageId();
        int iconId = navBarUpgradeModel.getIconId();
        int id2 = navBarUpgradeModel.getId();
        // The navbar choice is read again on every transform, so rows built after the setting
        // changes reflect the new selection.
        SettingsStore instance = AppDataManager.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "AppDataManager.getInstance()");
        // Selected is true only when this model's id matches the stored navbar upgrade id.
        return new UpgradePresentModel<>(navBarUpgradeModel, id, title, imageId, iconId, id2 == instance.getNavbarUpgrade(), resolveState(navBarUpgradeModel));
    }
}
