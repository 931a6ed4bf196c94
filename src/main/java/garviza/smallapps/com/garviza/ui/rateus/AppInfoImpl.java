/*
 * Reads the app name from the string resources through a context provider and returns a fixed
 * support address. The presenter uses both when it builds the feedback email.
 */
package garviza.smallapps.com.garviza.ui.rateus;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.utils.ContextProvider;

public final class AppInfoImpl implements AppInfo {
    private final ContextProvider contextSource;

    public AppInfoImpl(ContextProvider contextDelegate) {
        Intrinsics.checkParameterIsNotNull(contextDelegate, "contextDelegate");
        this.contextSource = contextDelegate;

    }

    @Override
    public String getAppName() {
        String str;
        Context ctx = this.contextSource.getContext();
        // Falls back to an empty name when no context is available or the resource lookup yields
        // null.
        return (ctx!=null) ? ((str=ctx.getString(R.string.app_name))!=null) ? str : "" : "";
    }

    @Override
    public String getSupportEmail() {
        return "support@mail.example";
    }
}
