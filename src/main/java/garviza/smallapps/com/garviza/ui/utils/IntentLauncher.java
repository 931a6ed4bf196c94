/*
 * Starts other apps for three jobs: viewing a URL, opening a store listing, and composing an
 * email. Each method builds an implicit Intent, starts it, and catches ActivityNotFoundException
 * when no app can handle it. openUrl and sendEmail answer with a toast, while openPlayStore
 * retries with a web intent. The shared INSTANCE holds no state, so the methods can be called in
 * any order.
 */
package garviza.smallapps.com.garviza.ui.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import android.support.v4.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class IntentLauncher {
    public static final IntentLauncher INSTANCE = new IntentLauncher();

    private IntentLauncher() {
    }

    /**
     * A null context is allowed here: nothing is started and no toast appears, so the call quietly
     * does nothing.
     */
    public final void openUrl(Context context, String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            if (context != null) {
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            if (context != null) {
                ToastUtilsKt.showToast$default(context, "Oops", 0, 2, null);
            }
        }
    }

    public final void openPlayStore(Context context, String url) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Uri uri = Uri.parse("market://details?id=" + url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // The Lollipop branch adds FLAG_ACTIVITY_NEW_DOCUMENT; FLAG_ACTIVITY_NO_HISTORY is
        // set on every version.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | (DeviceUtilsKt.isAtLeastLollipop() ? Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK : Intent.FLAG_ACTIVITY_MULTIPLE_TASK));
        try {
            ContextCompat.startActivity(context, intent, null);
        } catch (ActivityNotFoundException e) {
            // No store app installed, fall back to the web page
            ContextCompat.startActivity(context, new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + url)), null);
        }
    }

    public final void sendEmail(Context context, EmailMessage email) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("plain/text");
        // EXTRA_EMAIL takes an array of recipients; here it always has exactly one element, the
        // message's address.
        intent.putExtra("android.intent.extra.EMAIL", new String[]{email.getAddress()});
        intent.putExtra("android.intent.extra.SUBJECT", email.getSubject());
        intent.putExtra("android.intent.extra.TEXT", email.getBody());
        // As in openUrl, a device with no mail app gets a toast instead of a crash.
        try {
            ContextCompat.startActivity(context, intent, null);
        } catch (ActivityNotFoundException e) {
            ToastUtilsKt.showToast$default(context, "Oops", 0, 2, null);
        }
    }
}
