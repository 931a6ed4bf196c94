/*
 * Click callback the fragment installs on its adapter. The Function1 entry point casts its
 * argument to an action row, forwards it to the fragment's lazily created presenter, and returns
 * Unit.
 */
package garviza.smallapps.com.garviza.ui.more;

final class FragmentItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final MoreFragment fragment;

    FragmentItemClickHandler(MoreFragment moreFragment) {
        super(1);
        this.fragment = moreFragment;
    }

    @Override
    public Object invoke(Object o) {
        onItemClicked((ActionItemPresentModel) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onItemClicked(ActionItemPresentModel actionItemPresentModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(actionItemPresentModel, "it");
        MoreFragment.presenterOf(this.fragment).onItemClicked(actionItemPresentModel);
    }
}
