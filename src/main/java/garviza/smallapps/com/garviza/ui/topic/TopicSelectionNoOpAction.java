package garviza.smallapps.com.garviza.ui.topic;

import d.d.a.b_2;
import d.d.b.g;
import d.d.b.h;
import d.n;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

/**
 * Shared do-nothing handler for upgrade models; INSTANCE is created when the class initialises.
 */
final class TopicSelectionNoOpAction extends h implements b_2 {
    public static final TopicSelectionNoOpAction INSTANCE = new TopicSelectionNoOpAction();

    @Override
    public Object a(Object obj) {
        // The cast throws for anything that is not an UpgradePresentModel.
        ignoreModel((UpgradePresentModel) obj);
        return n.a;
    }

    TopicSelectionNoOpAction() {
        super(1);
    }

    public final void ignoreModel(UpgradePresentModel<?> upgradePresentModel) {
        g.b(upgradePresentModel, "it");
    }
}
