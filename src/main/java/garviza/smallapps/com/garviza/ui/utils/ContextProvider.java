package garviza.smallapps.com.garviza.ui.utils;

import android.content.Context;

/**
 * Gives a context on each call, or null while there is none.
 */
public interface ContextProvider {
    Context getContext();
}
