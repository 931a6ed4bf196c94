/*
 * Returns the rating template text from the app's string resources. The context is taken from a
 * ContextProvider on every lookup, and when none is available the text falls back to an empty
 * string.
 */
package garviza.smallapps.com.garviza.ui.data.rating;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.utils.ContextProvider;

public final class RatingTextProvider implements RatingTextSource {
    private final ContextProvider cd;


    private final Context getContext() {
        // Asked for on every call and never cached, so a context that becomes available later is
        // picked up.
        return this.cd.getContext();
    }

    // Returns an empty string when no context or text is available.
    private final String getString(int id) {
        Context context = getContext();
        if (context != null) {
            String string = context.getString(id);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public String getText() {
        return getString(R.string.template_rating);
    }

    public RatingTextProvider(ContextProvider cd) {
        Intrinsics.checkParameterIsNotNull(cd, "cd");
        this.cd = cd;
    }
}
