package garviza.smallapps.com.garviza.ui.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.data.AppSettings;
import garviza.smallapps.com.garviza.ui.data.SettingsContract;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.CheckboxWidget;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.presenter.ForwardingCheckboxPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.presenter.GainCheckboxPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.checkbox.presenter.ValueCheckboxPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.SeekBarWidgetKt;
import garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.presenter.PrimaryHeightPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.heightscrollbar.presenter.SecondaryHeightPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.phonetopupgrade.TopUpgradeItemPresenter;
import garviza.smallapps.com.garviza.ui.ui.widgets.phonetopupgrade.TopUpgradeWidget;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.UpgradesWidget;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SettingsContract settings = AppSettings.getInstance();

    private static CheckBox box(CheckboxWidget widget) {
        return widget.findViewById(R.id.vCheckBox);
    }

    @Test
    public void checkboxesShowTheirStoredSettingAndStoreTheUsersToggle() {
        settings.setHideOnLandscape(true);
        CheckboxWidget landscape = new CheckboxWidget(activity);
        landscape.bindPresenter(new ForwardingCheckboxPresenter(landscape));
        CheckboxWidget boot = new CheckboxWidget(activity);
        boot.bindPresenter(new GainCheckboxPresenter(boot));
        CheckboxWidget mask = new CheckboxWidget(activity);
        mask.bindPresenter(new ValueCheckboxPresenter(mask));
        List<Boolean> clicks = new ArrayList<>();
        mask.setOnItemClick(checked -> {
            clicks.add(checked);
            return Unit.INSTANCE;
        });
        assertTrue(landscape.isChecked());
        assertTrue(boot.isChecked());
        assertFalse(mask.isChecked());

        box(landscape).performClick();
        box(boot).performClick();
        box(mask).performClick();

        assertFalse(settings.isHideOnLandscape());
        assertFalse(settings.isRebootRestart());
        assertTrue(settings.isNavbarMaskVisible());
        assertEquals(List.of(true), clicks);
    }

    @Test
    public void heightBarsShowTheStoredPercentAndStoreTheValueOnRelease() {
        settings.setNavbarTransparency(0);
        SeekBarWidgetKt transparency = new SeekBarWidgetKt(activity);
        transparency.attachPresenter(new SecondaryHeightPresenter(transparency));
        assertEquals("0%", ((TextView) transparency.findViewById(R.id.progress)).getText().toString());

        settings.setHeight(40);
        SeekBarWidgetKt height = new SeekBarWidgetKt(activity);
        height.attachPresenter(new PrimaryHeightPresenter(height));
        List<Integer> moves = new ArrayList<>();
        height.setOnControlMove(value -> {
            moves.add(value);
            return Unit.INSTANCE;
        });
        SeekBar bar = height.findViewById(R.id.bar);
        assertEquals(40, bar.getProgress());
        assertEquals("40%", ((TextView) height.findViewById(R.id.progress)).getText().toString());

        bar.setProgress(65);
        assertEquals(40, settings.getHeight());
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);

        assertEquals(65, settings.getHeight());
        assertEquals(List.of(65), moves);
        assertEquals("65%", ((TextView) height.findViewById(R.id.progress)).getText().toString());
    }

    @Test
    public void theCornersControlStoresSchemaSizeAndTransparentNavBar() {
        settings.setCorners(new SchemaModel(true, false, true, true));
        UpgradesWidget corners = new UpgradesWidget(activity);
        List<SchemaModel> schemas = new ArrayList<>();
        corners.setOnSchemaClick(schema -> {
            schemas.add(schema);
            return Unit.INSTANCE;
        });
        CheckBox topRight = corners.findViewById(R.id.vRightTop);
        assertFalse(topRight.isChecked());

        topRight.performClick();
        ((CheckBox) corners.findViewById(R.id.vLeftBottom)).performClick();

        assertTrue(settings.getCorners().getTopRight());
        assertFalse(settings.getCorners().getBottomLeft());
        assertEquals(2, schemas.size());
        assertFalse(schemas.get(1).getBottomLeft());

        SeekBar size = corners.findViewById(R.id.vUpgradeHeightWidget).findViewById(R.id.bar);
        assertEquals(37, size.getProgress());
        size.setProgress(50);
        shadowOf(size).getOnSeekBarChangeListener().onStopTrackingTouch(size);
        box(corners.findViewById(R.id.vTransparentNavBar)).performClick();

        assertEquals(50, settings.getUpgradeHeight());
        assertTrue(settings.isNavBarTransparent());
    }

    @Test
    public void theTopUpgradeWidgetShowsTheCurrentUpgradesNameAndIcon() {
        settings.setRemoverUpgradeId(205);
        TopUpgradeWidget widget = new TopUpgradeWidget(activity);
        widget.attachPresenter(new TopUpgradeItemPresenter(widget, null, 2, null));

        assertEquals(settings.getRemoverUpgrade().getTitle(), ((TextView) widget.findViewById(R.id.tvName)).getText().toString());
        assertEquals(settings.getRemoverUpgrade().getIconId(),
                shadowOf(((ImageView) widget.findViewById(R.id.ivIcon)).getDrawable()).getCreatedFromResId());
    }
}
