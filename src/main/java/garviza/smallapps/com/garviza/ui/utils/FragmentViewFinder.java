package garviza.smallapps.com.garviza.ui.utils;

import android.support.v4.app.l;
import android.view.View;

import d.d.a.c_2;
import d.d.b.g;
import d.d.b.h;

final class FragmentViewFinder extends h implements c_2 {
    public static final FragmentViewFinder INSTANCE = new FragmentViewFinder();

    FragmentViewFinder() {
        super(2);
    }

    public final View findView(l fragment, int i) {
        g.b(fragment, "receiver$0");
        // A null from I() never reaches findViewById; the branch below ends in a throw.
        View view = fragment.I();
        if (view != null) {
            // A missing id still returns null, left for ViewLookup to report.
            return view.findViewById(i);
        }
        g.a();
        throw null;
    }

    @Override
    public Object a(Object receiver, Object id) {
        return findView((l) receiver, ((Number) id).intValue());
    }
}
