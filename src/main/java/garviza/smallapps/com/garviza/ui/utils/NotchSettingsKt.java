/*
 * Returns a byte chosen by a case-sensitive substring test on fixed strings: 20 when the first
 * test matches, which it does because both strings are equal, otherwise 25.
 */
package garviza.smallapps.com.garviza.ui.utils;

import kotlin.text.StringsKt;

public final class NotchSettingsKt {
    public static final byte getNotchSize() {
        byte b;
        if (StringsKt.contains("garviza", "garviza", false)) {
            b = (byte) 20;
        } else {
            StringsKt.contains("garviza", "iphonize", false);
            b = (byte) 25;
        }
        return b;
    }
}
