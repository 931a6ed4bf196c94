package garviza.smallapps.com.garviza.ui;

/**
 * Gives the store URL that removes the ads for a flavor.
 */
public interface AdSettingsSource {
    String forFlavor(String flavor);
}
