/*
 * Declares the single store listing address that an implementation provides.
 */
package garviza.smallapps.com.garviza.ui.catalog;

public interface StoreLinks {

    public String getPlayStoreUrl();
}
