package garviza.smallapps.com.garviza.ui.utils;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

/**
 * Reads the screen's state.
 */
public final class ScreenUtils {

    /**
     * The screen's height in pixels.
     */
    public static final int getScreenSize(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Scales a base of 48 dp times 1.5 by a percentage. With density 2.0 and percent 50: (96 +
     * 0.5) * 1.5 * 0.5 = 72.375, truncated to 72.
     */
    public static final int percentToPixels(Context context, int percent) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) ((48 * density + 0.5f) * 1.5f * ((float) percent / 100));
    }

    /**
     * The display's rotation as an Orientation: 1 is LANDSCAPE_RIGHT, 2 PORTRAIT_UPSIDE_DOWN and 3
     * LANDSCAPE_LEFT, as their values say.
     */
    public static final Orientation getOrientation(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return Orientation.LANDSCAPE_RIGHT;
            case Surface.ROTATION_180:
                return Orientation.PORTRAIT_UPSIDE_DOWN;
            case Surface.ROTATION_270:
                return Orientation.LANDSCAPE_LEFT;
            default:
                return Orientation.PORTRAIT_NORMAL;
        }
    }

    /**
     * The system's navigation bar height in pixels, or 0 where the system defines none.
     */
    public static final int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
