package garviza.smallapps.com.garviza.ui.more;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.bottomsheet.base.BaseBottomSheetFragment;
import garviza.smallapps.com.garviza.ui.rateus.RateUsDialog;

public final class MoreFragment extends BaseBottomSheetFragment implements MoreView {
    static final d.g.g[] propertyRefs;
    public static final Companion companion;
    private HashMap viewCache;
    private final MoreAdapter adapter = new MoreAdapter();
    /**
     * The presenter comes from a delegate built with PresenterFactory, which passes this fragment
     * in as the view.
     */
    private final d.c_2 presenterDelegate = d.d_2.a(new PresenterFactory(this));

    static {
        // Holds one property reference for the presenter. getPresenter reads index 0.
        d.g.g[] refs = new d.g.g[1];
        d.d.b.j presenterRef = new d.d.b.j(d.d.b.l.a(MoreFragment.class), "presenter",
                "getPresenter()Lnotchremover/smallapps/com/garviza/ui/ui/fragments/more/MorePresenter;");
        d.d.b.l.a(presenterRef);
        refs[0] = presenterRef;
        propertyRefs = refs;
        companion = new Companion(null);
    }

    public static final MorePresenter presenterOf(MoreFragment moreFragment) {
        return moreFragment.getPresenter();
    }

    @Override
    public void S() {
        // The presenter is torn down before the superclass call runs.
        getPresenter().onDestroy();
        super.S();
    }

    @Override
    public void b(Bundle bundle) {
        super.b(bundle);
        // onCreate pushes items into the adapter field. This works before the RecyclerView exists
        // because setItems only fills the adapter's list.
        getPresenter().onCreate();
    }

    @Override
    public void showRateUsDialog() {
        RateUsDialog create = RateUsDialog.Companion.create();
        // The dialog is added under the tag "RateUsDialogFragment".
        create.a(x(), "RateUsDialogFragment");
    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d.d.b.g.b(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_more, viewGroup, false);
        d.d.b.g.a(inflate, "inflater.inflate(R.layou…t_more, container, false)");
        return inflate;
    }

    @Override
    public void a(View view, Bundle bundle) {
        d.d.b.g.b(view, "view");
        super.a(view, bundle);
        // The click handler is set before the adapter is attached, so no click reaches the no-op
        // default.
        this.adapter.setOnItemClick(new FragmentItemClickHandler(this));
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.rvMoreItems);
        d.d.b.g.a(recyclerView, "rvMoreItems");
        recyclerView.setLayoutManager(new LinearLayoutManager(s()));
        // This second lookup of the same id is served from the view cache.
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.rvMoreItems);
        d.d.b.g.a(recyclerView2, "rvMoreItems");
        recyclerView2.setAdapter(this.adapter);
    }

    @Override
    public void showItems(List<? extends MoreItem> list) {
        d.d.b.g.b(list, "items");
        this.adapter.setItems(list);
    }

    public static final MoreFragment create() {
        return companion.create();
    }

    private final MorePresenter getPresenter() {
        d.c_2 delegate = this.presenterDelegate;
        d.g.g property = propertyRefs[0];
        return (MorePresenter) delegate.getValue();
    }

    @Override
    public void U() {
        // The cache is cleared after the superclass call so views from an old layout are never
        // returned.
        super.U();
        clearViewCache();
    }

    /**
     * Finds a view by id once and keeps it. It returns null without caching when I() gives no
     * root.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A null lookup result is stored but reads back as null, so that id is searched again next
        // time.
        if (view == null) {
            View root = I();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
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

        public final MoreFragment create() {
            return new MoreFragment();
        }

        public Companion(d.d.b.e_2 marker) {
            this();
        }
    }
}
