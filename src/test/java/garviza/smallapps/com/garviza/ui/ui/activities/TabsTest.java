/*
 * Walks the Remover, Corners and NavBar tabs with the remover switched on, checking that each
 * control writes SettingsContract and also changes the live overlay. Each test seeds settings and
 * builds MainScreen with overlay permission through removerOn. It then checks the controls'
 * starting state, drives them, and opens PickerScreen on a tab to pick an upgrade by its row name.
 * image() reads which drawable resource an overlay ImageView was created from, which is how a pick
 * is traced to its window.
 */
package garviza.smallapps.com.garviza.ui.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.data.AppSettings;
import garviza.smallapps.com.garviza.ui.data.SettingsContract;
import garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker.PickerScreen;

/**
 * The Remover, Corners and NavBar tabs through MainActivity, with the remover on, so that each
 * pick reaches the running service too.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private final SettingsContract settings = AppSettings.getInstance();

    /**
     * Permission is granted before the switch is clicked, so the service starts and the overlays
     * exist for the checks that follow.
     */
    private MainScreen removerOn() {
        MainScreen main = new MainScreen(true);
        ((Switch) main.view(R.id.remover_switch)).performClick();
        return main;
    }

    /**
     * Relies on Robolectric's shadow drawable keeping the resource id it was created from; the
     * cast throws ClassCastException if the view is not an ImageView.
     */
    private static int image(android.view.View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theRemoverTabShowsAndStoresItsSettingsAndHandsOnThePick() {
        settings.setHeight(40);
        // Id 206 is both unlocked and stored as the remover pick, and the nav bar mask is off
        // before the screen is built.
        settings.setUnlockedUpgrades("206");
        settings.setRemoverUpgradeId(206);
        settings.setNavbarMaskVisible(false);
        MainScreen main = removerOn();
        SeekBar height = main.view(R.id.vHeightControl).findViewById(R.id.bar);
        CheckBox landscape = main.view(R.id.vCheckBoxLandscape).findViewById(R.id.vCheckBox);
        CheckBox boot = main.view(R.id.vBootCheckBox).findViewById(R.id.vCheckBox);
        assertEquals(40, height.getProgress());
        assertFalse(landscape.isChecked());
        // The boot box is expected to be checked although nothing here sets it.
        assertTrue(boot.isChecked());

        height.setProgress(70);
        // setProgress does not fire onStopTrackingTouch, so it is called by hand before the stored
        // height is checked.
        shadowOf(height).getOnSeekBarChangeListener().onStopTrackingTouch(height);
        landscape.performClick();
        boot.performClick();
        assertEquals(70, settings.getHeight());
        assertTrue(settings.isHideOnLandscape());
        assertFalse(settings.isRebootRestart());

        // Picking the Notch remover row must store id 200, rename the tab's current-upgrade
        // control, and switch the remover window to the black_remover drawable.
        new PickerScreen(main, 0).tap("Notch remover");
        assertEquals(200, settings.getRemoverUpgradeId());
        assertEquals("Notch remover", ((TextView) main.view(R.id.tvName)).getText().toString());
        assertEquals(R.drawable.black_remover, image(main.remover()));
    }

    @Test
    public void theCornersTabHandsThePickToTheCornerOverlay() {
        MainScreen main = removerOn();
        PickerScreen picker = new PickerScreen(main, 1);
        // Row 2 of the first corner page is taken by position, and its pick must reach the corner
        // window's child 0 as the image of getItemUpgrade().
        String free = picker.rowName(2);
        picker.tap(free);

        assertEquals(settings.getItemUpgrade().getImageId(), image(main.corners().getChildAt(0)));
    }

    @Test
    public void theNavBarTabShowsTheBackgroundStoresTransparencyAndHandsOnThePick() {
        settings.setNavbarMaskVisible(true);
        settings.setUnlockedUpgrades("1216");
        settings.setNavBarUpgradeId(1216);
        MainScreen main = removerOn();
        main.tab(2);
        assertEquals("Island", ((TextView) main.view(R.id.vNavBarUpgradeWidget).findViewById(R.id.tvName)).getText().toString());
        SeekBar transparency = main.view(R.id.vNavBarTransparency).findViewById(R.id.bar);
        // At the bar's own 0 the label is written only by the widget's setHeight.
        assertEquals("0%", ((TextView) main.view(R.id.vNavBarTransparency).findViewById(R.id.progress)).getText().toString());
        transparency.setProgress(30);
        // The stored transparency is the raw progress, 30, once tracking stops.
        shadowOf(transparency).getOnSeekBarChangeListener().onStopTrackingTouch(transparency);
        assertEquals(30, settings.getNavbarTransparency());

        // The chosen topic comes first, so Monochrome's topic is the second page.
        PickerScreen picker = new PickerScreen(main, 2);
        // The pager is moved and the looper settled so that the second topic becomes the visible
        // page that PickerScreen.page searches.
        picker.pager().setCurrentItem(1);
        MainScreen.settle();
        picker.tap("Monochrome");
        assertEquals(1100, settings.getNavbarUpgrade());
        // The reload keeps the page, and the header still names it.
        assertEquals(picker.pager().getAdapter().getPageTitle(1), picker.header());
        // The tab's own control and the live nav bar window must both follow the pick.
        assertEquals("Monochrome", ((TextView) main.view(R.id.vNavBarUpgradeWidget).findViewById(R.id.tvName)).getText().toString());
        assertEquals(R.drawable.black_remover, image(main.navBar()));
    }
}
