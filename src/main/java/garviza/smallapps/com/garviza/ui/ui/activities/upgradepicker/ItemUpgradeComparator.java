/*
 * Comparator that ranks TopicUpgradesPresentModel items with getHasChosen true ahead of the rest.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import garviza.smallapps.com.garviza.ui.topic.TopicUpgradesPresentModel;

public final class ItemUpgradeComparator<T> implements Comparator<T>
{
    @Override
    public final int compare(final T t, final T t2) {
        // Negation turns chosen into false, which sorts first: chosen against unchosen compares
        // false with true and gives -1.
        return ComparisonsKt.compareValues(!((TopicUpgradesPresentModel)t).getHasChosen(), !((TopicUpgradesPresentModel)t2).getHasChosen());
    }
}
