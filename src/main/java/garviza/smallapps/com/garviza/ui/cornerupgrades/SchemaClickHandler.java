/*
 * Handler for the widget's schema click that forwards the schema model to whatever schema callback
 * the fragment holds at the moment of the click.
 */
package garviza.smallapps.com.garviza.ui.cornerupgrades;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;

final class SchemaClickHandler extends Lambda implements Function1 {
    final CornerUpgradesFragment fragment;

    public final void onSchemaClick(SchemaModel schemaModel) {
        // Null data throws before any callback runs.
        Intrinsics.checkParameterIsNotNull(schemaModel, "data");
        // The callback is fetched on each call, so one set after binding is used.
        this.fragment.getSchemaCallback().invoke(schemaModel);
    }

    SchemaClickHandler(CornerUpgradesFragment cornerUpgradesFragment) {
        super(1);
        this.fragment = cornerUpgradesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onSchemaClick((SchemaModel) obj);
        return Unit.INSTANCE;
    }
}
