package garviza.smallapps.com.garviza.ui.more;

/**
 * Default click handler. It accepts the item, does nothing with it and returns d.n.a.
 */
final class NoOpItemClickHandler extends d.d.b.h implements d.d.a.b_2 {
    public static final NoOpItemClickHandler instance = new NoOpItemClickHandler();

    NoOpItemClickHandler() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        onItemClicked((ActionItemPresentModel) o);
        return d.n.a;
    }

    public final void onItemClicked(ActionItemPresentModel actionItemPresentModel) {
        d.d.b.g.b(actionItemPresentModel, "it");
    }
}
