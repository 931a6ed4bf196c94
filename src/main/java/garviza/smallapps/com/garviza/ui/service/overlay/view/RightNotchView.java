package garviza.smallapps.com.garviza.ui.service.overlay.view;

import android.content.Context;
import android.view.Gravity;

/**
 * The remover along the right side, for LANDSCAPE_RIGHT.
 */
public final class RightNotchView extends NotchView {
    public RightNotchView(Context context) {
        super(context, Gravity.RIGHT);
    }
}
