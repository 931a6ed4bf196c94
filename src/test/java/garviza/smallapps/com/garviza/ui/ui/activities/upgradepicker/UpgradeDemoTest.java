/*
 * Checks the demo and unlock screen that opens over the picker on the Remover tab. Every test
 * starts from a fresh MainScreen without overlay permission and a PickerScreen already open on tab
 * 0. It taps a row or its icon and inspects the fragment tagged LockedUpgradeDemoFragment through
 * demo(). An unlock is traced to the stored ids, the toast, the row's monetization icon after the
 * reload, and the RxJava error handler when the picker closes mid-reload. Offline unlock, the icon
 * preview and the store link are also covered.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.FlavorAdSettings;
import garviza.smallapps.com.garviza.ui.data.AppSettings;
import garviza.smallapps.com.garviza.ui.data.store.effects.EffectIdStoreImpl;
import garviza.smallapps.com.garviza.ui.ui.activities.MainScreen;

/**
 * The demo and unlock screen, as the picker hands over to it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeDemoTest {
    private final MainScreen main = new MainScreen(false);
    /**
     * Field order matters: the picker is opened from the MainScreen built on the line before, once
     * per test object.
     */
    private final PickerScreen picker = new PickerScreen(main, 0);

    private View demo() {
        // Null means the demo fragment is not attached, which the tests read as the demo being
        // closed.
        return main.fragment("LockedUpgradeDemoFragment") == null ? null : main.fragment("LockedUpgradeDemoFragment").getView();
    }

    @Test
    public void aLockedUpgradeIsUnlockedOnlineAfterTheRewardedAd() throws Exception {
        picker.tap("Kitty");
        // Tapping a locked row opens the demo with its unlock button and description shown, unlike
        // the icon preview further down.
        assertEquals(View.VISIBLE, demo().findViewById(R.id.vUnlock).getVisibility());
        assertEquals(View.VISIBLE, demo().findViewById(R.id.tvDemoDescription).getVisibility());

        demo().findViewById(R.id.vUnlock).performClick();
        MainScreen.settle();

        // The unlocked ids are read back through a new EffectIdStoreImpl, and it must hold id 205
        // alone.
        assertEquals(Collections.singletonList(205), new EffectIdStoreImpl(null, 1, null).getIds());
        assertEquals("Unlocked", ShadowToast.getTextOfLatestToast());
        assertNull(demo());
        // The picker's reload runs on a background timer, so real time passes before the Kitty row
        // is expected to show the sponsored drawable.
        MainScreen.waitFor(700);
        ImageView state = picker.row("Kitty").findViewById(R.id.ivMonetizationType);
        assertEquals(R.drawable.ic_monetization_sponsored, shadowOf(state.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void closingThePickerRightAfterAnUnlockStopsItsReload() throws Exception {
        // On a device an error here reaches the thread's handler and ends the app.
        List<Throwable> errors = new ArrayList<>();
        // Errors that RxJava would otherwise pass to the thread's handler are collected here;
        // reset() afterwards keeps this handler out of later tests.
        RxJavaPlugins.setErrorHandler(errors::add);
        picker.tap("Kitty");
        demo().findViewById(R.id.vUnlock).performClick();
        // Only idle, not settle, so the picker is closed before the delayed reload runs; waitFor
        // then lets that reload's time pass.
        MainScreen.idle();
        picker.view(R.id.vClose).performClick();
        MainScreen.settle();
        MainScreen.waitFor(700);
        RxJavaPlugins.reset();

        assertFalse(picker.isOpen());
        assertEquals(Collections.emptyList(), errors);
    }

    @Test
    public void offlineUnlockShowsTheNoInternetSnackbarAndUnlocksNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) main.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how this test makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        picker.tap("Kitty");

        demo().findViewById(R.id.vUnlock).performClick();
        MainScreen.settle();

        // The snackbar's text view being present shows the no-internet snackbar was displayed.
        // Nothing is unlocked and the demo stays open.
        assertNotNull(main.activity.findViewById(R.id.snackbar_text));
        assertTrue(AppSettings.getInstance().getUnlockedUpgrades().isEmpty());
        assertNotNull(demo());
    }

    @Test
    public void theIconPreviewsTheUpgradeAndOffersToRemoveAds() {
        picker.tapIcon("Notch remover");

        assertNotNull(((ImageView) demo().findViewById(R.id.ivUpgrade)).getDrawable());
        // The icon preview hides the unlock button and the description, and labels vUnlockAll as
        // Remove ads, where a locked row's demo shows Unlock all.
        assertEquals(View.GONE, demo().findViewById(R.id.vUnlock).getVisibility());
        assertEquals(View.GONE, demo().findViewById(R.id.tvDemoDescription).getVisibility());
        TextView removeAds = demo().findViewById(R.id.vUnlockAll);
        assertEquals(View.VISIBLE, removeAds.getVisibility());
        assertEquals("Remove ads", removeAds.getText().toString());
    }

    @Test
    public void unlockAllOpensTheStoreAndCloseGoesBackToThePicker() {
        picker.tap("Kitty");
        TextView unlockAll = demo().findViewById(R.id.vUnlockAll);
        assertEquals("Unlock all", unlockAll.getText().toString());

        unlockAll.performClick();
        // The started intent's data must equal the URL that FlavorAdSettings.getStoreUrl builds
        // for the same argument.
        assertEquals(new FlavorAdSettings().getStoreUrl("garviza"), shadowOf(main.activity).getNextStartedActivity().getDataString());

        // Closing the demo detaches only the demo fragment; the picker underneath stays
        // registered.
        demo().findViewById(R.id.ivClose).performClick();
        MainScreen.settle();
        assertNull(demo());
        assertTrue(picker.isOpen());
    }
}
