/*
 * Factory for the lazy presenter delegate in UpgradeTopicFragment. The Lazy runs invoke to build
 * an UpgradeListPresenter with the fragment as view, the res key and topic id from its arguments,
 * and a context provider.
 */
package garviza.smallapps.com.garviza.ui.topic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import garviza.smallapps.com.garviza.ui.utils.ContextProviderFactory;

final class UpgradeListPresenterProvider extends Lambda<UpgradeListPresenter> implements Function0<UpgradeListPresenter> {
    final UpgradeTopicFragment fragment;

    @Override
    public final UpgradeListPresenter invoke() {
        // Arguments are read when the presenter is first requested, not when the fragment is
        // created; if setArguments has not run by then, both ids arrive as 0.
        UpgradeTopicFragment topicFragment = this.fragment;
        // The remaining constructor parameters take their defaults.
        return new UpgradeListPresenter(topicFragment, UpgradeTopicFragment.resKeyOf(topicFragment), UpgradeTopicFragment.topicIdOf(this.fragment), ContextProviderFactory.create(this.fragment));
    }

    UpgradeListPresenterProvider(UpgradeTopicFragment upgradeTopicFragment) {
        super(0);
        this.fragment = upgradeTopicFragment;
    }
}
