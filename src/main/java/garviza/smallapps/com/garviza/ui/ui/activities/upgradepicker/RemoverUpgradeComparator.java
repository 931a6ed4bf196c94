/*
 * Compares TopicUpgradesPresentModel items only on getHasChosen, negated so that false ranks
 * first; equal flags return 0, and an item of any other type makes the cast throw.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import garviza.smallapps.com.garviza.ui.topic.TopicUpgradesPresentModel;

public final class RemoverUpgradeComparator<T> implements Comparator<T>
{
    @Override
    public final int compare(final T t, final T t2) {
        // Same ordering as ItemUpgradeComparator: chosen topics come before unchosen ones.
        return ComparisonsKt.compareValues(!((TopicUpgradesPresentModel)t).getHasChosen(), !((TopicUpgradesPresentModel)t2).getHasChosen());
    }
}
