package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import garviza.smallapps.com.garviza.ui.model.Status;

// Switch tables for the when expressions over Status
public final class TopicStatusMapping
{
    /**
     * Tables are sized from Status.values(), so every ordinal has a slot. Unmapped statuses stay 0
     * and take the default branch.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[Status.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[Status.LOCKED.ordinal()] = 1;
        $EnumSwitchMapping$1 = new int[Status.values().length];
        $EnumSwitchMapping$1[Status.NONE.ordinal()] = 1;
        $EnumSwitchMapping$1[Status.SPONSORED.ordinal()] = 2;
        $EnumSwitchMapping$1[Status.LOCKED.ordinal()] = 3;
    }
}
