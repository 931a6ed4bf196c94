/*
 * Presenter that loads topics from a repository, flattens them into rows through the mapper, and
 * routes row clicks. onCreate pushes the whole row list to the view; onItemClicked acts only on
 * RATE_US by asking the view for the rate dialog, and the other actions do nothing.
 */
package garviza.smallapps.com.garviza.ui.more;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import garviza.smallapps.com.garviza.ui.data.catalog.more.DefaultMoreItemRepository;
import garviza.smallapps.com.garviza.ui.data.catalog.more.MoreItemBusiness;
import garviza.smallapps.com.garviza.ui.data.catalog.more.MoreItemRepository;
import garviza.smallapps.com.garviza.ui.data.catalog.more.MoreItemTopicBusiness;
import garviza.smallapps.com.garviza.ui.upgrades.Mapper;
import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;

public final class MorePresenter extends BasePresenter<MoreView> {
    private final MoreItemRepository repo;
    private final Mapper<MoreItemBusiness, ActionItemPresentModel> mapper;

    // Bit 2 of mask selects the default repository, bit 4 the default mapper.
    public MorePresenter(MoreView moreView, MoreItemRepository moreItemRepository, Mapper moreMapper, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // PresenterFactory passes 6, which is 2|4, so both defaults are built and its null
        // arguments are never used.
        this(moreView, (mask & 2) != 0 ? new DefaultMoreItemRepository(null, 1, null) : moreItemRepository,
                (mask & 4) != 0 ? new MoreItemMapper() : moreMapper);
    }

    @Override
    public void onCreate() {
        // Each onCreate call sends the view a newly built list.
        getView().showItems(mapToItems(this.repo.getTopics()));
    }

    @Override
    public void onDestroy() {
    }

    public final void onItemClicked(ActionItemPresentModel actionItemPresentModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(actionItemPresentModel, "item");
        // Switching on a null action would throw, which ActionItemPresentModel's constructor rules
        // out.
        switch (actionItemPresentModel.getAction()) {
            case RATE_US:
                getView().showRateUsDialog();
                return;
            default:
                return;
        }
    }

    public MorePresenter(MoreView moreView, MoreItemRepository moreItemRepository, Mapper<MoreItemBusiness, ActionItemPresentModel> moreMapper) {
        super(moreView);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(moreView, "view");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(moreItemRepository, "moreRepo");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(moreMapper, "moreMapper");
        this.repo = moreItemRepository;
        this.mapper = moreMapper;
    }

    // A single topic is shown without its title row.
    private final List<MoreItem> mapToItems(List<MoreItemTopicBusiness> list) {
        // With at most one topic, its items are mapped with no title row. The list needs at least
        // one topic, since get(0) throws IndexOutOfBoundsException on an empty one.
        if (list.size() <= 1) {
            Iterable<MoreItemBusiness> items = list.get(0).getItems();
            // collectionSizeOrDefault presizes to the item count, or to 10 if the items aren't a
            // Collection.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (MoreItemBusiness moreItemBusiness : items) {
                arrayList.add(this.mapper.transform(moreItemBusiness));
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        // With two or more topics, each adds its title row and then its mapped items in order;
        // topics A with 2 items and B with 1 give A, a1, a2, B, b1.
        for (MoreItemTopicBusiness moreItemTopicBusiness : list) {
            arrayList2.add(new MoreTitlePresentModel(moreItemTopicBusiness.getId(), moreItemTopicBusiness.getTitle()));
            Iterable<MoreItemBusiness> items2 = moreItemTopicBusiness.getItems();
            Collection arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items2, 10));
            for (MoreItemBusiness moreItemBusiness2 : items2) {
                arrayList3.add(this.mapper.transform(moreItemBusiness2));
            }
            arrayList2.addAll(arrayList3);
        }
        return arrayList2;
    }
}
