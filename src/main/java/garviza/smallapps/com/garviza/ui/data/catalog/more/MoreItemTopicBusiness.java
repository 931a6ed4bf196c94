/*
 * Immutable value that groups menu entries under one topic: an id, a title resource value and the
 * list of MoreItemBusiness entries. Equality and hashing cover all three fields, and the list
 * takes part through its own equals and hashCode, so two topics match only when their entries
 * match in order.
 */
package garviza.smallapps.com.garviza.ui.data.catalog.more;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MoreItemTopicBusiness {
    private final int id;
    private final int title;
    private final List<MoreItemBusiness> items;


    public MoreItemTopicBusiness(int id, int title, List<MoreItemBusiness> items) {
        this.id = id;
        this.title = title;
        // The list is kept as passed, so later changes made through the caller's reference show up
        // in this topic.
        this.items = items;
    }

    public final int getId() {
        return this.id;
    }

    public final List<MoreItemBusiness> getItems() {
        return this.items;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MoreItemTopicBusiness) {
                MoreItemTopicBusiness other = (MoreItemTopicBusiness) obj;
                if (this.id == other.id && this.title == other.title
                        && Intrinsics.areEqual(this.items, other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<MoreItemBusiness> list = this.items;
        // For example id 0, title 3 and an empty list (list hash 1) gives ((0*31)+3)*31+1 = 94; a
        // null list adds 0.
        return (((this.id * 31) + this.title) * 31) + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MoreItemTopicBusiness(id=" + this.id + ", title=" + this.title + ", items=" + this.items + ")";
    }
}
