/*
 * Immutable record of one upgrade: its id, title, image and icon ids, a monetization type code and
 * a float progress. It does not override equals or hashCode, so comparisons use identity. Two
 * PromoPresentModel lists of these items are therefore equal only when they hold the same
 * instances.
 */
package garviza.smallapps.com.garviza.ui.upgrades.items;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeItem {

    private final int iconId;
    private final int id;
    private final int imageId;
    private final int monetizationType;
    private final float progress;
    private final String title;

    public UpgradeItem(int id, String title, int imageId, int iconId, int monetizationType, float progress) {
        // Title must be non-null; progress is stored without a check, so no range is enforced.
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.imageId = imageId;
        this.iconId = iconId;
        this.monetizationType = monetizationType;
        this.progress = progress;
    }

    // bit 5 of the mask means the progress argument was omitted and defaults to 0
    public UpgradeItem(int id, String title, int imageId, int iconId, int monetizationType, float progress, int mask, DefaultConstructorMarker marker) {
        // Only bit 5 of the mask is read; the other bits and the marker argument have no effect.
        this(id, title, imageId, iconId, monetizationType, (mask & 32) != 0 ? 0.0f : progress);
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final int getId() {
        return this.id;
    }

    public final int getImageId() {
        return this.imageId;
    }

    public final int getMonetizationType() {
        return this.monetizationType;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final String getTitle() {
        return this.title;
    }
}
