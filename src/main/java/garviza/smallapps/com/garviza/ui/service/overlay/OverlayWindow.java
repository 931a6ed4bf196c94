/*
 * Wraps the window manager calls for one floating view. The layout params are built once and
 * exposed through getParams, so callers change size, position or gravity in place and then call
 * show() to apply them. The shown flag guards both directions: addView runs once per shown period,
 * and removeView runs only while the view is attached.
 */
package garviza.smallapps.com.garviza.ui.service.overlay;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

/**
 * One view in its own overlay window, which neither takes focus nor touches. show() adds it, or
 * lays it out again when it is already shown; it can be shown again after remove().
 */
public final class OverlayWindow {
    private final WindowManager windowManager;
    private final View view;
    private final WindowManager.LayoutParams params;
    private boolean shown;

    public OverlayWindow(Context context, View view, int gravity) {
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.view = view;
        // Overlay windows need TYPE_APPLICATION_OVERLAY from Android O on, while older releases
        // use TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // Both sides start as MATCH_PARENT and callers narrow one of them. The layout flags let
        // the window be placed across the whole screen, system bar areas included.
        this.params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        this.params.gravity = gravity;
    }

    public final WindowManager.LayoutParams getParams() {
        return this.params;
    }

    public final void show() {
        if (this.shown) {
            this.windowManager.updateViewLayout(this.view, this.params);
        } else {
            this.windowManager.addView(this.view, this.params);
            this.shown = true;
        }
    }

    public final void remove() {
        if (this.shown) {
            this.windowManager.removeView(this.view);
            this.shown = false;
        }
    }
}
