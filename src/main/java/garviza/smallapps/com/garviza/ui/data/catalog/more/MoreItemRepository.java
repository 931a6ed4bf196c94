/*
 * Contract for obtaining the list of topic groups, each holding its menu entries.
 */
package garviza.smallapps.com.garviza.ui.data.catalog.more;

import java.util.List;

public interface MoreItemRepository {
    List<MoreItemTopicBusiness> getTopics();
}
