package garviza.smallapps.com.garviza.ui.utils;

import d.d.a.c_2;
import d.d.b.g;
import d.e.a_2;

/**
 * Caches the first result and ignores thisRef on later reads, so each instance serves one
 * receiver.
 */
final class LazyValue<T, V> implements a_2<T, V> {
    private final c_2<T, d.g.g<?>, V> initializer;
    private Object value;

    // Marks a value that has not been computed yet
    private static final class Uninitialized {
        /**
         * A private sentinel instance, so no initializer result can be mistaken for "not
         * computed".
         */
        public static final Uninitialized UNINITIALIZED = new Uninitialized();
        private Uninitialized() {
        }
    }

    public LazyValue(c_2<? super T, ? super d.g.g<?>, ? extends V> initializer) {
        g.b(initializer, "initializer");
        this.initializer = (c_2<T, d.g.g<?>, V>) initializer;
        this.value = Uninitialized.UNINITIALIZED;
    }

    @Override
    public V a(T thisRef, d.g.g<?> property) {
        g.b(property, "property");
        // No locking: concurrent first reads may each run the initializer.
        if (g.a(this.value, Uninitialized.UNINITIALIZED)) {
            this.value = this.initializer.a(thisRef, property);
        }
        return (V) this.value;
    }
}
