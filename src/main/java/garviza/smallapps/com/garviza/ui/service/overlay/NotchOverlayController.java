package garviza.smallapps.com.garviza.ui.service.overlay;

import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;

/**
 * The overlay that decorates the screen corners.
 */
public interface NotchOverlayController {
    /**
     * Draws the upgrade's image, turned by its progress, in the chosen corners at the given size.
     */
    void applyUpgrade(UpgradeParams params);

    void applySchema(SchemaModel schema);

    /**
     * How far in pixels the bottom corners stand above the screen's bottom edge.
     */
    void setHeight(int coverHeight);

    /**
     * How far in pixels the top corners stand below the screen's top edge.
     */
    void setPosition(int top);

    /**
     * How far in pixels every corner stands in from the screen's side edges.
     */
    void setOffset(int side);

    void remove();
}
