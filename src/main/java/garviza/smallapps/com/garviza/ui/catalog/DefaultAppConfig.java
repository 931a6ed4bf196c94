/*
 * Fixes the prefs name to "garviza" and derives each flag by a case-sensitive substring search in
 * that name. None of the three searched words occurs in "garviza", so all three flags are false.
 */
package garviza.smallapps.com.garviza.ui.catalog;

public final class DefaultAppConfig implements AppConfig {

    @Override
    public String getPrefsName() {
        return "garviza";
    }

    @Override
    public boolean isIphonizeEnabled() {
        // The false argument means ignoreCase is off, so "Iphonize" would not match.
        return kotlin.text.StringsKt.contains(getPrefsName(), "iphonize", false);
    }

    @Override
    public boolean isRoundedCornersEnabled() {
        return kotlin.text.StringsKt.contains(getPrefsName(), "roundedcorners", false);
    }

    @Override
    public boolean isPro() {
        return kotlin.text.StringsKt.contains(getPrefsName(), "pro", false);
    }
}
