/*
 * Tests, under Robolectric, the bottom-sheet upgrade picker that opens from a tab of the main
 * screen. Each test builds a MainScreen, opens a PickerScreen on a tab index, then drives taps,
 * swipes and dialog buttons. It checks the header, the row order, the highlight colour, the stored
 * settings and any started intents. All tests go through one settings object, so a test that
 * depends on the selected or unlocked upgrades stores them before building the screens.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.FlavorAdSettings;
import garviza.smallapps.com.garviza.ui.catalog.PlayStoreLinks;
import garviza.smallapps.com.garviza.ui.data.AppSettings;
import garviza.smallapps.com.garviza.ui.data.SettingsContract;
import garviza.smallapps.com.garviza.ui.ui.activities.MainScreen;
import garviza.smallapps.com.garviza.ui.utils.RandomThresholdChecker;

@RunWith(RobolectricTestRunner.class)
public class UpgradePickerTest {
    /**
     * One settings instance for the whole class, read back after taps to see what the picker
     * stored.
     */
    private final SettingsContract settings = AppSettings.getInstance();

    /**
     * Highlighted and plain rows are told apart by the colour each view currently draws, not by a
     * colour resource.
     */
    private static int color(TextView view) {
        return view.getCurrentTextColor();
    }

    @Test
    public void aTabOpensThePickerInItsModeWithTheTopicsLockedLastAndTheSelectedHighlighted() {
        // Both values are stored before the picker is built, so its opening state below already
        // reflects them.
        settings.setRemoverUpgradeId(200);
        settings.setUnlockedUpgrades("206");
        PickerScreen picker = new PickerScreen(new MainScreen(false), 0);

        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, picker.picker.getBottomSheetBehavior().getState());
        assertEquals("Decorations", picker.header());
        // Tab 0 has four topic pages and hides the "more" link, which the corners tab (index 1)
        // shows.
        assertEquals(4, picker.pager().getAdapter().getCount());
        assertEquals(View.VISIBLE, picker.view(R.id.vPagerIndicator).getVisibility());
        assertEquals(View.GONE, picker.view(R.id.tvMore).getVisibility());
        assertEquals(Arrays.asList("Notch remover", "Panda", "Kitty"), Arrays.asList(picker.rowName(0), picker.rowName(1), picker.rowName(2)));
        // The accent is resolved from the picker's own context, so the comparison uses the same
        // theme it draws with.
        int accent = ContextCompat.getColor(picker.picker.getContext(), R.color.colorAccent);
        assertEquals(accent, color(picker.row("Notch remover").findViewById(R.id.tvUpgradeName)));
        assertFalse(accent == color(picker.row("Panda").findViewById(R.id.tvUpgradeName)));
    }

    @Test
    public void swipingToAnotherTopicChangesTheHeader() {
        PickerScreen picker = new PickerScreen(new MainScreen(false), 0);
        picker.pager().setCurrentItem(2);
        // Settling lets posted pager callbacks run before the header is read.
        MainScreen.settle();

        assertEquals(picker.pager().getAdapter().getPageTitle(2), picker.header());
        assertFalse("Decorations".equals(picker.header()));
    }

    @Test
    public void aFreeUpgradeIsStoredHandedToTheTabAndShownSelected() {
        MainScreen main = new MainScreen(false);
        PickerScreen picker = new PickerScreen(main, 1);
        // The free upgrade is taken as whatever sits in row 1, so the test does not depend on its
        // name.
        String free = picker.rowName(1);

        picker.tap(free);

        assertEquals(free, settings.getItemUpgrade().getTitle());
        assertEquals(free, ((TextView) main.view(R.id.tvUpgradeName)).getText().toString());
        int accent = ContextCompat.getColor(main.activity, R.color.colorAccent);
        assertEquals(accent, color(picker.row(free).findViewById(R.id.tvUpgradeName)));
        // Picking a free upgrade leaves the picker open.
        assertTrue(picker.isOpen());
    }

    @Test
    public void aSponsoredUpgradeAsksFirstThenGoesThroughTheLottery() throws Exception {
        // Two ids joined by an underscore: tapping Panda below ends at 206 and Android at 207.
        settings.setUnlockedUpgrades("206_207");
        MainScreen main = new MainScreen(false);
        PickerScreen picker = new PickerScreen(main, 0);

        picker.tap("Panda");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog and leaves the stored id at 100, so asking alone changes
        // nothing.
        assertEquals(100, settings.getRemoverUpgradeId());

        picker.tap("Panda");
        dialog = ShadowDialog.getLatestDialog();
        // Go Pro starts the store intent but the same dialog is still used next for the checkbox
        // and OK.
        dialog.findViewById(R.id.btnGoPro).performClick();
        Intent store = shadowOf(main.activity).getNextStartedActivity();
        assertEquals(new FlavorAdSettings().getStoreUrl("garviza"), store.getDataString());
        ((CheckBox) dialog.findViewById(R.id.widgetGotItCheckbox).findViewById(R.id.vCheckBox)).setChecked(true);
        dialog.findViewById(R.id.btnOk).performClick();
        MainScreen.settle();
        assertFalse(dialog.isShowing());
        assertTrue(settings.isSponsoredInfoHidden());
        // The lottery is random, so the snackbar may show a lucky or an unlucky message and either
        // is accepted.
        List<String> messages = new ArrayList<>(Arrays.asList(main.activity.getResources().getStringArray(R.array.lucky)));
        messages.addAll(Arrays.asList(main.activity.getResources().getStringArray(R.array.unlucky)));
        assertTrue(messages.contains(snackbarText(main)));

        // The id only changes after this delay, and reaches 206 whichever message was shown.
        MainScreen.waitFor(1200);
        assertEquals(206, settings.getRemoverUpgradeId());

        // With the info hidden, the next sponsored upgrade goes straight to the lottery.
        Dialog shown = ShadowDialog.getLatestDialog();
        picker.tap("Android");
        // Same reference means no new dialog was opened for the second sponsored tap.
        assertTrue(ShadowDialog.getLatestDialog() == shown);
        MainScreen.waitFor(1200);
        assertEquals(207, settings.getRemoverUpgradeId());
    }

    /**
     * Returns null when no snackbar is on screen, so the contains check fails instead of throwing.
     */
    private static String snackbarText(MainScreen main) {
        TextView text = main.activity.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void theLotteryIsLostWithAChanceOfItsThreshold() {
        RandomThresholdChecker lottery = new RandomThresholdChecker();
        // 200 rounds check the bounds: a threshold of 0 never loses and 100 always loses, whatever
        // the random draw.
        for (int i = 0; i < 200; i++) {
            assertFalse(lottery.isLost((byte) 0));
            assertTrue(lottery.isLost((byte) 100));
        }
    }

    @Test
    public void theCornersPickerOffersMoreCornersFromTheStore() {
        MainScreen main = new MainScreen(false);
        PickerScreen picker = new PickerScreen(main, 1);
        TextView more = picker.view(R.id.tvMore);

        assertEquals(View.VISIBLE, more.getVisibility());
        assertEquals("31 more", more.getText().toString());
        more.performClick();
        // Clicking "more" starts the Play Store link held by PlayStoreLinks.
        assertEquals(new PlayStoreLinks().getPlayStoreUrl(), shadowOf(main.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void closeShadowAndBackEachHideThePickerAndRemoveIt() {
        MainScreen main = new MainScreen(false);
        PickerScreen picker = new PickerScreen(main, 2);
        picker.view(R.id.vClose).performClick();
        MainScreen.settle();
        assertFalse(picker.isOpen());

        // A fresh picker is opened each time because the previous one was just closed.
        picker = new PickerScreen(main, 2);
        picker.view(R.id.vShadow).performClick();
        MainScreen.settle();
        assertFalse(picker.isOpen());

        picker = new PickerScreen(main, 2);
        main.activity.onBackPressed();
        MainScreen.settle();
        assertFalse(picker.isOpen());
        // After back, the fragment under this tag is gone as well as hidden.
        assertNull(main.fragment("Upgrade_picker_fragment"));
    }
}
