package garviza.smallapps.com.garviza.ui.service.overlay.view;

import android.content.Context;
import android.view.Gravity;

/**
 * The remover along the top edge, for portrait.
 */
public final class TopNotchView extends NotchView {
    public TopNotchView(Context context) {
        super(context, Gravity.TOP);
    }
}
