/*
 * Holds one menu entry: an id, an icon resource, a title resource and a fragment key string. Its
 * value-based equals and hashCode let two entries built from the same four values compare equal.
 */
package garviza.smallapps.com.garviza.ui.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemPresentModel {
    private final int id;
    private final int iconId;
    private final int titleId;
    private final String fragmentId;

    /**
     * A null fragmentId is rejected here, while the integer arguments are stored unchecked.
     */
    public MenuItemPresentModel(int id, int iconId, int titleId, String fragmentId) {
        Intrinsics.checkParameterIsNotNull(fragmentId, "fragmentId");
        this.id = id;
        this.iconId = iconId;
        this.titleId = titleId;
        this.fragmentId = fragmentId;
    }

    public final String getFragmentId() {
        return fragmentId;
    }

    public final int getIconId() {
        return iconId;
    }

    public final int getTitleId() {
        return titleId;
    }

    @Override
    public String toString() {
        return "MenuItemPresentModel(id=" + this.id + ", iconId=" + this.iconId + ", titleId=" + this.titleId + ", fragmentId=" + this.fragmentId + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in order, multiplying by 31 each time. For example, id 0, iconId 2 and
        // titleId 3 give ((0*31+2)*31+3)*31 plus the fragmentId hash.
        int result = this.id;
        result = result * 31 + this.iconId;
        result = result * 31 + this.titleId;
        String fragmentId = this.fragmentId;
        result = result * 31 + (fragmentId != null ? fragmentId.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once. Otherwise all four fields must match, with fragmentId
        // compared null-tolerantly through Intrinsics.areEqual.
        if (this != o) {
            if (o instanceof MenuItemPresentModel) {
                MenuItemPresentModel other = (MenuItemPresentModel)o;
                if (this.id == other.id && this.iconId == other.iconId && this.titleId == other.titleId && Intrinsics.areEqual(this.fragmentId, other.fragmentId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
