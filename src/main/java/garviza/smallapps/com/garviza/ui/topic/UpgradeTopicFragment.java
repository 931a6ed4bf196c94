/*
 * Bottom-sheet screen that lists the upgrades of one topic. Companion.newInstance stores a res key
 * and a topic id in the arguments, and the presenter is built from them on first use.
 * onViewCreated connects three adapter callbacks to handler classes that call back into the
 * presenter, sets up the RecyclerView, and then starts the presenter. The presenter can then call
 * showUpgrades and openUrl through UpgradeTopicView. View lookups are cached by id for the life of
 * one view and dropped in onDestroyView.
 */
package garviza.smallapps.com.garviza.ui.topic;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.ids.ViewIds;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.HashMap;
import java.util.List;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.bottomsheet.base.BaseBottomSheetFragment;
import garviza.smallapps.com.garviza.ui.bottomsheet.promo.adapter.PromoAdapter;
import garviza.smallapps.com.garviza.ui.upgrades.PresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.utils.DimensionUtilsKt;
import garviza.smallapps.com.garviza.ui.utils.IntentLauncher;
import garviza.smallapps.com.garviza.ui.utils.spacing.SpacingItemDecoration;

public final class UpgradeTopicFragment extends BaseBottomSheetFragment implements UpgradeTopicView {
    static final kotlin.reflect.KProperty[] presenterProperties;
    public static final Companion Companion;
    /**
     * The adapter is a field, so it outlives view recreation; each onViewCreated sets new
     * callbacks on it and attaches it again to the new RecyclerView.
     */
    private final PromoAdapter upgradesAdapter = new PromoAdapter();
    /**
     * The presenter is built on the first getPresenter call, which can come from a listener setter
     * before onViewCreated; the arguments must already be set by that point.
     */
    private final Lazy presenter$delegate = LazyKt.lazy(new UpgradeListPresenterProvider(this));
    /**
     * Created on the first findCachedViewById call; until then it is null, which clearViewCache
     * handles.
     */
    private HashMap viewCache;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl presenterReference = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpgradeTopicFragment.class), "presenter",
                "getPresenter()Lnotchremover/smallapps/com/garviza/ui/ui/fragments/topic/UpgradeTopicPresenter;");
        kotlin.jvm.internal.Reflection.property1(presenterReference);
        properties[0] = presenterReference;
        presenterProperties = properties;
        Companion = new Companion(null);
    }

    /**
     * Static accessors give the handler and provider classes in this package access to the private
     * presenter and argument getters.
     */
    public static final UpgradeListPresenter presenterOf(UpgradeTopicFragment fragment) {
        return fragment.getPresenter();
    }

    public static final int resKeyOf(UpgradeTopicFragment fragment) {
        return fragment.getResKey();
    }

    public static final int topicIdOf(UpgradeTopicFragment fragment) {
        return fragment.getTopicId();
    }

    private final UpgradeListPresenter getPresenter() {
        Lazy delegate = this.presenter$delegate;
        kotlin.reflect.KProperty gVar = presenterProperties[0];
        // The first call runs UpgreadeListPresenterProvider.invoke; later calls return the same
        // presenter.
        return (UpgradeListPresenter) delegate.getValue();
    }

    /**
     * Returns 0 when getArguments() gives no bundle or the bundle has no ARG_RES_KEY.
     */
    private final int getResKey() {
        Bundle q = getArguments();
        int i = 0;
        if (q != null) {
            i = q.getInt("ARG_RES_KEY");
        }
        return i;
    }

    /**
     * Returns 0 when getArguments() gives no bundle or the bundle has no ARG_TOPIC_ID.
     */
    private final int getTopicId() {
        Bundle q = getArguments();
        int i = 0;
        if (q != null) {
            i = q.getInt("ARG_TOPIC_ID");
        }
        return i;
    }

    @Override
    public void onDestroy() {
        // The presenter's onDestroy runs first, and the superclass onDestroy() runs after it.
        getPresenter().onDestroy();
        super.onDestroy();
    }

    /**
     * Sets the presenter's upgrade-info callback.
     */
    public final void setOnUpgradeInfoListener(Function1<? super UpgradePresentModel<?>, Unit> listener) {
        // A null listener throws before the presenter is touched; a valid one may cause the
        // presenter to be created here.
        Intrinsics.checkParameterIsNotNull(listener, "value");
        getPresenter().setOnUpgradeInfo(listener);
    }

    /**
     * Sets the presenter's upgrade-applied callback.
     */
    public final void setOnUpgradeAppliedListener(Function1<? super UpgradePresentModel<?>, Unit> listener) {
        // A null listener throws before the presenter is touched; a valid one may cause the
        // presenter to be created here.
        Intrinsics.checkParameterIsNotNull(listener, "value");
        getPresenter().setOnUpgradeApplied(listener);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_upgrade_topic, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The superclass setup runs first, before this fragment wires the adapter and the list.
        super.onViewCreated(view, bundle);
        PromoAdapter promoAdapter = this.upgradesAdapter;
        // The handlers keep a reference to this fragment and look up the presenter only when a
        // click happens, not now.
        promoAdapter.setOnUpgradeClick(new UpgradeClickHandler(this));
        promoAdapter.setOnPromoClick(new PromoClickHandler(this));
        promoAdapter.setOnCloseListener(new CloseClickHandler(this));
        // findCachedViewById returns null when getView() gives no view, and this setup assumes the view
        // exists.
        View findCachedViewById = findCachedViewById(ViewIds.rvUpgrades);
        Intrinsics.checkExpressionValueIsNotNull(findCachedViewById, "rvUpgrades");
        ((RecyclerView) findCachedViewById).setLayoutManager(new LinearLayoutManager(getContext()));
        // This second lookup for the same id is served from the cache filled by the first one.
        findCachedViewById = findCachedViewById(ViewIds.rvUpgrades);
        Intrinsics.checkExpressionValueIsNotNull(findCachedViewById, "rvUpgrades");
        ((RecyclerView) findCachedViewById).setAdapter(this.upgradesAdapter);
        ((RecyclerView) findCachedViewById(ViewIds.rvUpgrades)).addItemDecoration(new SpacingItemDecoration(DimensionUtilsKt.dpToPx(16, getContext()), DimensionUtilsKt.dpToPx(56, getContext())));
        // The presenter starts only after the adapter is attached, so a list it passes to
        // showUpgrades goes to an adapter that is already on screen.
        getPresenter().onCreate();
    }

    @Override
    public void showUpgrades(List<? extends PresentModel> list) {
        Intrinsics.checkParameterIsNotNull(list, "upgrades");
        // The whole list is handed to the adapter; a null list throws before the adapter is
        // reached.
        this.upgradesAdapter.setItems(list);
    }

    @Override
    public void openUrl(String str) {
        Intrinsics.checkParameterIsNotNull(str, "url");
        // Passes the fragment's current context to IntentLauncher together with the url.
        IntentLauncher.INSTANCE.openUrl(getContext(), str);
    }

    @Override
    public void onDestroyView() {
        // Cached views are dropped after the superclass onDestroyView(), so later lookups go back to getView().
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * On a cache miss it searches getView() and stores the result, even a null one; the next call
     * with that id then searches again. With no view it returns null and stores nothing.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View I = getView();
            if (I == null) {
                return null;
            }
            view = I.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both ints are stored under the keys that getResKey and getTopicId read; newInstance(3,
         * 7) leads to a presenter built with res key 3 and topic id 7.
         */
        public final UpgradeTopicFragment newInstance(int resKey, int topicId) {
            UpgradeTopicFragment fragment = new UpgradeTopicFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ARG_RES_KEY", resKey);
            bundle.putInt("ARG_TOPIC_ID", topicId);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * The marker parameter is ignored; the static initializer calls this with null to reach
         * the private constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
