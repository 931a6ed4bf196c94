/*
 * Supplies the topic list by passing every getTopics call to the MoreItemLocalDataSource given at
 * construction. The repository holds no state besides that reference, so its results are whatever
 * the source returns.
 */
package garviza.smallapps.com.garviza.ui.data.catalog.more;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import garviza.smallapps.com.garviza.ui.data.catalog.more.local.MoreItemLocalDataSource;
import garviza.smallapps.com.garviza.ui.data.catalog.more.local.MoreItemLocalDataSourceImpl;

public final class DefaultMoreItemRepository implements MoreItemRepository {
    private final MoreItemLocalDataSource localDataSource;


    public DefaultMoreItemRepository(MoreItemLocalDataSource localDataSource) {
        // A null source is rejected with an exception here, so getTopics never meets a null
        // reference later.
        Intrinsics.checkParameterIsNotNull(localDataSource, "localDataSource");
        this.localDataSource = localDataSource;
    }

    @Override
    public List<MoreItemTopicBusiness> getTopics() {
        return this.localDataSource.getTopics();
    }

    // Uses the built-in local data source when bit 0 of the mask is set.
    public DefaultMoreItemRepository(MoreItemLocalDataSource localDataSource, int mask, DefaultConstructorMarker marker) {
        // With mask 1 any passed source is ignored, even a non-null one; with mask 0 the passed
        // value still goes through the null check above.
        this((mask & 1) != 0 ? new MoreItemLocalDataSourceImpl() : localDataSource);
    }
}
