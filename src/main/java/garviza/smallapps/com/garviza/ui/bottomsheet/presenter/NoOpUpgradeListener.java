/*
 * Shared do-nothing callback that serves as the navigation bar sheet's starting onUpgradeSelected
 * value. It still checks its argument: a non-NavBarUpgradeModel fails the cast, and a null model
 * is rejected with an exception. Any other model is ignored, and Unit is returned.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel;

final class NoOpUpgradeListener extends Lambda implements Function1 {
    public static final NoOpUpgradeListener INSTANCE = new NoOpUpgradeListener();

    NoOpUpgradeListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((NavBarUpgradeModel) o);
        return Unit.INSTANCE;
    }

    public final void invoke(NavBarUpgradeModel model) {
        Intrinsics.checkParameterIsNotNull(model, "it");
    }
}
