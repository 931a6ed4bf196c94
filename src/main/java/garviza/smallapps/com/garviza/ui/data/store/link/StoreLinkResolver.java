package garviza.smallapps.com.garviza.ui.data.store.link;

import kotlin.jvm.internal.Intrinsics;

import garviza.smallapps.com.garviza.ui.catalog.AppConfig;

public final class StoreLinkResolver {
    public static final StoreLinkResolver INSTANCE = new StoreLinkResolver();

    private static final String FREE_UPGRADES = "https://play.google.com/store/apps/details?id=com.example.garviza_pro";

    private static final String IPHONIZER_PRO = "com.example.notches_pro";

    private static final String IPHONIZER_FREE = "com.example.iphonizerx";

    private static final String ROUNDED_CORNERS_PRO = "com.example.roundedcorners_pro";

    private static final String ROUNDED_CORNERS_FREE = "com.example.roundedcorners";

    private static final String UPGRADES_PRO = "com.example.garviza";


    private StoreLinkResolver() {
    }

    /**
     * Rounded corners takes precedence over iphonize, which takes precedence over the plain case.
     * Within each case, isPro picks the pro value. Only the final fallback is a full URL; every
     * other branch returns a bare package id, so callers must handle both forms.
     */
    public String resolve(AppConfig appConfig) {
        String str = "configProvider";
        Intrinsics.checkParameterIsNotNull(appConfig, str);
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
