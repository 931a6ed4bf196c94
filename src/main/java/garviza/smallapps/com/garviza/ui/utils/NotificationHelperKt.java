/*
 * Builds the app's notification, using NotificationCompat on Android N and later and the plain
 * Notification.Builder on older versions. Callers either pass every argument to buildNotification
 * or go through buildNotification$default, where a bit mask picks which arguments get the app's
 * default title, icons, empty action list and launching activity; buildDefaultNotification
 * replaces all of them. Both paths share a PendingIntent that reopens the chosen activity on tap.
 * On Android O and later the modern path first registers the channel the notification is posted
 * under.
 */
package garviza.smallapps.com.garviza.ui.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;
import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.ui.activities.MainActivity;

public final class NotificationHelperKt {
    public static final Notification buildNotification(Context context, int defaultTitleId, int defaultSmallIcon, int defaultLargeIcon, NotificationAction[] actions, Class<?> launchingActivity) {
        Notification notification;
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        Intrinsics.checkParameterIsNotNull(launchingActivity, "launchingActivity");
        // The tap intent, title and decoded large icon are made once here and passed unchanged to
        // whichever builder runs below.
        PendingIntent openAppIntent = createOpenAppIntent(context, launchingActivity);
        String title = context.getString(defaultTitleId);
        Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), defaultLargeIcon);
        // The SDK check picks the builder at runtime: API 24 and up goes to
        // buildModernNotification, anything lower to buildLegacyNotification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intrinsics.checkExpressionValueIsNotNull(title, "title");
            notification = buildModernNotification(context, title, defaultSmallIcon, largeIcon, actions, openAppIntent);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(title, "title");
            notification = buildLegacyNotification(context, title, defaultSmallIcon, largeIcon, actions, openAppIntent);
        }
        return notification;
    }

    // Each set bit in mask replaces the matching argument with its default
    public static Notification buildNotification$default(Context context, int titleId, int smallIcon, int largeIcon, NotificationAction[] actions, Class launchingActivity, int mask, Object unused) {
        // Mask bits follow argument order after the context: 2 title, 4 small icon, 8 large icon,
        // 16 actions, 32 launching activity; bit 1 is never tested, so the context is always the
        // caller's.
        if ((mask & 2) != 0) {
            titleId = R.string.app_name;
        }
        int resolvedSmallIcon = (mask & 4) != 0 ? R.drawable.ic_notification : smallIcon;
        int resolvedLargeIcon = (mask & 8) != 0 ? R.mipmap.ic_launcher : largeIcon;
        // A default action list is a new empty array, which makes both builders skip their action
        // handling.
        NotificationAction[] resolvedActions = (mask & 16) != 0 ? new NotificationAction[0] : actions;
        if ((mask & 32) != 0) {
            launchingActivity = MainActivity.class;
        }
        return buildNotification(context, titleId, resolvedSmallIcon, resolvedLargeIcon, resolvedActions, launchingActivity);
    }

    public static final Notification buildDefaultNotification(Context context) {
        // 62 is 2+4+8+16+32, so every optional argument is replaced and the zeros and nulls here
        // are never used: the title becomes R.string.app_name, the icons ic_notification and
        // ic_launcher, the actions an empty array and the activity MainActivity.
        return buildNotification$default(context, 0, 0, 0, null, null, 62, null);
    }

    private static final Notification buildLegacyNotification(Context context, String title, int smallIcon, Bitmap largeIcon, NotificationAction[] actions, PendingIntent openAppIntent) {
        // The pre-N builder gets no channel, ongoing flag, priority or category, unlike the modern
        // path.
        Notification.Builder builder = new Notification.Builder(context).setContentTitle(title).setLargeIcon(largeIcon).setContentIntent(openAppIntent);
        builder.setSmallIcon(smallIcon);
        if (!(actions.length == 0)) {
            int length = actions.length;
            int i = 0;
            while (i < length) {
                NotificationAction action = actions[i];
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    action.perform();
                    throw null;
                }
                i++;
            }
        }
        Intrinsics.checkExpressionValueIsNotNull(builder, "builder");
        // getNotification builds the Notification and also exists below API 16, where build() does
        // not.
        Notification notification = builder.getNotification();
        Intrinsics.checkExpressionValueIsNotNull(notification, "builder.notification");
        return notification;
    }

    private static final Notification buildModernNotification(Context context, String title, int smallIcon, Bitmap largeIcon, NotificationAction[] actions, PendingIntent openAppIntent) {
        // Channels exist only from Android O; below that an empty id is passed and
        // NotificationCompat does not use it.
        String channelId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? createNotificationChannel(context) : "";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        // Ongoing keeps the notification from being swiped away, and the high priority with
        // CATEGORY_SERVICE tags it for the system as a service notification.
        builder.setOngoing(true);
        builder.setSmallIcon(smallIcon);
        builder.setLargeIcon(largeIcon);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setCategory(Notification.CATEGORY_SERVICE);
        builder.setContentTitle(title);
        builder.setContentIntent(openAppIntent);
        Intrinsics.checkExpressionValueIsNotNull(builder, "NotificationCompat.Build…tentIntent(openAppIntent)");
        if (!(actions.length == 0)) {
            if (actions.length > 0) {
                NotificationAction action = actions[0];
                action.perform();
                throw null;
            }
        }
        Notification notification = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(notification, "builder.build()");
        return notification;
    }

    private static final String createNotificationChannel(Context context) {
        // On O and later the channel's IMPORTANCE_NONE, not the builder's PRIORITY_HIGH, decides
        // how the notification is shown; calling this on every build registers the same id again
        // rather than adding a new channel.
        NotificationChannel notificationChannel = new NotificationChannel("notch_remover_service_id", "notch_remover_service", NotificationManager.IMPORTANCE_NONE);
        notificationChannel.setLightColor(Color.BLUE);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The id is returned even when no NotificationManager was found, so the builder still
        // names a channel that may not have been created.
        return "notch_remover_service_id";
    }

    private static final PendingIntent createOpenAppIntent(Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        // CLEAR_TOP with SINGLE_TOP makes a tap reuse a running instance of the activity, clearing
        // activities above it and delivering the intent through onNewIntent instead of stacking a
        // new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 and flags 0 mean repeated calls for the same activity class get back a
        // matching existing PendingIntent rather than a distinct one.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 0);
        Intrinsics.checkExpressionValueIsNotNull(activity, "PendingIntent.getActivit…0, notificationIntent, 0)");
        return activity;
    }
}
