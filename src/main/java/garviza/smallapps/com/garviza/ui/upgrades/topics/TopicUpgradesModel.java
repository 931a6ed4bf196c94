/*
 * Immutable group of upgrades under a topic id and name. The list's element type is a wildcard, so
 * any elements can be stored and readers must cast them.
 */
package garviza.smallapps.com.garviza.ui.upgrades.topics;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TopicUpgradesModel {

    private final int id;
    private final String topicName;
    private final List<?> upgrades;

    public TopicUpgradesModel(int id, String topicName, List<?> upgrades) {
        Intrinsics.checkParameterIsNotNull(topicName, "topicName");
        // Both topicName and upgrades are rejected when null, checked in that order before
        // assignment.
        Intrinsics.checkParameterIsNotNull(upgrades, "upgrades");
        this.id = id;
        this.topicName = topicName;
        // The list is kept as passed, so changes the caller makes afterwards alter getUpgrades,
        // equals and hashCode.
        this.upgrades = upgrades;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTopicName() {
        return this.topicName;
    }

    public final List<?> getUpgrades() {
        return this.upgrades;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopicUpgradesModel) {
                TopicUpgradesModel topicUpgradesModel = (TopicUpgradesModel) obj;
                // List equality follows List.equals, comparing elements pairwise in order, so the
                // same upgrades in a different order are not equal.
                return this.id == topicUpgradesModel.id && Intrinsics.areEqual(this.topicName, topicUpgradesModel.topicName) && Intrinsics.areEqual(this.upgrades, topicUpgradesModel.upgrades);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: id 2 with an empty name and an empty list gives (62 + 0) * 31 + 1 = 1923.
        int i = this.id * 31;
        String str = this.topicName;
        i = (i + (str != null ? str.hashCode() : 0)) * 31;
        List<?> list = this.upgrades;
        return i + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TopicUpgradesModel(id=" + this.id + ", topicName=" + this.topicName + ", upgrades=" + this.upgrades + ")";
    }
}
