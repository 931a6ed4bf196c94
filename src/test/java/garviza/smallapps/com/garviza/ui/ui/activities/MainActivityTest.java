/*
 * Exercises MainActivity through MainScreen: the bottom navigation and its fragment per tab, the
 * remover switch with and without overlay permission, and how each tab's controls reach the
 * running overlays. Overlays are found by gravity through MainScreen (TOP for the remover, FILL
 * for the corners, BOTTOM for the nav bar), so null from those helpers means the window is absent.
 * With the switch off, controls are expected only to write SettingsContract. With it on, the same
 * controls must also change the live window's size, alpha, visibility or margins.
 */
package garviza.smallapps.com.garviza.ui.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.bottomsheet.presenter.NavBarDecorationsFragment;
import garviza.smallapps.com.garviza.ui.cornerupgrades.CornerUpgradesFragment;
import garviza.smallapps.com.garviza.ui.data.AppSettings;
import garviza.smallapps.com.garviza.ui.data.SettingsContract;
import garviza.smallapps.com.garviza.ui.more.MoreFragment;
import garviza.smallapps.com.garviza.ui.service.GarviZaService;
import garviza.smallapps.com.garviza.ui.upgrade.presenter.RemoverFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The shared singleton is seeded before MainScreen is built, so the activity starts from those
     * values.
     */
    private final SettingsContract settings = AppSettings.getInstance();

    @Test
    public void theAppOpensOnTheRemoverTabWithFourTabsAndTheStoredSwitch() {
        settings.setRemoverEnabled(true);
        MainScreen screen = new MainScreen(false);

        assertEquals(4, ((BottomNavigationView) screen.view(R.id.vBottomNavigation)).getMenu().size());
        assertEquals("More", ((BottomNavigationView) screen.view(R.id.vBottomNavigation)).getMenu().getItem(3).getTitle());
        // The switch must come up checked from the stored activated flag, and the first tab's
        // fragment is registered under the tag RemoverFragment.
        assertTrue(((Switch) screen.view(R.id.remover_switch)).isChecked());
        assertTrue(screen.fragment("RemoverFragment") instanceof RemoverFragment);
    }

    @Test
    public void aTabShowsItsFragmentAndTheCurrentTabAgainDoesNothing() {
        MainScreen screen = new MainScreen(false);
        screen.tab(1);
        Fragment corners = screen.fragment("CornersUpgradeFragment");
        assertTrue(corners instanceof CornerUpgradesFragment);

        // Tapping the tab already shown must keep the same fragment object; assertSame fails if
        // the activity replaces it again.
        screen.tab(1);
        assertSame(corners, screen.fragment("CornersUpgradeFragment"));

        screen.tab(2);
        assertTrue(screen.fragment("NavBarDecorationsFragment") instanceof NavBarDecorationsFragment);
        screen.tab(3);
        assertTrue(screen.fragment("MoreFragment") instanceof MoreFragment);
        screen.tab(0);
        assertTrue(screen.fragment("RemoverFragment") instanceof RemoverFragment);
    }

    @Test
    public void withoutOverlayPermissionTheSwitchGoesBackOffAndThePermissionIsAskedFor() {
        MainScreen screen = new MainScreen(false);
        ((Switch) screen.view(R.id.remover_switch)).performClick();

        // With canDrawOverlays false, the click must undo itself: the switch returns unchecked,
        // the flag stays off, and the overlay permission screen is requested instead.
        assertFalse(((Switch) screen.view(R.id.remover_switch)).isChecked());
        assertFalse(settings.isServiceActivated());
        Intent asked = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
    }

    @Test
    public void turningTheRemoverOnStartsTheServiceWithTheStoredUpgradesAndOffReleasesThem() {
        settings.setNavbarMaskVisible(true);
        MainScreen screen = new MainScreen(true);
        // MainScreen(true) grants overlay permission, yet no remover window exists until the
        // switch is turned on.
        assertNull(screen.remover());

        ((Switch) screen.view(R.id.remover_switch)).performClick();
        assertTrue(settings.isServiceActivated());
        // Switching on must both store the activated flag and start the service. All three windows
        // then appear because the nav bar mask was set beforehand.
        assertEquals(GarviZaService.class.getName(), shadowOf(screen.app).getNextStartedService().getComponent().getClassName());
        assertNotNull(screen.remover());
        assertNotNull(screen.corners());
        assertNotNull(screen.navBar());

        ((Switch) screen.view(R.id.remover_switch)).performClick();
        // Switching off must stop the service, and every window it added is gone afterwards.
        assertFalse(settings.isServiceActivated());
        assertEquals(GarviZaService.class.getName(), shadowOf(screen.app).getNextStoppedService().getComponent().getClassName());
        assertNull(screen.remover());
        assertNull(screen.corners());
        assertNull(screen.navBar());
    }

    @Test
    public void whileTheRemoverIsOnEachTabsChangeReachesTheRunningService() {
        settings.setNavbarMaskVisible(true);
        MainScreen screen = new MainScreen(true);
        ((Switch) screen.view(R.id.remover_switch)).performClick();

        SeekBar height = screen.view(R.id.vHeightControl).findViewById(R.id.bar);
        height.setProgress(80);
        int before = screen.remover().getLayoutParams().height;
        height.setProgress(20);
        // Only the relative change is checked: dropping progress from 80 to 20 must shrink the
        // live remover's height, whatever the pixel mapping is.
        assertTrue(screen.remover().getLayoutParams().height < before);

        screen.tab(1);
        ((CheckBox) screen.view(R.id.vRightTop)).performClick();
        // Unticking the top-right corner must hide the corner window's child at index 1.
        assertEquals(View.GONE, screen.corners().getChildAt(1).getVisibility());
        SeekBar size = screen.view(R.id.vUpgradeHeightWidget).findViewById(R.id.bar);
        size.setProgress(60);
        // onStopTrackingTouch is called by hand because setProgress does not fire it. The 60 is in
        // dp, so with a density of 1.5 the expected width would be round(90.0) = 90 px.
        shadowOf(size).getOnSeekBarChangeListener().onStopTrackingTouch(size);
        assertEquals(Math.round(60 * screen.activity.getResources().getDisplayMetrics().density),
                screen.corners().getChildAt(0).getLayoutParams().width);
        ((CheckBox) screen.view(R.id.vTransparentNavBar).findViewById(R.id.vCheckBox)).performClick();
        // With the transparent nav bar box ticked, the corner window's child at index 2 is
        // expected to have a bottom margin equal to getNavBarSize().
        assertEquals(settings.getNavBarSize(), ((android.widget.FrameLayout.LayoutParams) screen.corners().getChildAt(2).getLayoutParams()).bottomMargin);

        screen.tab(2);
        SeekBar transparency = screen.view(R.id.vNavBarTransparency).findViewById(R.id.bar);
        transparency.setProgress(50);
        // Transparency progress 50 must become alpha 0.5 on the nav bar window, within 0.01.
        // Clicking the mask box, which was on, then removes that window.
        assertEquals(0.5f, screen.navBar().getAlpha(), 0.01f);
        ((CheckBox) screen.view(R.id.vMaskNavBarCheckbox).findViewById(R.id.vCheckBox)).performClick();
        assertNull(screen.navBar());
    }

    @Test
    public void whileTheRemoverIsOffTheTabsOnlyStoreTheirSettings() {
        MainScreen screen = new MainScreen(true);
        screen.tab(1);
        ((CheckBox) screen.view(R.id.vRightTop)).performClick();

        // With the service off, the corner box writes getTopRight() false, but no corner window is
        // created.
        assertFalse(settings.getCorners().getTopRight());
        assertNull(screen.corners());
    }
}
