/*
 * Lazy initializer for the fragment's presenter: when invoked, it builds a MorePresenter with the
 * fragment as view and mask 6, which selects the default repository and mapper.
 */
package garviza.smallapps.com.garviza.ui.more;

final class PresenterFactory extends kotlin.jvm.internal.Lambda<MorePresenter> implements kotlin.jvm.functions.Function0<MorePresenter> {
    final MoreFragment fragment;

    PresenterFactory(MoreFragment moreFragment) {
        super(0);
        this.fragment = moreFragment;
    }

    @Override
    public final MorePresenter invoke() {
        return new MorePresenter(this.fragment, null, null, 6, null);
    }
}
