/*
 * Searches a view's hierarchy for a child with a given id, as a shared two-argument function for
 * the View form of bindView.
 */
package garviza.smallapps.com.garviza.ui.utils;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewByIdFinder extends Lambda implements Function2 {
    public static final ViewByIdFinder INSTANCE = new ViewByIdFinder();

    ViewByIdFinder() {
        super(2);
    }

    public final View findView(View view, int i) {
        Intrinsics.checkParameterIsNotNull(view, "receiver$0");
        // findViewById returns null when nothing matches; when called through ViewLookup, that
        // null becomes an error naming the property.
        return view.findViewById(i);
    }

    @Override
    public Object invoke(Object receiver, Object id) {
        return findView((View) receiver, ((Number) id).intValue());
    }
}
