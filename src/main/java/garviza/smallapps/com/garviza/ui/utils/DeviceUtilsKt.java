/*
 * True when the device runs API level 21, Lollipop, or newer.
 */
package garviza.smallapps.com.garviza.ui.utils;

import android.os.Build;

public final class DeviceUtilsKt {
    public static final boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
