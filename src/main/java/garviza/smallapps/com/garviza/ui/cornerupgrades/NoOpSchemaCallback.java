/*
 * Shared default schema callback: it throws on a null schema and otherwise ignores it, returning
 * Unit.
 */
package garviza.smallapps.com.garviza.ui.cornerupgrades;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;

final class NoOpSchemaCallback extends Lambda implements Function1 {
    public static final NoOpSchemaCallback INSTANCE = new NoOpSchemaCallback();

    public final void ignoreSchema(SchemaModel schemaModel) {
        Intrinsics.checkParameterIsNotNull(schemaModel, "it");
    }

    NoOpSchemaCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws for any argument that is not a SchemaModel.
        ignoreSchema((SchemaModel) obj);
        return Unit.INSTANCE;
    }
}
