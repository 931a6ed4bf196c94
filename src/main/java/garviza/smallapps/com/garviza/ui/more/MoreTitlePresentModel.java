/*
 * Row model for a section title, holding a topic id and a string resource id for its text.
 * Equality compares both fields, and hashCode is id*31+title, so id 1 with title 2 gives 33. Equal
 * titles compare equal in the adapter's indexOf.
 */
package garviza.smallapps.com.garviza.ui.more;

public final class MoreTitlePresentModel extends MoreItem {
    private final int id;
    private final int title;

    public MoreTitlePresentModel(int id, int title) {
        super(null);
        this.id = id;
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MoreTitlePresentModel) {
                MoreTitlePresentModel other = (MoreTitlePresentModel) obj;
                if (this.id == other.id && this.title == other.title) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.id * 31 + this.title;
    }

    @Override
    public String toString() {
        return "MoreItemTitlePresentModel(id=" + this.id + ", title=" + this.title + ")";
    }
}
