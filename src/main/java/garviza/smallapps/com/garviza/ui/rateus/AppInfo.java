/*
 * Supplies the app's display name and the support email address for feedback.
 */
package garviza.smallapps.com.garviza.ui.rateus;

public interface AppInfo {
    String getAppName();
    String getSupportEmail();

}
