package garviza.smallapps.com.garviza.ui.utils;

import android.support.v4.app.l;
import android.view.View;

import d.d.a.c_2;
import d.d.b.g;
import d.e.a_2;

public final class ViewFinderKt {
    /**
     * Declared to return Void but never returns; the throw after the call is unreachable.
     */
    public static final Void throwViewNotFound(int i, d.g.g property) {
        reportViewNotFound(i, property);
        throw null;
    }

    private static final Void reportViewNotFound(int i, d.g.g<?> property) {
        // For id 42 and property "title" this reads: View ID 42 for 'title' not found.
        throw new IllegalStateException("View ID " + i + " for '" + property.getName() + "' not found.");
    }

    /**
     * The view is looked up on the first read only, then cached by LazyValue.
     */
    public static final <V extends View> a_2<View, V> bindView(View view, int i) {
        g.b(view, "receiver$0");
        return createLazyBinding(i, viewFinderFor(view));
    }

    public static final <V extends View> a_2<l, V> bindView(l fragment, int i) {
        g.b(fragment, "receiver$0");
        return createLazyBinding(i, fragmentFinderFor(fragment));
    }

    /**
     * Ignores its argument; the receiver is passed later as thisRef on each read.
     */
    private static final c_2<View, Integer, View> viewFinderFor(View view) {
        return ViewByIdFinder.INSTANCE;
    }

    private static final c_2<l, Integer, View> fragmentFinderFor(l fragment) {
        return FragmentViewFinder.INSTANCE;
    }

    private static final <T, V extends View> LazyValue<T, V> createLazyBinding(int i, c_2<? super T, ? super  Integer, ? extends View> finder) {
        return new LazyValue(new ViewLookup(finder, i));
    }
}
