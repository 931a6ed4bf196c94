/*
 * Picks the status bar overlay view for a screen orientation and returns a new instance on each
 * call. LANDSCAPE_LEFT gives LeftNotchView and LANDSCAPE_RIGHT gives RightNotchView. Every other
 * orientation, normal portrait included, gives TopNotchView.
 */
package garviza.smallapps.com.garviza.ui.service.statusbar;

import android.content.Context;

import garviza.smallapps.com.garviza.ui.service.overlay.view.LeftNotchView;
import garviza.smallapps.com.garviza.ui.service.overlay.view.RightNotchView;
import garviza.smallapps.com.garviza.ui.service.overlay.view.TopNotchView;
import garviza.smallapps.com.garviza.ui.utils.Orientation;

public class StatusBarRemoverFactory {


    /**
     * Creates the StatusBarRemover matching the passed orientation
     */
    public static StatusBarRemover create(Orientation orientation, Context context) {
        // A null orientation throws here, as any switch on a null enum does.
        switch (orientation) {
            case LANDSCAPE_LEFT:
                return new LeftNotchView(context);
            case LANDSCAPE_RIGHT:
                return new RightNotchView(context);
            default:
                return new TopNotchView(context);
        }
    }
}
