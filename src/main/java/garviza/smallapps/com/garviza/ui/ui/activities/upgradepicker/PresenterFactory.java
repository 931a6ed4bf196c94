/*
 * No-argument Kotlin lambda that builds a new UpgradePresenter on every invoke, passing the held
 * fragment, the fixed string "garviza" and the value resKeyOf gives for that fragment.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PresenterFactory extends Lambda<UpgradePresenter> implements Function0<UpgradePresenter>
{
    final /* synthetic */ UpgradePickerFragment activity;

    @Override
    public final UpgradePresenter invoke() {
        final UpgradePickerFragment activity = this.activity;
        return new UpgradePresenter(activity, "garviza", UpgradePickerFragment.resKeyOf(activity), null, null, null, null, null, null, null, null, 2040, null);
    }

    PresenterFactory(final UpgradePickerFragment $receiver) {
        super(0);
        this.activity = $receiver;
    }
}
