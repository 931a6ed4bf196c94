package garviza.smallapps.com.garviza.ui.bottomsheet.promo.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

/**
 * Same effect as NoOpUpgradeClick: it ignores the upgrade and returns Unit, but the parameter
 * check rejects null.
 */
final class NoOpPromoClick extends Lambda implements Function1 {
    public static final NoOpPromoClick INSTANCE = new NoOpPromoClick();

    public final void accept(UpgradePresentModel<?> upgradePresentModel) {
        Intrinsics.checkParameterIsNotNull(upgradePresentModel, "it");
    }

    NoOpPromoClick() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        accept((UpgradePresentModel) obj);
        return Unit.INSTANCE;
    }
}
