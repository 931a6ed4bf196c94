/*
 * Actions a tappable row can carry, each with a fixed integer code.
 */
package garviza.smallapps.com.garviza.ui.more;

public enum MoreAction {
    RATE_US(0), MORE_APPS(1), WE_GOT_FEATURED(2);

    private final int code;

    MoreAction(int code) {
        this.code = code;
    }
}
