package garviza.smallapps.com.garviza.ui.service.overlay.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;

import garviza.smallapps.com.garviza.ui.service.overlay.OverlayWindow;
import garviza.smallapps.com.garviza.ui.service.statusbar.RemoverUpgrade;
import garviza.smallapps.com.garviza.ui.service.statusbar.StatusBarRemover;

/**
 * The remover image, stretched over a band along the screen edge where the status bar and notch
 * are: the top in portrait, a side in landscape.
 */
abstract class NotchView implements StatusBarRemover {
    private final ImageView image;
    private final OverlayWindow window;
    private final boolean alongSide;

    NotchView(Context context, int gravity) {
        this.image = new ImageView(context);
        this.image.setScaleType(ImageView.ScaleType.FIT_XY);
        this.window = new OverlayWindow(context, this.image, gravity);
        this.alongSide = gravity != Gravity.TOP;
    }

    @Override
    public void applyUpgrade(RemoverUpgrade upgrade) {
        this.image.setImageResource(upgrade.getImageId());
        setStatusBarVisible(!upgrade.isStatusBarCovered());
        setHeight(upgrade.getHeight());
    }

    @Override
    public void setHeight(int height) {
        if (this.alongSide) {
            this.window.getParams().width = height;
        } else {
            this.window.getParams().height = height;
        }
        this.window.show();
    }

    /**
     * Takes a percent: 0 is opaque, 100 clear.
     */
    @Override
    public void setTransparency(int transparency) {
        this.image.setAlpha(1 - transparency / 100f);
    }

    /**
     * A hidden status bar is covered in black behind the image.
     */
    @Override
    public void setStatusBarVisible(boolean visible) {
        this.image.setBackgroundColor(visible ? Color.TRANSPARENT : Color.BLACK);
    }

    @Override
    public void destroy() {
        this.window.remove();
    }
}
