package garviza.smallapps.com.garviza.ui.service.overlay.view;

import android.content.Context;
import android.view.Gravity;

/**
 * The remover for LANDSCAPE_LEFT (display rotation 3): the device's top edge, with the notch, is on the
 * screen's right, so the band is drawn along the right side.
 */
public final class LeftNotchView extends NotchView {
    public LeftNotchView(Context context) {
        super(context, Gravity.RIGHT);
    }
}
