package garviza.smallapps.com.garviza.ui.utils;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtilsKt {
    /**
     * Shows nothing without a context.
     */
    public static final void showToast(Context context, String message, int duration) {
        if (context != null) {
            Toast.makeText(context, message, duration).show();
        }
    }

    // Bit 2 of the mask takes the default duration, Toast.LENGTH_SHORT.
    public static void showToast$default(Context context, String message, int duration, int mask, Object marker) {
        showToast(context, message, (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration);
    }
}
