/*
 * Kotlin one-argument lambda that, when invoked with a RewardItem, calls scheduleLoad on the
 * presenter that presenterOf returns for the held fragment, then returns Unit.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import com.google.android.gms.ads.reward.RewardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AdLoadedAction extends Lambda implements Function1
{
    final /* synthetic */ UpgradePickerFragment presenter;

    @Override
    public Object invoke(final Object o) {
        // The reward item is cast but never read by onAdLoaded.
        onAdLoaded((RewardItem) o);
        return Unit.INSTANCE;
    }

    public final void onAdLoaded(final RewardItem ad) {
        UpgradePickerFragment.presenterOf(presenter).scheduleLoad();
    }

    AdLoadedAction(final UpgradePickerFragment $receiver) {
        super(1);
        this.presenter = $receiver;
    }
}
