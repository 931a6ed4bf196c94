/*
 * Immutable value describing a nav bar overlay: whether it is shown, its model, its transparency,
 * its height and its coordinates. The constructor and copy reject a null model or null
 * coordinates. copy$default builds a variant by taking masked fields from an existing instance.
 * equals, hashCode and toString cover all five fields, so upgrades built from equal parts compare
 * equal. RemoverManager reads isVisible to decide whether the overlay exists at all.
 */
package garviza.smallapps.com.garviza.ui.service.navbar;

import kotlin.jvm.internal.Intrinsics;
import garviza.smallapps.com.garviza.ui.upgrades.Coordinates;
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel;

public final class NavBarUpgrade {
    private final boolean visible;
    private final NavBarUpgradeModel upgrade;
    private final float transparency;
    private final int height;

    public final Coordinates getCoordinates() {
        return coordinates;
    }

    private final Coordinates coordinates;
    public final int getHeight() {
        return this.height;
    }


    public final float getTransparency() {
        return this.transparency;
    }

    public final NavBarUpgradeModel getUpgrade() {
        return this.upgrade;
    }


    public final boolean isVisible() {
        return this.visible;
    }


    public final NavBarUpgrade copy(boolean isVisible, NavBarUpgradeModel upgrade, float transparency,  int height, Coordinates coordinates) {
        Intrinsics.checkParameterIsNotNull(upgrade, "upgrade");
        Intrinsics.checkParameterIsNotNull(coordinates, "coordinates");
        return new NavBarUpgrade(isVisible, upgrade, transparency, height, coordinates);
    }

    // Default-argument copy: each set bit of mask takes that field from source instead of the passed value
    public static NavBarUpgrade copy$default(NavBarUpgrade source, boolean isVisible, NavBarUpgradeModel upgrade, float transparency, int height, Coordinates coordinates, int mask, Object marker) {
        // Bits are 1 visible, 2 upgrade, 4 transparency, 8 height and 16 coordinates. For example,
        // mask 12 keeps the source's transparency and height and uses the passed visible, upgrade
        // and coordinates. marker is never read.
        if((mask & 1) != 0) {
            isVisible = source.visible;
        }

        if((mask & 2) != 0) {
            upgrade = source.upgrade;
        }

        if((mask & 4) != 0) {
            transparency = source.transparency;
        }

        if((mask & 8) != 0) {
            height = source.height;
        }

        if((mask & 16) != 0) {
            coordinates = source.coordinates;
        }

        // Goes through copy, so the null checks still apply to a passed model or coordinates when
        // their bits are clear.
        return source.copy(isVisible, upgrade, transparency, height, coordinates);
    }

    @Override
    public String toString() {
        return "NavBarUpgrade(isVisible=" + this.visible + ", upgrade=" + this.upgrade + ", transparency=" + this.transparency + ", height=" + this.height + ", coordinates=" + this.coordinates + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields as (((visible*31 + upgradeHash)*31 + transparencyBits)*31 +
        // height)*31 + coordinatesHash, with visible counted as 1 or 0.
        int visibleHash = this.visible ? 1 : 0;

        int result = visibleHash * 31;
        NavBarUpgradeModel upgrade = this.upgrade;
        int coordinatesHash = 0;
        int upgradeHash;
        if(upgrade != null) {
            upgradeHash = upgrade.hashCode();
        } else {
            upgradeHash = 0;
        }

        // floatToIntBits agrees with the Float.compare in equals: NaN matches NaN, while 0.0f and
        // -0.0f differ in both.
        result = (result + upgradeHash) * 31 + Float.floatToIntBits(this.transparency);

        result = result * 31 + this.height;

        Coordinates coordinates = this.coordinates;
        if(coordinates != null) {
            coordinatesHash = coordinates.hashCode();
        }

        return result * 31 + coordinatesHash;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof NavBarUpgrade) {
                NavBarUpgrade that = (NavBarUpgrade)other;
                // All five fields must match; the model and coordinates go through a null-tolerant
                // equals.
                if(this.visible == that.visible && Intrinsics.areEqual(this.upgrade, that.upgrade) && Float.compare(this.transparency, that.transparency) == 0 && this.height == that.height && Intrinsics.areEqual(this.coordinates, that.coordinates)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public NavBarUpgrade(boolean isVisible, NavBarUpgradeModel upgrade, float transparency, int height, Coordinates coordinates) {
        Intrinsics.checkParameterIsNotNull(upgrade, "upgrade");
        Intrinsics.checkParameterIsNotNull(coordinates, "coordinates");
        this.visible = isVisible;
        this.upgrade = upgrade;
        this.transparency = transparency;
        this.height = height;
        this.coordinates = coordinates;
    }
}
