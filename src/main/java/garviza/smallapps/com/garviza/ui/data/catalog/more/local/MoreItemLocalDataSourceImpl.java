/*
 * Supplies a fixed catalog built in code: one topic with id 0 whose single entry, also id 0, shows
 * a star icon and triggers MoreAction.RATE_US.
 */
package garviza.smallapps.com.garviza.ui.data.catalog.more.local;

import kotlin.collections.CollectionsKt;

import java.util.List;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.data.catalog.more.MoreItemBusiness;
import garviza.smallapps.com.garviza.ui.data.catalog.more.MoreItemTopicBusiness;
import garviza.smallapps.com.garviza.ui.more.MoreAction;

public final class MoreItemLocalDataSourceImpl implements MoreItemLocalDataSource {

    @Override
    public List<MoreItemTopicBusiness> getTopics() {
        // New objects are built on each call, so results from two calls are equal but never the
        // same instance.
        return CollectionsKt.listOf(new MoreItemTopicBusiness(0, R.string.notch, CollectionsKt.listOf(new MoreItemBusiness(0, R.drawable.ic_star_border, R.string.rate_us, MoreAction.RATE_US))));
    }
}
