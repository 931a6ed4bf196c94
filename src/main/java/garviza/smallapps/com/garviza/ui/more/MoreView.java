/*
 * Contract the presenter drives: showItems replaces the displayed rows and showRateUsDialog opens
 * the rating dialog.
 */
package garviza.smallapps.com.garviza.ui.more;

import java.util.List;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.MvpView;

public interface MoreView extends MvpView {
    void showItems(List<? extends MoreItem> list);

    void showRateUsDialog();
}
