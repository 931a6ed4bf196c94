/*
 * One-argument Kotlin lambda that takes an UpgradePresentModel, only checks that it is not null,
 * and returns Unit; one shared instance is created in the static initializer.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class IgnoreItemAction extends Lambda implements Function1
{
    public static final IgnoreItemAction instance;

    @Override
    public Object invoke(final Object o) {
        ignore((UpgradePresentModel) o);
        return Unit.INSTANCE;
    }

    public final void ignore(final UpgradePresentModel<?> data) {
        // A null item makes this throw; for any other item the call has no effect.
        Intrinsics.checkParameterIsNotNull(data, "it");
    }

    IgnoreItemAction() {
        super(1);
    }

    static {
        instance = new IgnoreItemAction();
    }
}
