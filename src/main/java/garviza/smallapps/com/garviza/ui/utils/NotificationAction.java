/*
 * Element type of the action arrays passed to the notification builders.
 */
package garviza.smallapps.com.garviza.ui.utils;

public final class NotificationAction {
    public final int perform() {
        throw null;
    }
}
