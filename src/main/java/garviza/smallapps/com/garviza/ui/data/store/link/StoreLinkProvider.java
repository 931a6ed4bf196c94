/*
 * Contract for supplying the store link as a single string.
 */
package garviza.smallapps.com.garviza.ui.data.store.link;

public interface StoreLinkProvider {
    String getLink();
}
