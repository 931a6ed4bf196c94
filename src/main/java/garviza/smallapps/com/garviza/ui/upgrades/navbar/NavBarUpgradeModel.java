/*
 * Immutable description of one navigation-bar upgrade: its id, title, image and icon ids and a
 * monetization type code, with value equality and hashing over all five fields.
 */
package garviza.smallapps.com.garviza.ui.upgrades.navbar;

import kotlin.jvm.internal.Intrinsics;

public final class NavBarUpgradeModel {

    private final int id;
    private final int iconId;
    private final int imageId;
    private final int monetizationType;
    private final String title;

    public NavBarUpgradeModel(int id, String title, int imageId, int iconId, int monetizationType) {
        // Only title is checked for null; the check throws before any field is set.
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.imageId = imageId;
        this.iconId = iconId;
        this.monetizationType = monetizationType;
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

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavBarUpgradeModel) {
                NavBarUpgradeModel navBarUpgradeModel = (NavBarUpgradeModel) obj;
                // Because equality is by value, UpgradePresentModel instances that wrap two
                // separately built but identical models compare equal.
                return this.id == navBarUpgradeModel.id && Intrinsics.areEqual(this.title, navBarUpgradeModel.title) && this.imageId == navBarUpgradeModel.imageId && this.iconId == navBarUpgradeModel.iconId && this.monetizationType == navBarUpgradeModel.monetizationType;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int i = this.id * 31;
        String str = this.title;
        // The hash folds id, title, imageId, iconId and monetizationType with multiplier 31; id 1
        // with an empty title and every other field 0 gives 31^4 = 923521.
        return ((((((i + (str != null ? str.hashCode() : 0)) * 31) + this.imageId) * 31) + this.iconId) * 31) + this.monetizationType;
    }

    @Override
    public String toString() {
        return "NavBarUpgradeModel(id=" + this.id + ", title=" + this.title + ", imageId=" + this.imageId + ", iconId=" + this.iconId + ", monetizationType=" + this.monetizationType + ")";
    }
}
