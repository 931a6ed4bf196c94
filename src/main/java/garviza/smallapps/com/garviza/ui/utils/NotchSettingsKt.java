package garviza.smallapps.com.garviza.ui.utils;

import d.i.e_2;

public final class NotchSettingsKt {
    /**
     * Only the first check decides the result: 20 when it holds, otherwise 25.
     */
    public static final byte getNotchSize() {
        byte b;
        if (e_2.a("garviza", "garviza", false, 2, null)) {
            b = (byte) 20;
        } else {
            e_2.a("garviza", "iphonize", false, 2, null);
            b = (byte) 25;
        }
        return b;
    }
}
