/*
 * Immutable list row model for a tappable entry, holding a row id, icon and text resource ids, and
 * the action the presenter switches on when the row is clicked. Value equality over all four
 * fields lets list code such as indexOf match equal rows.
 */
package garviza.smallapps.com.garviza.ui.more;

public final class ActionItemPresentModel extends MoreItem {
    private final int iconId;
    private final int id;
    private final int textId;
    private final MoreAction action;

    public final int getTextId() {
        return this.textId;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final MoreAction getAction() {
        return action;
    }

    public ActionItemPresentModel(int id, int iconId, int textId, MoreAction moreAction) {
        super(null);
        // A null action fails here at construction, so the presenter's switch on getAction never
        // sees null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(moreAction, "action");
        this.id = id;
        this.iconId = iconId;
        this.textId = textId;
        this.action = moreAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionItemPresentModel) {
                ActionItemPresentModel actionItemPresentModel = (ActionItemPresentModel) obj;
                if (this.id == actionItemPresentModel.id && this.iconId == actionItemPresentModel.iconId && this.textId == actionItemPresentModel.textId && kotlin.jvm.internal.Intrinsics.areEqual(this.action, actionItemPresentModel.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 1, iconId 2 and textId 3 give ((1*31+2)*31+3)*31 = 31806, and the action's
        // hash is added to that.
        int i = ((((this.id * 31) + this.iconId) * 31) + this.textId) * 31;
        MoreAction moreAction = this.action;
        return i + (moreAction != null ? moreAction.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MoreItemPresentModel(id=" + this.id + ", iconId=" + this.iconId + ", textId=" + this.textId + ", action=" + this.action + ")";
    }
}
