/*
 * Draws one centre-cropped image in a bottom-anchored overlay window over the navigation bar area.
 * applyUpgrade sets the image, alpha and x and y in the window's params before calling setHeight.
 * setHeight is what calls show(), so all the earlier changes take effect in one layout pass.
 */
package garviza.smallapps.com.garviza.ui.service.navbar;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import garviza.smallapps.com.garviza.ui.service.overlay.OverlayWindow;

/**
 * The background drawn over the nav bar. applyUpgrade shows it again after destroy().
 */
public final class NavBarOverlay implements NavBarRemover {
    private final ImageView image;
    private final OverlayWindow window;

    public NavBarOverlay(Context context) {
        this.image = new ImageView(context);
        this.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.window = new OverlayWindow(context, this.image, Gravity.BOTTOM);
    }

    @Override
    public void applyUpgrade(NavBarUpgrade upgrade) {
        this.image.setImageResource(upgrade.getUpgrade().getImageId());
        setTransparency(upgrade.getTransparency());
        this.window.getParams().x = upgrade.getCoordinates().getX();
        this.window.getParams().y = upgrade.getCoordinates().getY();
        setHeight(upgrade.getHeight());
    }

    @Override
    public void setHeight(int navBarHeight) {
        this.window.getParams().height = navBarHeight;
        this.window.show();
    }

    /**
     * Takes a percent: 0 is opaque, 100 clear.
     */
    @Override
    public void setTransparency(float navBarTransparency) {
        // For example, 40 gives alpha 0.6; the float division keeps fractions such as 12.5.
        this.image.setAlpha(1 - navBarTransparency / 100);
    }

    @Override
    public void destroy() {
        this.window.remove();
    }
}
