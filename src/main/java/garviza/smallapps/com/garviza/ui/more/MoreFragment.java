/*
 * Bottom sheet screen that shows the action list and acts as the presenter's view. The presenter
 * is built lazily on the first getPresenter call, which onCreate triggers before asking it to load
 * items; the presenter answers through showItems, which hands the list to the adapter.
 * onViewCreated connects the adapter's click callback to the presenter and attaches the adapter to
 * the RecyclerView, and onDestroyView empties the view cache so views from a destroyed layout
 * aren't reused.
 */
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
    /**
     * Holds the Kotlin property reference for the presenter delegate; getPresenter reads it, but
     * the presenter itself comes from the Lazy alone.
     */
    static final kotlin.reflect.KProperty[] propertyRefs;
    public static final Companion companion;
    private HashMap viewCache;
    private final MoreAdapter adapter = new MoreAdapter();
    /**
     * PresenterFactory builds the presenter on first access with this fragment as its view; later
     * accesses return the same instance.
     */
    private final kotlin.Lazy presenterDelegate = kotlin.LazyKt.lazy(new PresenterFactory(this));

    static {
        kotlin.reflect.KProperty[] refs = new kotlin.reflect.KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl presenterRef = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MoreFragment.class), "presenter",
                "getPresenter()Lnotchremover/smallapps/com/garviza/ui/ui/fragments/more/MorePresenter;");
        kotlin.jvm.internal.Reflection.property1(presenterRef);
        refs[0] = presenterRef;
        propertyRefs = refs;
        companion = new Companion(null);
    }

    public static final MorePresenter presenterOf(MoreFragment moreFragment) {
        return moreFragment.getPresenter();
    }

    @Override
    public void onDestroy() {
        getPresenter().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Items are pushed from here, before any view exists; the adapter holds them until
        // onViewCreated attaches it, so none are lost.
        getPresenter().onCreate();
    }

    @Override
    public void showRateUsDialog() {
        RateUsDialog dialog = RateUsDialog.Companion.newInstance();
        // Shows the dialog through the fragment manager that holds this fragment, under a fixed
        // tag.
        dialog.show(getFragmentManager(), "RateUsDialogFragment");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_more, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou…t_more, container, false)");
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The callback forwards clicks to the presenter, so clicks reach it only from this line
        // on; until then the adapter's default handler ignores them.
        this.adapter.setOnItemClick(new FragmentItemClickHandler(this));
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.rvMoreItems);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvMoreItems");
        // Both lookups go through findViewCached, so the second returns the cached view without
        // searching again.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.rvMoreItems);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "rvMoreItems");
        recyclerView2.setAdapter(this.adapter);
    }

    @Override
    public void showItems(List<? extends MoreItem> list) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, "items");
        this.adapter.setItems(list);
    }

    public static final MoreFragment create() {
        return companion.create();
    }

    private final MorePresenter getPresenter() {
        kotlin.Lazy delegate = this.presenterDelegate;
        kotlin.reflect.KProperty property = propertyRefs[0];
        return (MorePresenter) delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed makes the next view's lookups search the new root
        // instead of returning old views.
        clearViewCache();
    }

    /**
     * Finds a view by id once and keeps it. It returns null without caching when getView() gives no
     * root.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A miss can also come from a stored null, when root.findViewById found nothing; the
        // lookup then runs again on the next call.
        if (view == null) {
            View root = getView();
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

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
