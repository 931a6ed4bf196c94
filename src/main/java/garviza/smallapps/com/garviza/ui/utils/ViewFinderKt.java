/*
 * Builds lazily resolved view properties for a View or a support Fragment. bindView wraps an id
 * and a finder in a ViewLookup inside a LazyValue. The first read of the property then searches
 * through the object the property belongs to and caches the view it finds. A missing view raises
 * an IllegalStateException naming the id and the property.
 */
package garviza.smallapps.com.garviza.ui.utils;

import android.support.v4.app.Fragment;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;

public final class ViewFinderKt {
    public static final Void throwViewNotFound(int i, kotlin.reflect.KProperty property) {
        reportViewNotFound(i, property);
        throw null;
    }

    private static final Void reportViewNotFound(int i, kotlin.reflect.KProperty<?> property) {
        // For id 5 and a property named title the message reads: View ID 5 for 'title' not found.
        throw new IllegalStateException("View ID " + i + " for '" + property.getName() + "' not found.");
    }

    public static final <V extends View> ReadOnlyProperty<View, V> bindView(View view, int i) {
        Intrinsics.checkParameterIsNotNull(view, "receiver$0");
        return createLazyBinding(i, viewFinderFor(view));
    }

    public static final <V extends View> ReadOnlyProperty<Fragment, V> bindView(Fragment fragment, int i) {
        Intrinsics.checkParameterIsNotNull(fragment, "receiver$0");
        return createLazyBinding(i, fragmentFinderFor(fragment));
    }

    /**
     * The view or fragment passed in is not captured: each finder is a shared singleton, and the
     * search runs on whatever object the property is later read from.
     */
    private static final Function2<View, Integer, View> viewFinderFor(View view) {
        return ViewByIdFinder.INSTANCE;
    }

    private static final Function2<Fragment, Integer, View> fragmentFinderFor(Fragment fragment) {
        return FragmentViewFinder.INSTANCE;
    }

    private static final <T, V extends View> LazyValue<T, V> createLazyBinding(int i, Function2<? super T, ? super  Integer, ? extends View> finder) {
        return new LazyValue(new ViewLookup(finder, i));
    }
}
