package garviza.smallapps.com.garviza.ui.topic;

import d.d.a.b_2;
import d.d.b.g;
import d.d.b.h;
import d.n;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;

/**
 * Do-nothing handler for upgrade models, with one shared INSTANCE set in the static block.
 */
final class TopicUpdateNoOpAction extends h implements b_2 {
    public static final TopicUpdateNoOpAction INSTANCE;

    @Override
    public Object a(Object obj) {
        // The cast throws for anything that is not an UpgradePresentModel, even though the body
        // ignores it.
        ignoreModelAlt((UpgradePresentModel) obj);
        return n.a;
    }

    static {
        TopicUpdateNoOpAction topicUpdateNoOpAction = new TopicUpdateNoOpAction();
        INSTANCE = topicUpdateNoOpAction;
    }

    TopicUpdateNoOpAction() {
        super(1);
    }

    public final void ignoreModelAlt(UpgradePresentModel<?> upgradePresentModel) {
        g.b(upgradePresentModel, "it");
    }
}
