/*
 * Immutable value holding an integer diff and a list of upgrade items, with equality, hashing and
 * text built from both fields.
 */
package garviza.smallapps.com.garviza.ui.upgrades;

import java.util.List;

import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;

public final class PromoPresentModel extends PresentModel {

    private final int diff;
    private final List<UpgradeItem> upgrades;

    public PromoPresentModel(int diff, List<UpgradeItem> upgrades) {
        super(null);
        // A null upgrades list is rejected here, and the Kotlin intrinsics check throws before any
        // field is assigned.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(upgrades, "upgrades");
        this.diff = diff;
        // The list is stored as given, so later changes made by the caller show through
        // getUpgrades and also change equals and hashCode.
        this.upgrades = upgrades;
    }

    public final int getDiff() {
        return this.diff;
    }

    public final List<UpgradeItem> getUpgrades() {
        return this.upgrades;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromoPresentModel) {
                PromoPresentModel promoPresentModel = (PromoPresentModel) obj;
                return this.diff == promoPresentModel.diff && kotlin.jvm.internal.Intrinsics.areEqual(this.upgrades, promoPresentModel.upgrades);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is diff times 31 plus the list's hash, e.g. diff 2 with an empty list gives 62
        // + 1 = 63.
        int i = this.diff * 31;
        List<UpgradeItem> list = this.upgrades;
        return i + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PromoPresentModel(diff=" + this.diff + ", upgrades=" + this.upgrades + ")";
    }
}
