/*
 * Immutable view model for one selectable upgrade, pairing the source element of type T with its
 * id, title, image and icon ids, a selected flag and an UpgradeState. The mappers in this package
 * build it: they set selected by comparing the id with a stored setting and choose state from the
 * monetization type. Equality, hashing and the text form cover all seven fields.
 */
package garviza.smallapps.com.garviza.ui.upgrades;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradePresentModel<T> extends PresentModel {

    private final T element;
    private final int iconId;
    private final int id;
    private final int imageId;
    private final boolean selected;
    private final UpgradeState state;
    private final String title;

    public UpgradePresentModel(T element, int id, String title, int imageId, int iconId, boolean selected, UpgradeState state) {
        super(null);
        // Title and state must be non-null, and the checks throw before any field is assigned;
        // element has no check and may be null.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(state, "state");
        this.element = element;
        this.id = id;
        this.title = title;
        this.imageId = imageId;
        this.iconId = iconId;
        this.selected = selected;
        this.state = state;
    }

    public final T getElement() {
        return this.element;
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

    public final boolean isSelected() {
        return this.selected;
    }

    public final UpgradeState getState() {
        return this.state;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpgradePresentModel) {
                UpgradePresentModel upgradePresentModel = (UpgradePresentModel) obj;
                // Element is compared with null-safe equals, so two models that wrap equal but
                // separate elements, and match in every other field, are equal.
                return Intrinsics.areEqual(this.element, upgradePresentModel.element) && this.id == upgradePresentModel.id && Intrinsics.areEqual(this.title, upgradePresentModel.title) && this.imageId == upgradePresentModel.imageId && this.iconId == upgradePresentModel.iconId && this.selected == upgradePresentModel.selected && Intrinsics.areEqual(this.state, upgradePresentModel.state);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        T t = this.element;
        int titleHash = 0;
        // Fields are folded in constructor order with a multiplier of 31, from element first to
        // state last; a null element adds 0.
        int hashCode = (((t != null ? t.hashCode() : 0) * 31) + this.id) * 31;
        String str = this.title;
        if (str != null) {
            titleHash = str.hashCode();
        }
        hashCode = (((((hashCode + titleHash) * 31) + this.imageId) * 31) + this.iconId) * 31;
        int selectedHash = 0;
        // A true selected flag adds 1 before the next multiply, so changing only this flag changes
        // the hash by 31.
        if (this.selected) {
            selectedHash = 1;
        }
        hashCode = (hashCode + selectedHash) * 31;
        UpgradeState upgradeState = this.state;
        return hashCode + (upgradeState != null ? upgradeState.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpgradePresentModel(element=" + this.element + ", id=" + this.id + ", title=" + this.title + ", imageId=" + this.imageId + ", iconId=" + this.iconId + ", selected=" + this.selected + ", state=" + this.state + ")";
    }
}
