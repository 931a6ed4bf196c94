/*
 * Orders topic present models for the nav-bar list that UpgradePresenter.loadItems builds for mode
 * 2.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import garviza.smallapps.com.garviza.ui.topic.TopicUpgradesPresentModel;

public final class UpgradeOrderComparator<T>
  implements Comparator<T>
{
  // Topics that have a chosen upgrade come first
  @Override
  public final int compare(T first, T second)
  {
    // Each topic gets the key !hasChosen and compareValues puts false before true, so a chosen
    // topic (key false) sorts ahead of an unchosen one (key true); equal keys give 0.
    return ComparisonsKt.compareValues(!((TopicUpgradesPresentModel)first).getHasChosen(),
        !((TopicUpgradesPresentModel)second).getHasChosen());
  }
}
