/*
 * Supplies the fragment's lazy presenter. Each invoke builds a new NavBarDecorationsPresenter with
 * the stored fragment as its view, but the lazy delegate calls it only on the first getPresenter
 * call.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.presenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NavBarPresenterFactory extends Lambda<NavBarDecorationsPresenter> implements Function0<NavBarDecorationsPresenter> {
    final NavBarDecorationsFragment fragment;

    @Override
    public final NavBarDecorationsPresenter invoke() {
        return new NavBarDecorationsPresenter(fragment);
    }

    NavBarPresenterFactory(NavBarDecorationsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
