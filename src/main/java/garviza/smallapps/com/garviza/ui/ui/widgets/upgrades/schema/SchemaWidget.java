/*
 * Inflates four corner checkboxes and turns every toggle into a full SchemaModel built from all
 * four states. That model goes first to the presenter, if one is set, and then to the onClick
 * callback. setPresenter runs the presenter's onCreate at once, and onCreate calls back into
 * showSchema to load the stored corners, so the presenter must be ready to read app data when it
 * is passed in.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.MvpView;

/**
 * Four toggles, one for each screen corner. A user's tap goes to the presenter and then to onClick
 * as the new SchemaModel; showSchema is not reported.
 */
public final class SchemaWidget extends FrameLayout implements MvpView, CompoundButton.OnCheckedChangeListener {
    /**
     * Indexes 0 to 3 are top-left, top-right, bottom-left and bottom-right, matched by the ids in
     * the constructor, the array in showSchema and the arguments in onCheckedChanged.
     */
    private final CheckBox[] corners = new CheckBox[4];
    private SchemaPresenterImpl presenter;
    /**
     * The default callback does nothing, so onCheckedChanged can invoke it with no null check.
     */
    private Function1<? super SchemaModel, Unit> onClick = model -> Unit.INSTANCE;

    public SchemaWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.view_schema, this);
        int[] ids = {R.id.vLeftTop, R.id.vRightTop, R.id.vLeftBottom, R.id.vRightBottom};
        for (int i = 0; i < 4; i++) {
            this.corners[i] = (CheckBox) findViewById(ids[i]);
            this.corners[i].setOnCheckedChangeListener(this);
        }
    }

    public final Function1<SchemaModel, Unit> getOnClick() {
        return (Function1<SchemaModel, Unit>) this.onClick;
    }

    public final void setOnClick(Function1<? super SchemaModel, Unit> onClick) {
        this.onClick = onClick;
    }

    public final void setPresenter(SchemaPresenterImpl presenter) {
        this.presenter = presenter;
        presenter.onCreate();
    }

    public final void showSchema(SchemaModel schema) {
        boolean[] checked = {schema.getTopLeft(), schema.getTopRight(), schema.getBottomLeft(), schema.getBottomRight()};
        for (int i = 0; i < 4; i++) {
            // Removing the listener first keeps setChecked from calling onCheckedChanged, which
            // would write the loaded model straight back to app data.
            this.corners[i].setOnCheckedChangeListener(null);
            this.corners[i].setChecked(checked[i]);
            this.corners[i].setOnCheckedChangeListener(this);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SchemaModel schema = new SchemaModel(this.corners[0].isChecked(), this.corners[1].isChecked(), this.corners[2].isChecked(), this.corners[3].isChecked());
        // Before setPresenter a toggle still reaches onClick but is not stored.
        if (this.presenter != null) {
            this.presenter.onSchemaChanged(schema);
        }
        this.onClick.invoke(schema);
    }
}
