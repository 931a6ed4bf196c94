package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradeState;

// Switch tables for the when expressions over UpgradeState
public final class TopicStatusMapping
{
    /**
     * Tables are sized from UpgradeState.values(), so every ordinal has a slot. Unmapped statuses stay 0
     * and take the default branch.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[UpgradeState.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[UpgradeState.LOCKED.ordinal()] = 1;
        $EnumSwitchMapping$1 = new int[UpgradeState.values().length];
        $EnumSwitchMapping$1[UpgradeState.NONE.ordinal()] = 1;
        $EnumSwitchMapping$1[UpgradeState.SPONSORED.ordinal()] = 2;
        $EnumSwitchMapping$1[UpgradeState.LOCKED.ordinal()] = 3;
    }
}
