package garviza.smallapps.com.garviza.ui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;

public final class DrawableUtilsKt {
    /**
     * A copy of the drawable, tinted with the color; the resource's own drawable is left as it is.
     */
    public static final Drawable tintDrawable(Context context, int color, int drawableRes) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes).mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
}
