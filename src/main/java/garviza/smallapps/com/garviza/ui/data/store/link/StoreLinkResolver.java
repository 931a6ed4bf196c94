/*
 * Maps three AppConfig flags to one of six package id strings. It holds no state and is used only
 * through INSTANCE, since the private constructor stops other instances.
 */
package garviza.smallapps.com.garviza.ui.data.store.link;

import kotlin.jvm.internal.Intrinsics;

import garviza.smallapps.com.garviza.ui.catalog.AppConfig;

public final class StoreLinkResolver {
    public static final StoreLinkResolver INSTANCE = new StoreLinkResolver();

    private static final String FREE_UPGRADES = "com.example.garviza";

    private static final String IPHONIZER_PRO = "com.example.notches_pro";

    private static final String IPHONIZER_FREE = "com.example.iphonizerx";

    private static final String ROUNDED_CORNERS_PRO = "com.example.roundedcorners_pro";

    private static final String ROUNDED_CORNERS_FREE = "com.example.roundedcorners";

    private static final String UPGRADES_PRO = "com.example.garviza_pro";


    private StoreLinkResolver() {
    }

    /**
     * Rounded corners takes precedence over iphonize, which takes precedence over the plain case.
     * Within each case, isPro picks the pro value. Every branch returns a bare package id.
     */
    public String resolve(AppConfig appConfig) {
        Intrinsics.checkParameterIsNotNull(appConfig, "configProvider");
        // For example, with rounded corners and iphonize both enabled and isPro false the result
        // is ROUNDED_CORNERS_FREE, and isIphonizeEnabled is never called.
        if (appConfig.isRoundedCornersEnabled()) {
            if (appConfig.isPro()) {
                return ROUNDED_CORNERS_PRO;
            }
            return ROUNDED_CORNERS_FREE;
        } else if (appConfig.isIphonizeEnabled()) {
            if (appConfig.isPro()) {
                return IPHONIZER_PRO;
            }
            return IPHONIZER_FREE;
        } else if (appConfig.isPro()) {
            return UPGRADES_PRO;
        } else {
            return FREE_UPGRADES;
        }
    }
}
