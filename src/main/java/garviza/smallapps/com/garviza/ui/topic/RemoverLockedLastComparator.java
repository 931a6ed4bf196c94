/*
 * Sorts UpgradePresentModel items so LOCKED ones come last: compareValues ranks false before true,
 * and two items with the same lock state compare as 0, so a stable sort keeps their order.
 */
package garviza.smallapps.com.garviza.ui.topic;

import java.util.Comparator;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradeState;

public final class RemoverLockedLastComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Both arguments are cast to UpgradePresentModel, so any other element type throws
        // ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(((UpgradePresentModel) t).getState() == UpgradeState.LOCKED, ((UpgradePresentModel) t2).getState() == UpgradeState.LOCKED);
    }
}
