package garviza.smallapps.com.garviza.ui.service.overlay;

import kotlin.jvm.internal.Intrinsics;

import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;

/**
 * What the corner overlay draws: the corner upgrade, its size in dp, the corners it goes in, and
 * how far in pixels the bottom corners stand above the screen's bottom edge.
 */
public final class UpgradeParams {
    private final UpgradeItem upgrade;
    private final int size;
    private final SchemaModel corners;
    private final int coverHeight;

    public UpgradeParams(UpgradeItem upgrade, int size, SchemaModel corners, int coverHeight) {
        Intrinsics.checkParameterIsNotNull(upgrade, "upgrade");
        Intrinsics.checkParameterIsNotNull(corners, "corners");
        this.upgrade = upgrade;
        this.size = size;
        this.corners = corners;
        this.coverHeight = coverHeight;
    }

    public final UpgradeItem getUpgrade() {
        return this.upgrade;
    }

    public final int getSize() {
        return this.size;
    }

    public final SchemaModel getCorners() {
        return this.corners;
    }

    public final int getCoverHeight() {
        return this.coverHeight;
    }
}
