/*
 * View contract that the topic presenter drives: showUpgrades hands over the items to display, and
 * openUrl opens a link.
 */
package garviza.smallapps.com.garviza.ui.topic;

import java.util.List;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.MvpView;
import garviza.smallapps.com.garviza.ui.upgrades.PresentModel;

public interface UpgradeTopicView extends MvpView {
    void openUrl(String str);

    void showUpgrades(List<? extends PresentModel> list);
}
