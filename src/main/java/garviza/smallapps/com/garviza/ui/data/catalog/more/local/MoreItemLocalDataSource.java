/*
 * Contract for the source that DefaultMoreItemRepository reads its topic groups from.
 */
package garviza.smallapps.com.garviza.ui.data.catalog.more.local;

import java.util.List;

import garviza.smallapps.com.garviza.ui.data.catalog.more.MoreItemTopicBusiness;

public interface MoreItemLocalDataSource {
    List<MoreItemTopicBusiness> getTopics();
}
