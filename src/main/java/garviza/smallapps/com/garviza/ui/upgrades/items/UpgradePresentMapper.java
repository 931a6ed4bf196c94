/*
 * Turns UpgradeItem values into UpgradePresentModel rows. Each transform reads the current upgrade
 * id from the shared AppDataManager settings to set the selected flag. It picks the lock state by
 * checking the item's id against a list of unlocked ids, which setUnlockedIds refills in place. A
 * call to setUnlockedIds therefore changes the result of every later transform on the same mapper.
 */
package garviza.smallapps.com.garviza.ui.upgrades.items;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import garviza.smallapps.com.garviza.ui.data.AppDataManager;
import garviza.smallapps.com.garviza.ui.data.settings.SettingsStore;
import garviza.smallapps.com.garviza.ui.upgrades.Mapper;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradeState;

public final class UpgradePresentMapper implements Mapper<UpgradeItem, UpgradePresentModel<UpgradeItem>> {

    /**
     * This list is cleared and refilled, never reassigned, so the list given to the constructor
     * must be mutable.
     */
    private List<Integer> unlockedIds;

    public UpgradePresentMapper(List<Integer> list) {
        Intrinsics.checkParameterIsNotNull(list, "unlockedIds");
        this.unlockedIds = list;
    }

    // bit 0 of the mask means the list argument was omitted and an empty list is used
    public UpgradePresentMapper(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public UpgradePresentMapper() {
        // Bit 0 of the mask selects the new empty ArrayList, so the null argument is never stored.
        this(null, 1, null);
    }

    // type 101 is locked until its id is unlocked, type 100 is free, anything else is sponsored
    private final UpgradeState resolveState(UpgradeItem upgradeItem) {
        // Example: type 101 with id 7 and unlocked ids [3] gives LOCKED; with [7] the first test
        // fails, and because 101 is not 100 the result is SPONSORED.
        return
                upgradeItem.getMonetizationType() == 101 && !this.unlockedIds.contains(Integer.valueOf(upgradeItem.getId()))
                        ? UpgradeState.LOCKED
                        : upgradeItem.getMonetizationType() == 100 ? UpgradeState.NONE : UpgradeState.SPONSORED;
    }

    public final void setUnlockedIds(List<Integer> list) {
        Intrinsics.checkParameterIsNotNull(list, "ids");
        // Clearing and then adding keeps the same list object, so a list the caller passed to the
        // constructor is changed as well.
        this.unlockedIds.clear();
        this.unlockedIds.addAll(list);
    }

    @Override
    public UpgradePresentModel<UpgradeItem> transform(UpgradeItem upgradeItem) {
        Intrinsics.checkParameterIsNotNull(upgradeItem, "t");
        int id = upgradeItem.getId();
        String title = upgradeItem.getTitle();
        int imageId = upgradeItem.getImageId();
        int iconId = upgradeItem.getIconId();
        int id2 = upgradeItem.getId();
        // The settings are fetched on every call, so selection follows the stored current upgrade
        // at that moment; the check throws if getInstance returns null.
        SettingsStore instance = AppDataManager.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "AppDataManager.getInstance()");
        // Only the item whose id equals getCurrentUpgrade is marked selected, so at most one id in
        // a batch is selected.
        return new UpgradePresentModel<>(upgradeItem, id, title, imageId, iconId, id2 == instance.getCurrentUpgrade(), resolveState(upgradeItem));
    }
}
