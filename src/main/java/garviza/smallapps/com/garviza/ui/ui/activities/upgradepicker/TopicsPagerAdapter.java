/*
 * FragmentStatePagerAdapter that shows one UpgradeTopicFragment page per entry in its own topic
 * list, titled with the topic name. setTopics replaces that list and calls notifyDataSetChanged,
 * and because getItemPosition answers POSITION_NONE the pager then rebuilds every page. getItem
 * creates each page from tabType and the topic's id and hands it the listeners that are current at
 * that moment.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.topic.TopicUpgradesPresentModel;
import garviza.smallapps.com.garviza.ui.topic.UpgradeTopicFragment;

public final class TopicsPagerAdapter extends FragmentStatePagerAdapter {

    private final int tabType;
    /**
     * Read only when getItem builds a page, so pages built before a later setItemClickListener
     * keep the old listener until the pager recreates them.
     */
    private Function1<? super UpgradePresentModel<?>, Unit> itemClickListener;
    private Function1<? super UpgradePresentModel<?>, Unit> itemLongClickListener;
    /**
     * setTopics copies the caller's elements into this list, so later changes to the caller's list
     * do not show in the pager.
     */
    private final List<TopicUpgradesPresentModel> topics;

    public final void setItemClickListener(Function1<? super UpgradePresentModel<?>, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        itemClickListener = listener;
    }

    public final void setItemLongClickListener(Function1<? super UpgradePresentModel<?>, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        itemLongClickListener = listener;
    }

    @Override
    public Fragment getItem(final int position) {
        // position must lie in 0 to getCount() minus 1, or topics.get throws
        // IndexOutOfBoundsException.
        final UpgradeTopicFragment fragment = UpgradeTopicFragment.Companion.newInstance(tabType, topics.get(position).getTopicId());
        fragment.setOnUpgradeAppliedListener(itemClickListener);
        fragment.setOnUpgradeInfoListener(itemLongClickListener);
        return fragment;
    }

    @Override
    public int getCount() {
        return topics.size();
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return topics.get(position).getTopicName();
    }

    public final void setTopics(List<TopicUpgradesPresentModel> topics) {
        Intrinsics.checkParameterIsNotNull(topics, "topics");
        // Clearing first makes this a replacement rather than an append; an empty list leaves the
        // pager with zero pages.
        this.topics.clear();
        this.topics.addAll(topics);
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkParameterIsNotNull(object, "object");
        // POSITION_NONE, so every page is recreated when the topics change
        return POSITION_NONE;
    }

    public TopicsPagerAdapter(FragmentManager fragmentManager, int tabType) {
        super(fragmentManager);
        this.tabType = tabType;
        this.itemClickListener = UpgradeIgnoreAction.INSTANCE;
        this.itemLongClickListener = UpgradeDiscardAction.INSTANCE;
        this.topics = new ArrayList<TopicUpgradesPresentModel>();
    }
}
