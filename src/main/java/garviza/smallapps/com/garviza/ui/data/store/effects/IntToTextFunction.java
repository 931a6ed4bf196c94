/*
 * Kotlin function object that turns an Int into its decimal text; PrefsEffectIdSource passes
 * INSTANCE to joinToString to format each id, so 12 becomes "12".
 */
package garviza.smallapps.com.garviza.ui.data.store.effects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntToTextFunction extends Lambda implements Function1 {
    public static final IntToTextFunction INSTANCE = new IntToTextFunction();

    @Override
    public Object invoke(Object o) {
        return toText(((Number) o).intValue());
    }

    public final String toText(int i) {
        return String.valueOf(i);
    }

    IntToTextFunction() {
        super(1);
    }
}
