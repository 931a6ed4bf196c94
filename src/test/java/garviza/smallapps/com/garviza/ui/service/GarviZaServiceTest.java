/*
 * Starts the overlay service under Robolectric and reads back the windows it adds, through
 * MainScreen.overlays. Settings written to the shared SettingsContract before create decide what
 * appears. The activated flag gates everything, the nav bar mask adds a third window, and display
 * rotation together with hide-on-landscape moves or drops the remover. Later changes are replayed
 * by changing the shadow display's rotation and calling onConfigurationChanged. Other tests cover
 * the foreground notification and the conditions under which a boot broadcast restarts the
 * service.
 */
package garviza.smallapps.com.garviza.ui.service;

import static garviza.smallapps.com.garviza.ui.ui.activities.MainScreen.overlays;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import garviza.smallapps.com.garviza.ui.data.AppSettings;
import garviza.smallapps.com.garviza.ui.data.SettingsContract;
import garviza.smallapps.com.garviza.ui.ui.activities.MainActivity;
import garviza.smallapps.com.garviza.ui.ui.activities.MainScreen;

@RunWith(RobolectricTestRunner.class)
public class GarviZaServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SettingsContract settings = AppSettings.getInstance();
    private final WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);

    /**
     * Finds the remover among the overlays by its gravity: TOP in portrait, LEFT or RIGHT in
     * landscape. Corners use FILL and the nav bar uses BOTTOM, so neither is taken for it, and
     * NO_GRAVITY means no remover is shown.
     */
    private int removerGravity() {
        for (View view : overlays()) {
            int gravity = ((WindowManager.LayoutParams) view.getLayoutParams()).gravity;
            if (gravity == Gravity.TOP || gravity == Gravity.LEFT || gravity == Gravity.RIGHT) {
                return gravity;
            }
        }
        return Gravity.NO_GRAVITY;
    }

    @Test
    public void anActivatedServiceAddsTheThreeOverlaysAndRemovesThemOnDestroy() {
        settings.setRemoverEnabled(true);
        settings.setNavbarMaskVisible(true);
        ServiceController<GarviZaService> service = Robolectric.buildService(GarviZaService.class).create();

        // Three windows, for the remover, the corners and the nav bar mask, and destroy must take
        // every one of them away.
        assertEquals(3, overlays().size());
        assertEquals(Gravity.TOP, removerGravity());

        service.destroy();
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void aServiceThatIsNotActivatedShowsNothingEvenAfterARotation() {
        settings.setNavbarMaskVisible(true);
        // With the remover never enabled, neither create nor a later configuration change may add
        // a window, even though the mask is set.
        GarviZaService service = Robolectric.buildService(GarviZaService.class).create().get();
        assertTrue(overlays().isEmpty());

        service.onConfigurationChanged(new Configuration());
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void theRemoverFollowsTheOrientation() {
        settings.setRemoverEnabled(true);
        // Rotation 3 is Surface.ROTATION_270, which the test expects to put the remover on the
        // RIGHT; rotation 1, ROTATION_90, is expected on the LEFT.
        shadowOf(windowManager.getDefaultDisplay()).setRotation(3);
        // Started in landscape, with hide-on-landscape off, the remover shows along the notch's side.
        GarviZaService service = Robolectric.buildService(GarviZaService.class).create().get();
        assertEquals(Gravity.RIGHT, removerGravity());

        // Toggling hide-on-landscape takes effect at the next onConfigurationChanged, without
        // restarting the service.
        settings.setHideOnLandscape(true);
        service.onConfigurationChanged(new Configuration());
        assertEquals(Gravity.NO_GRAVITY, removerGravity());

        settings.setHideOnLandscape(false);
        shadowOf(windowManager.getDefaultDisplay()).setRotation(1);
        service.onConfigurationChanged(new Configuration());
        assertEquals(Gravity.LEFT, removerGravity());

        settings.setHideOnLandscape(true);
        service.onConfigurationChanged(new Configuration());
        assertEquals(Gravity.NO_GRAVITY, removerGravity());
        // Without the mask the nav bar overlay stays away too; the corners remain.
        assertEquals(1, overlays().size());

        // Back at rotation 0 the remover returns at the top although hide-on-landscape is still
        // on, because that setting only applies to landscape.
        shadowOf(windowManager.getDefaultDisplay()).setRotation(0);
        service.onConfigurationChanged(new Configuration());
        assertEquals(Gravity.TOP, removerGravity());
    }

    @Test
    public void theForegroundNotificationOpensTheMainScreen() {
        GarviZaService service = Robolectric.buildService(GarviZaService.class).create().get();

        // The foreground notification is expected under id 101, and the saved intent of its
        // content PendingIntent must point at MainActivity.
        assertEquals(101, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void afterABootTheServiceStartsOnlyWhenItWasOnAndTheBootBoxIsChecked() {
        // The three broadcasts cover the boot rule. The reboot box alone starts nothing, the
        // remover alone starts nothing, and only both together start the service.
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);

        settings.setRebootRestart(true);
        app.sendBroadcast(boot);
        assertNull(startedAfterBroadcast());

        settings.setRemoverEnabled(true);
        settings.setRebootRestart(false);
        app.sendBroadcast(boot);
        assertNull(startedAfterBroadcast());

        settings.setRebootRestart(true);
        app.sendBroadcast(boot);
        assertEquals(GarviZaService.class.getName(), startedAfterBroadcast().getComponent().getClassName());
    }

    /**
     * The main looper is idled so the boot broadcast is delivered before the shadow Application is
     * asked for the next started service; each call takes that entry off its queue.
     */
    private Intent startedAfterBroadcast() {
        MainScreen.idle();
        return shadowOf(app).getNextStartedService();
    }
}
