package garviza.smallapps.com.garviza.ui.more;

/**
 * Forwards adapter clicks to the fragment's presenter. The fragment installs it when its view is
 * set up.
 */
final class FragmentItemClickHandler extends d.d.b.h implements d.d.a.b_2 {
    final MoreFragment fragment;

    FragmentItemClickHandler(MoreFragment moreFragment) {
        super(1);
        this.fragment = moreFragment;
    }

    @Override
    public Object a(Object o) {
        // An argument that is not an ActionItemPresentModel throws ClassCastException here.
        onItemClicked((ActionItemPresentModel) o);
        return d.n.a;
    }

    public final void onItemClicked(ActionItemPresentModel actionItemPresentModel) {
        d.d.b.g.b(actionItemPresentModel, "it");
        MoreFragment.presenterOf(this.fragment).onItemClicked(actionItemPresentModel);
    }
}
