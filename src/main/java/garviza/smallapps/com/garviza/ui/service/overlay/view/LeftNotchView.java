package garviza.smallapps.com.garviza.ui.service.overlay.view;

import android.content.Context;
import android.view.Gravity;

/**
 * The remover along the left side, for LANDSCAPE_LEFT.
 */
public final class LeftNotchView extends NotchView {
    public LeftNotchView(Context context) {
        super(context, Gravity.LEFT);
    }
}
