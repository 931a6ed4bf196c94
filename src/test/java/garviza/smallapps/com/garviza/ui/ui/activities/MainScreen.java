package garviza.smallapps.com.garviza.ui.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.service.GarviZaService;

/**
 * The app as a user meets it: MainActivity started by Robolectric, with the overlay permission
 * given and GarviZaService bound through Robolectric's shadow when asked for.
 */
public final class MainScreen {
    public final Application app = RuntimeEnvironment.getApplication();
    public final MainActivity activity;

    public MainScreen(boolean overlayPermission) {
        ShadowSettings.setCanDrawOverlays(overlayPermission);
        GarviZaService service = Robolectric.buildService(GarviZaService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GarviZaService.class), service.onBind(null));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper through the time the sheets' animations and timers take. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Waits for delayed work that runs on a background timer, and lets it finish. */
    public static void waitFor(long millis) throws InterruptedException {
        Thread.sleep(millis);
        settle();
    }

    public <V extends View> V view(int id) {
        return activity.findViewById(id);
    }

    /** Taps the bottom navigation's item at this index. */
    public void tab(int index) {
        BottomNavigationView navigation = view(R.id.vBottomNavigation);
        ((ViewGroup) navigation.getChildAt(0)).getChildAt(index).performClick();
        idle();
    }

    public Fragment fragment(String tag) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The overlay windows shown now. */
    public static List<View> overlays() {
        idle();
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
    }

    /** The overlay window with this gravity, or null. */
    public View overlay(int gravity) {
        for (View view : overlays()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).gravity == gravity) {
                return view;
            }
        }
        return null;
    }

    public View remover() {
        return overlay(Gravity.TOP);
    }

    public ViewGroup corners() {
        return (ViewGroup) overlay(Gravity.FILL);
    }

    public View navBar() {
        return overlay(Gravity.BOTTOM);
    }
}
