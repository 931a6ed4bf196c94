package garviza.smallapps.com.garviza.ui;

import garviza.smallapps.com.garviza.ui.config.ProStatus;

/**
 * Monetization type of the catalog items that are not free by themselves: 101 (locked until
 * unlocked) in this free build, 100 (free) only in a pro build.
 */
public final class VariantCodes {
    public static final int getVariantCode() {
        return ProStatus.isProUnlocked() ? 100 : 101;
    }
}
