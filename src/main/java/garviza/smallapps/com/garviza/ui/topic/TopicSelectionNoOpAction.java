/*
 * Do-nothing one-argument callback for an UpgradePresentModel: invoke casts the argument, checks
 * that it is not null and returns Unit, so it can fill a listener slot that needs no action.
 */
package garviza.smallapps.com.garviza.ui.topic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class TopicSelectionNoOpAction extends Lambda implements Function1 {
    /**
     * One shared instance, created eagerly when the class loads; the class has no fields, so every
     * caller can share it.
     */
    public static final TopicSelectionNoOpAction INSTANCE = new TopicSelectionNoOpAction();

    @Override
    public Object invoke(Object obj) {
        ignoreModel((UpgradePresentModel) obj);
        return Unit.INSTANCE;
    }

    TopicSelectionNoOpAction() {
        super(1);
    }

    public final void ignoreModel(UpgradePresentModel<?> upgradePresentModel) {
        // This null check is the only work the callback does.
        Intrinsics.checkParameterIsNotNull(upgradePresentModel, "it");
    }
}
