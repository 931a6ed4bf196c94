/*
 * Supplies a fixed Play Store listing address as the StoreLinks implementation.
 */
package garviza.smallapps.com.garviza.ui.catalog;

public final class PlayStoreLinks implements StoreLinks {

    @Override
    public String getPlayStoreUrl() {
        return "https://play.google.com/store/apps/details?id=garviza.smallapps.com.roundedcorners";
    }
}
