/*
 * Links SchemaWidget to the stored corner choice: onCreate passes getCorners to showSchema, and
 * onSchemaChanged writes each SchemaModel the widget reports through setCorners.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;

/**
 * Shows the stored corners and stores each new choice.
 */
public final class SchemaPresenterImpl extends BasePresenter<SchemaWidget> {
    public SchemaPresenterImpl(SchemaWidget view) {
        super(view);
    }

    @Override
    public void onCreate() {
        getView().showSchema(getAppData().getCorners());
    }

    public final void onSchemaChanged(SchemaModel schema) {
        getAppData().setCorners(schema);
    }
}
