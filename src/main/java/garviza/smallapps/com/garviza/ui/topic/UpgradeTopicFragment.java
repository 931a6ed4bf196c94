package garviza.smallapps.com.garviza.ui.topic;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.ids.ViewIds;

import d.c_2;
import d.d.a.b_2;
import d.d.b.g;
import d.d_2;
import d.n;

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

/**
 * Bottom sheet listing one topic's upgrades; tap, promo and close events are passed to the
 * presenter.
 */
public final class UpgradeTopicFragment extends BaseBottomSheetFragment implements UpgradeTopicView {
    static final d.g.g[] presenterProperties;
    public static final Companion Companion;
    private final PromoAdapter upgradesAdapter = new PromoAdapter();
    /**
     * The presenter comes from UpgradeListPresenterProvider, which reads the resKey and topic id
     * stored by newInstance.
     */
    private final c_2 presenter$delegate = d_2.a(new UpgradeListPresenterProvider(this));
    private HashMap viewCache;

    static {
        // Single-entry property table whose index 0 is the presenter entry read in getPresenter.
        d.g.g[] properties = new d.g.g[1];
        d.d.b.j presenterReference = new d.d.b.j(d.d.b.l.a(UpgradeTopicFragment.class), "presenter",
                "getPresenter()Lnotchremover/smallapps/com/garviza/ui/ui/fragments/topic/UpgradeTopicPresenter;");
        d.d.b.l.a(presenterReference);
        properties[0] = presenterReference;
        presenterProperties = properties;
        Companion = new Companion(null);
    }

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
        c_2 delegate = this.presenter$delegate;
        d.g.g gVar = presenterProperties[0];
        return (UpgradeListPresenter) delegate.getValue();
    }

    /**
     * Returns 0 when q() gives no bundle or the bundle has no ARG_RES_KEY.
     */
    private final int getResKey() {
        Bundle q = q();
        int i = 0;
        if (q != null) {
            i = q.getInt("ARG_RES_KEY");
        }
        return i;
    }

    /**
     * Returns 0 when q() gives no bundle or the bundle has no ARG_TOPIC_ID.
     */
    private final int getTopicId() {
        Bundle q = q();
        int i = 0;
        if (q != null) {
            i = q.getInt("ARG_TOPIC_ID");
        }
        return i;
    }

    @Override
    public void S() {
        // The presenter's onDestroy runs first, and the superclass S() runs after it.
        getPresenter().onDestroy();
        super.S();
    }

    /**
     * The name differs from the target: this sets the presenter's upgrade-info callback.
     */
    public final void setOnUpgradeClickListener(b_2<? super UpgradePresentModel<?>, n> listener) {
        g.b(listener, "value");
        getPresenter().setOnUpgradeInfo(listener);
    }

    /**
     * Named "removed", but this sets the presenter's upgrade-applied callback.
     */
    public final void setOnUpgradeRemovedListener(b_2<? super UpgradePresentModel<?>, n> listener) {
        g.b(listener, "value");
        getPresenter().setOnUpgradeApplied(listener);
    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        g.b(layoutInflater, "inflater");
        // Passing false leaves attaching to the container to the caller, and the inflated root is
        // returned.
        return layoutInflater.inflate(R.layout.fragment_upgrade_topic, viewGroup, false);
    }

    @Override
    public void a(View view, Bundle bundle) {
        g.b(view, "view");
        super.a(view, bundle);
        // Handlers, layout manager and adapter are all set before getPresenter().onCreate(), so
        // the list is ready when the presenter starts.
        PromoAdapter promoAdapter = this.upgradesAdapter;
        promoAdapter.setOnUpgradeClick(new UpgradeClickHandler(this));
        promoAdapter.setOnPromoClick(new PromoClickHandler(this));
        promoAdapter.setOnCloseListener(new CloseClickHandler(this));
        // findCachedViewById returns null when I() gives no view, and this setup assumes the view
        // exists.
        View findCachedViewById = findCachedViewById(ViewIds.rvUpgrades);
        g.a((Object) findCachedViewById, "rvUpgrades");
        ((RecyclerView) findCachedViewById).setLayoutManager(new LinearLayoutManager(s()));
        findCachedViewById = findCachedViewById(ViewIds.rvUpgrades);
        g.a((Object) findCachedViewById, "rvUpgrades");
        ((RecyclerView) findCachedViewById).setAdapter(this.upgradesAdapter);
        ((RecyclerView) findCachedViewById(ViewIds.rvUpgrades)).a(new SpacingItemDecoration(DimensionUtilsKt.dpToPx(16, s()), DimensionUtilsKt.dpToPx(56, s())));
        getPresenter().onCreate();
    }

    @Override
    public void showUpgrades(List<? extends PresentModel> list) {
        g.b(list, "upgrades");
        this.upgradesAdapter.setItems(list);
    }

    @Override
    public void openUrl(String str) {
        g.b(str, "url");
        IntentLauncher.INSTANCE.openUrl(s(), str);
    }

    @Override
    public void U() {
        // Cached views are dropped after the superclass U(), so later lookups go back to I().
        super.U();
        clearViewCache();
    }

    public View findCachedViewById(int i) {
        // The cache is created on the first lookup, so clearViewCache before any lookup does
        // nothing.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A missing entry and a cached null look the same, so a failed id is looked up again and
        // null is stored again.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View I = I();
            // With no view yet, this returns null without caching, so a later call can still find
            // the view.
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
         * Both keys must match those read by getResKey and getTopicId; missing values come back as
         * 0.
         */
        public final UpgradeTopicFragment newInstance(int resKey, int topicId) {
            UpgradeTopicFragment fragment = new UpgradeTopicFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ARG_RES_KEY", resKey);
            bundle.putInt("ARG_TOPIC_ID", topicId);
            fragment.m(bundle);
            return fragment;
        }

        /**
         * Extra constructor whose marker argument is ignored; it only delegates to the private
         * one.
         */
        public Companion(d.d.b.e_2 marker) {
            this();
        }
    }
}
