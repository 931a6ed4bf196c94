/*
 * Adapts an id-based finder to the (owner, property) shape that LazyValue's initializer needs,
 * pairing one finder with one fixed id per binding.
 */
package garviza.smallapps.com.garviza.ui.utils;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Resolves a view by its id and fails with a descriptive error when it is missing
final class ViewLookup extends Lambda implements Function2 {
    final Function2 block;
    final int id;

    public final View findView(Object thisRef, kotlin.reflect.KProperty property) {
        Intrinsics.checkParameterIsNotNull(property, "desc");
        // The id is boxed here, which matches the Number cast in the finders' invoke methods.
        View view = (View) this.block.invoke(thisRef, id);
        if (view != null) {
            return view;
        }
        // throwViewNotFound never returns because it always throws IllegalStateException, so the
        // throw null below is not reached.
        ViewFinderKt.throwViewNotFound(this.id, property);
        throw null;
    }

    ViewLookup(Function2 block, int id) {
        super(2);
        this.block = block;
        this.id = id;
    }

    @Override
    public Object invoke(Object thisRef, Object property) {
        return findView(thisRef, (kotlin.reflect.KProperty) property);
    }
}
