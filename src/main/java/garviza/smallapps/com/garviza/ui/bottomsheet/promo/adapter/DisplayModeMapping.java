package garviza.smallapps.com.garviza.ui.bottomsheet.promo.adapter;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradeState;

// Maps upgrade state ordinals to the case numbers used by switch statements.
public final class DisplayModeMapping {
    /**
     * Sized by all UpgradeState values; states other than SPONSORED and LOCKED stay 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$garviza$smallapps$com$garviza$ui$upgrades$UpgradeState = new int[UpgradeState.values().length];

    static {
        $SwitchMap$garviza$smallapps$com$garviza$ui$upgrades$UpgradeState[UpgradeState.SPONSORED.ordinal()] = 1;
        $SwitchMap$garviza$smallapps$com$garviza$ui$upgrades$UpgradeState[UpgradeState.LOCKED.ordinal()] = 2;
    }
}
