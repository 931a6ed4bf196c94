/*
 * Interface that fixes the Presenter type parameter to TopicsView and adds no members.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.Presenter;

public interface TopicsPresenter extends Presenter<TopicsView>
{
}
