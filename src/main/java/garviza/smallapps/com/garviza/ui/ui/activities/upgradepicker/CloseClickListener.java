/*
 * Click listener that ignores the clicked view and calls closeView on the presenter that
 * presenterOf returns for the held fragment.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import android.view.View;

final class CloseClickListener implements View.OnClickListener
{
    final /* synthetic */ UpgradePickerFragment presenter;

    @Override
    public final void onClick(final View view) {
        UpgradePickerFragment.presenterOf(presenter).closeView();
    }

    CloseClickListener(final UpgradePickerFragment $receiver) {
        this.presenter = $receiver;
    }
}
