package garviza.smallapps.com.garviza.ui.utils;

import android.view.View;

import d.d.a.c_2;
import d.d.b.g;
import d.d.b.h;

/**
 * Stateless, so the single INSTANCE serves every view binding; the receiver arrives with each
 * call.
 */
final class ViewByIdFinder extends h implements c_2 {
    public static final ViewByIdFinder INSTANCE = new ViewByIdFinder();

    ViewByIdFinder() {
        super(2);
    }

    public final View findView(View view, int i) {
        g.b(view, "receiver$0");
        // A missing id yields null here, which ViewLookup turns into an IllegalStateException.
        return view.findViewById(i);
    }

    @Override
    public Object a(Object receiver, Object id) {
        return findView((View) receiver, ((Number) id).intValue());
    }
}
