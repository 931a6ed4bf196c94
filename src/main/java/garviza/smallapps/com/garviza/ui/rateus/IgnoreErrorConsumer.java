package garviza.smallapps.com.garviza.ui.rateus;

import io.reactivex.functions.Consumer;

// Error handler for the delayed rating action; errors are swallowed.
final class IgnoreErrorConsumer implements Consumer<Throwable> {
    /**
     * Shared instance; the class holds no state.
     */
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();
    @Override
    public final void accept(Throwable it) {
    }

}
