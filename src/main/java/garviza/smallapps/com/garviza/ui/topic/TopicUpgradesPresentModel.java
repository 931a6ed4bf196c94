/*
 * Immutable value holding a topic id, a topic name and a chosen flag. equals and hashCode both use
 * all three fields, so two instances built from the same values are interchangeable as map keys or
 * in list diffs.
 */
package garviza.smallapps.com.garviza.ui.topic;

import kotlin.jvm.internal.Intrinsics;

public final class TopicUpgradesPresentModel {
    private final int topicId;
    private final String topicName;
    private final boolean hasChosen;

    public TopicUpgradesPresentModel(int i, String str, boolean z) {
        // A null name throws here, so every constructed instance has a non-null name.
        Intrinsics.checkParameterIsNotNull(str, "topicName");
        this.topicId = i;
        this.topicName = str;
        this.hasChosen = z;
    }

    public final boolean getHasChosen() {
        return this.hasChosen;
    }

    public final int getTopicId() {
        return this.topicId;
    }

    public final String getTopicName() {
        return this.topicName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            TopicUpgradesPresentModel topicUpgradesPresentModel = obj instanceof TopicUpgradesPresentModel ? (TopicUpgradesPresentModel) obj : null;
            // Two models are equal only when id, name and flag all match; an object of another
            // type, or null, is never equal.
            if (topicUpgradesPresentModel == null || this.topicId != topicUpgradesPresentModel.topicId || !Intrinsics.areEqual((Object) this.topicName, (Object) topicUpgradesPresentModel.topicName) || this.hasChosen != topicUpgradesPresentModel.hasChosen) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is built in base 31 over id, name and flag; for id 2, name "a" (hash 97) and
        // hasChosen true: (2*31 + 97)*31 + 1 = 4992.
        int i = this.topicId * 31;
        String str = this.topicName;
        i = (i + (str != null ? str.hashCode() : 0)) * 31;
        boolean z = this.hasChosen;
        // The flag adds 1 when true and 0 when false, after the earlier part has already been
        // multiplied by 31.
        int i2 = z ? 1 : 0;
        return i + i2;
    }

    @Override
    public String toString() {
        // The id field appears under the label "id", not "topicId".
        return "TopicUpgradesPresentModel(id=" + this.topicId + ", topicName=" + this.topicName + ", hasChosen=" + this.hasChosen + ")";
    }
}
