package garviza.smallapps.com.garviza.ui.utils;

import android.support.v4.app.Fragment;

public final class ContextProviderFactory {
    /**
     * The fragment's context at the time of each call, null while it is detached.
     */
    public static final ContextProvider create(Fragment fragment) {
        return fragment::getContext;
    }
}
