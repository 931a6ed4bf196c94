package garviza.smallapps.com.garviza.ui.service.overlay.view;

import android.content.Context;
import android.view.Gravity;

/**
 * The remover for LANDSCAPE_RIGHT (display rotation 1): the device's top edge, with the notch, is on the
 * screen's left, so the band is drawn along the left side.
 */
public final class RightNotchView extends NotchView {
    public RightNotchView(Context context) {
        super(context, Gravity.LEFT);
    }
}
