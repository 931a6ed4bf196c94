/*
 * Page-change listener that sends each newly selected page index to showItem on the presenter that
 * presenterOf returns for the held fragment; all other callbacks are inherited from
 * SimplePageChangeListener.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import garviza.smallapps.com.garviza.ui.utils.paging.SimplePageChangeListener;

public final class TopicPageChangeListener extends SimplePageChangeListener
{
    final /* synthetic */ UpgradePickerFragment presenter;

    @Override
    public void onPageSelected(final int which) {
        UpgradePickerFragment.presenterOf(presenter).showItem(which);
    }

    TopicPageChangeListener(final UpgradePickerFragment $receiver) {
        super();
        this.presenter = $receiver;
    }
}
