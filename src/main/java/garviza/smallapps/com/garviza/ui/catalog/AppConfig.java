/*
 * Declares the prefs name and three boolean feature flags that an app configuration supplies.
 */
package garviza.smallapps.com.garviza.ui.catalog;

public interface AppConfig {
    public String getPrefsName();

    public boolean isIphonizeEnabled();
    public boolean isRoundedCornersEnabled();
    public boolean isPro();
}
