/*
 * Looks up a child view by id inside a fragment's root view, as a shared two-argument function
 * that the fragment form of bindView in ViewFinderKt hands to ViewLookup.
 */
package garviza.smallapps.com.garviza.ui.utils;

import android.support.v4.app.Fragment;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FragmentViewFinder extends Lambda implements Function2 {
    public static final FragmentViewFinder INSTANCE = new FragmentViewFinder();

    FragmentViewFinder() {
        super(2);
    }

    public final View findView(Fragment fragment, int i) {
        Intrinsics.checkParameterIsNotNull(fragment, "receiver$0");
        // A null from getView() never reaches findViewById; the branch below ends in a throw.
        View view = fragment.getView();
        if (view != null) {
            return view.findViewById(i);
        }
        // Reached when getView() is null, for example before the fragment's view exists; throwNpe
        // raises a Kotlin null pointer error, so the throw null after it never runs.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public Object invoke(Object receiver, Object id) {
        // The id arrives boxed, so any Number subtype is accepted and narrowed to int.
        return findView((Fragment) receiver, ((Number) id).intValue());
    }
}
