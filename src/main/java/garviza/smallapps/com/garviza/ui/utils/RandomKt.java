/*
 * Picks a uniformly random element from a list or an array, returning null when it is empty.
 */
package garviza.smallapps.com.garviza.ui.utils;

import java.util.List;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class RandomKt {
    public static final <E> E randomElement(List<? extends E> list) {
        Intrinsics.checkParameterIsNotNull(list, "receiver$0");
        // A new Random is created on every call; for a size of 3, nextInt(3) yields an index from
        // 0 to 2.
        return list.size() > 0 ? list.get(new Random().nextInt(list.size())) : null;
    }

    public static final <E> E randomElement(E[] array) {
        Intrinsics.checkParameterIsNotNull(array, "receiver$0");
        return array.length > 0 ? array[new Random().nextInt(array.length)] : null;
    }
}
