/*
 * Do-nothing one-argument callback for an UpgradePresentModel: invoke casts the argument to
 * UpgradePresentModel, rejects null through the parameter check, and returns Unit without any
 * other effect.
 */
package garviza.smallapps.com.garviza.ui.topic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

final class TopicUpdateNoOpAction extends Lambda implements Function1 {
    /**
     * Assigned once in the static initializer below, so it is set before any code in the class can
     * read it.
     */
    public static final TopicUpdateNoOpAction INSTANCE;

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an UpgradePresentModel throws ClassCastException here, before
        // the null check runs.
        ignoreModel((UpgradePresentModel) obj);
        return Unit.INSTANCE;
    }

    static {
        // The single shared instance is created when the class is initialized; the class has no
        // fields, so one instance serves every caller.
        TopicUpdateNoOpAction topicUpdateNoOpAction = new TopicUpdateNoOpAction();
        INSTANCE = topicUpdateNoOpAction;
    }

    TopicUpdateNoOpAction() {
        super(1);
    }

    public final void ignoreModel(UpgradePresentModel<?> upgradePresentModel) {
        Intrinsics.checkParameterIsNotNull(upgradePresentModel, "it");
    }
}
