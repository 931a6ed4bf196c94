/*
 * Click listener that ignores its view and calls showGooglePlayApps on the presenter that
 * presenterOf returns for the held fragment.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import android.view.View;

final class MoreClickListener implements View.OnClickListener
{
    final /* synthetic */ UpgradePickerFragment presenter;

    @Override
    public final void onClick(final View view) {
        UpgradePickerFragment.presenterOf(presenter).showGooglePlayApps();
    }

    MoreClickListener(final UpgradePickerFragment $receiver) {
        this.presenter = $receiver;
    }
}
