package garviza.smallapps.com.garviza.ui.utils;

import android.view.View;

import d.d.a.c_2;
import d.d.b.g;
import d.d.b.h;

// Resolves a view by its id and fails with a descriptive error when it is missing
final class ViewLookup extends h implements c_2 {
    final c_2 block;
    final int index;

    /**
     * Runs the lookup again on every call; caching belongs to LazyValue, which calls this once.
     */
    public final View findView(Object thisRef, d.g.g property) {
        g.b(property, "desc");
        View view = (View) this.block.a(thisRef, index);
        if (view != null) {
            return view;
        }
        // This call always throws, so the following throw is never reached.
        ViewFinderKt.throwViewNotFound(this.index, property);
        throw null;
    }

    ViewLookup(c_2 block, int i) {
        super(2);
        this.block = block;
        this.index = i;
    }

    @Override
    public Object a(Object thisRef, Object property) {
        return findView(thisRef, (d.g.g) property);
    }
}
