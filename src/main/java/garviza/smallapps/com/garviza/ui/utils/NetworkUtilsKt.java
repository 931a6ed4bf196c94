/*
 * Reports whether the active network is connected. It returns false when there is no
 * ConnectivityManager, no active network, or an active network that is not connected.
 */
package garviza.smallapps.com.garviza.ui.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtilsKt {
    public static final boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }
}
