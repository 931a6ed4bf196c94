/*
 * Keeps the four corner images, their size and their margins as fields. Each setter changes one
 * value, and show() rebuilds all four layout params from the current set. applyUpgrade fills in
 * the image, rotation, size and bottom margin, then applySchema picks the visible corners and
 * shows the window. Until applyUpgrade runs, the size is 0 and the corners take no space.
 */
package garviza.smallapps.com.garviza.ui.service.overlay.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import garviza.smallapps.com.garviza.ui.service.overlay.NotchOverlayController;
import garviza.smallapps.com.garviza.ui.service.overlay.OverlayWindow;
import garviza.smallapps.com.garviza.ui.service.overlay.UpgradeParams;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;
import garviza.smallapps.com.garviza.ui.utils.DimensionUtilsKt;

/**
 * A screen-wide overlay with one image in each corner: the top-left one as drawn, the others
 * turned a quarter more each, clockwise. Every change lays the overlay out again and shows it.
 */
public final class NotchOverlayControllerImpl implements NotchOverlayController {
    /**
     * Index order is top-left, top-right, bottom-right, bottom-left, which is clockwise and
     * matches the rotation steps and the flag order in applySchema.
     */
    private static final int[] GRAVITIES = {Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.RIGHT, Gravity.BOTTOM | Gravity.RIGHT, Gravity.BOTTOM | Gravity.LEFT};

    private final Context context;
    private final ImageView[] corners = new ImageView[4];
    private final OverlayWindow window;
    private int size;
    private int top;
    private int coverHeight;
    private int side;

    public NotchOverlayControllerImpl(Context context) {
        this.context = context;
        FrameLayout root = new FrameLayout(context);
        for (int i = 0; i < 4; i++) {
            this.corners[i] = new ImageView(context);
            root.addView(this.corners[i]);
        }
        this.window = new OverlayWindow(context, root, Gravity.FILL);
    }

    @Override
    public void applyUpgrade(UpgradeParams params) {
        for (int i = 0; i < 4; i++) {
            this.corners[i].setImageResource(params.getUpgrade().getImageId());
            // For example, progress 15 turns the four corners 15, 105, 195 and 285 degrees.
            this.corners[i].setRotation(90 * i + params.getUpgrade().getProgress());
        }
        // The size arrives in dp and is kept in pixels, which is what layout params take.
        this.size = DimensionUtilsKt.dpToPx(params.getSize(), this.context);
        this.coverHeight = params.getCoverHeight();
        applySchema(params.getCorners());
    }

    @Override
    public void applySchema(SchemaModel schema) {
        boolean[] shown = {schema.getTopLeft(), schema.getTopRight(), schema.getBottomRight(), schema.getBottomLeft()};
        for (int i = 0; i < 4; i++) {
            this.corners[i].setVisibility(shown[i] ? View.VISIBLE : View.GONE);
        }
        show();
    }

    @Override
    public void setHeight(int coverHeight) {
        this.coverHeight = coverHeight;
        show();
    }

    @Override
    public void setPosition(int top) {
        this.top = top;
        show();
    }

    @Override
    public void setOffset(int side) {
        this.side = side;
        show();
    }

    @Override
    public void remove() {
        this.window.remove();
    }

    private void show() {
        for (int i = 0; i < 4; i++) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.size, this.size, GRAVITIES[i]);
            // Every corner gets the same margins, and gravity decides which two of them apply. So
            // side counts only at the left or right edge a corner touches, top only for the top
            // corners, and coverHeight only for the bottom ones.
            params.setMargins(this.side, this.top, this.side, this.coverHeight);
            this.corners[i].setLayoutParams(params);
        }
        this.window.show();
    }
}
