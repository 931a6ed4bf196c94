/*
 * Declares a single check on a byte, with a helper that can supply a default byte before calling
 * it.
 */
package garviza.smallapps.com.garviza.ui.utils;

public interface LostCheck {
    boolean isLost(byte b);

    final class DefaultImpls {
        /**
         * Bit 1 of mask swaps b for getNotchSize(), so a call with mask 1 checks 20 whatever b
         * was; a non-null last argument always throws.
         */
        public static boolean isLost(LostCheck lostCheck, byte b, int mask, Object unused) {
            if (unused == null) {
                if ((mask & 1) != 0) {
                    b = NotchSettingsKt.getNotchSize();
                }
                return lostCheck.isLost(b);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: isLost");
        }
    }
}
