/*
 * Immutable value for one menu entry: an id, an icon resource value, a text resource value and the
 * MoreAction it triggers. Two entries are equal only when all four fields match, and hashCode
 * mixes the same four fields, so equal entries always hash alike.
 */
package garviza.smallapps.com.garviza.ui.data.catalog.more;

import kotlin.jvm.internal.Intrinsics;

import garviza.smallapps.com.garviza.ui.more.MoreAction;

public final class MoreItemBusiness {
    private final int id;
    private final int iconId;
    private final int text;
    private final MoreAction action;


    public MoreItemBusiness(int id, int iconId, int text, MoreAction action) {
        this.id = id;
        this.iconId = iconId;
        this.text = text;
        this.action = action;
    }

    public final MoreAction getAction() {
        return this.action;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final int getId() {
        return this.id;
    }

    public final int getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MoreItemBusiness) {
                MoreItemBusiness other = (MoreItemBusiness) obj;
                // The action is compared with Intrinsics.areEqual, so two null actions count as
                // equal instead of throwing.
                if (this.id == other.id && this.iconId == other.iconId && this.text == other.text
                        && Intrinsics.areEqual(this.action, other.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MoreAction moreAction = this.action;
        int i = 0;
        // The three ints are folded with multiplier 31; for example id 0, iconId 5, text 7 gives
        // ((0*31)+5)*31+7 = 162, then 162*31 = 5022 before the action's hash is added.
        int hashCode = (((this.id * 31) + this.iconId) * 31) + this.text;
        int i2 = hashCode * 31;

        // A null action adds 0, which keeps hashCode consistent with equals treating two null
        // actions as equal.
        if (moreAction != null) {
            i = moreAction.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        return "MoreItemBusiness(id=" + this.id + ", iconId=" + this.iconId + ", text=" + this.text + ", action=" + this.action + ")";
    }
}
