package garviza.smallapps.com.garviza.ui.more;

/**
 * Default click handler. It accepts the item, does nothing with it and returns Unit.INSTANCE.
 */
final class NoOpItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpItemClickHandler instance = new NoOpItemClickHandler();

    NoOpItemClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onItemClicked((ActionItemPresentModel) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onItemClicked(ActionItemPresentModel actionItemPresentModel) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(actionItemPresentModel, "it");
    }
}
