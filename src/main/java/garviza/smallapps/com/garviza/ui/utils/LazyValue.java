/*
 * Serves a read-only property whose value comes from the initializer on the first read and is kept
 * for every later read. A private sentinel object stands for "not computed yet", so a null
 * returned by the initializer is stored and not recomputed.
 */
package garviza.smallapps.com.garviza.ui.utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;

final class LazyValue<T, V> implements ReadOnlyProperty<T, V> {
    private final Function2<T, kotlin.reflect.KProperty<?>, V> initializer;
    /**
     * Holds either the sentinel or the cached result, hence the Object type and the unchecked cast
     * in getValue.
     */
    private Object value;

    // Marks a value that has not been computed yet
    private static final class Uninitialized {
        public static final Uninitialized UNINITIALIZED = new Uninitialized();
        private Uninitialized() {
        }
    }

    public LazyValue(Function2<? super T, ? super kotlin.reflect.KProperty<?>, ? extends V> initializer) {
        Intrinsics.checkParameterIsNotNull(initializer, "initializer");
        this.initializer = (Function2<T, kotlin.reflect.KProperty<?>, V>) initializer;
        this.value = Uninitialized.UNINITIALIZED;
    }

    @Override
    public V getValue(T thisRef, kotlin.reflect.KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        // The sentinel class does not override equals, so this test is true only for the sentinel
        // instance itself.
        if (Intrinsics.areEqual(this.value, Uninitialized.UNINITIALIZED)) {
            this.value = this.initializer.invoke(thisRef, property);
        }
        return (V) this.value;
    }
}
