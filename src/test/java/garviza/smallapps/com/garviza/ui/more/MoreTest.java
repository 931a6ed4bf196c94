/*
 * Drives the More tab's single Rate-us row through MainScreen and checks what the rating dialog
 * does with each answer. rateUs opens the dialog, and rate then sets the stars and gives delayed
 * work real time to run. Each test taps one control and inspects the started intent, the latest
 * toast and whether the dialog closed. A high rating shows the store panel. A low rating shows a
 * reason box whose send mails the text, shows Oops when no app can take the mail, or sends nothing
 * when the text is blank.
 */
package garviza.smallapps.com.garviza.ui.more;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.ui.activities.MainScreen;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    /**
     * Built without overlay permission, since none of these tests look at the overlays.
     */
    private final MainScreen main = new MainScreen(false);

    /** Opens the More tab, checks its one row and taps it; gives the Rate-us dialog. */
    private Dialog rateUs() {
        main.tab(3);
        RecyclerView list = main.view(R.id.rvMoreItems);
        // The list is measured and laid out by hand at 1080 by 1920, so its row is bound as a
        // child before it is counted and clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getChildCount());
        assertEquals("Rate us", ((TextView) list.getChildAt(0).findViewById(R.id.tvText)).getText().toString());
        list.getChildAt(0).performClick();
        // settle runs ten 100 ms steps, one second of looper time, so the dialog is open before
        // the latest dialog is taken.
        MainScreen.settle();
        return ShadowDialog.getLatestDialog();
    }

    private Dialog rate(float stars) throws InterruptedException {
        Dialog dialog = rateUs();
        ((RatingBar) dialog.findViewById(R.id.vRatingBar)).setRating(stars);
        // waitFor sleeps 500 ms of real time and then settles, for work that runs on a background
        // timer after the rating changes.
        MainScreen.waitFor(500);
        return dialog;
    }

    @Test
    public void fiveStarsThenSureOpensTheAppsOwnStorePage() throws Exception {
        Dialog dialog = rate(5);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.vgRateOnGooglePlay).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.vgTellUsWhy).getVisibility());

        // Sure on the store panel must start an ACTION_VIEW intent for the app's own store page
        // and dismiss the dialog.
        dialog.findViewById(R.id.tvSure).performClick();

        Intent store = shadowOf(main.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.garviza", store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void twoStarsAndAReasonMailTheFeedbackToSupport() throws Exception {
        Dialog dialog = rate(2);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.vgTellUsWhy).getVisibility());
        ((EditText) dialog.findViewById(R.id.etTellUsWhy)).setText("Too dark");

        dialog.findViewById(R.id.ivSend).performClick();

        Intent mail = shadowOf(main.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The mail must carry one recipient and a fixed subject. Its body is built from
        // template_rating with the rating as a float (2.0f) and the typed reason.
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("GarviZa", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(main.activity.getString(R.string.template_rating, 2.0f, "Too dark"), mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withNoMailAppTheFeedbackShowsOopsAndCloses() throws Exception {
        // With checkActivities(true), Robolectric's startActivity throws when no activity resolves
        // the intent, which is how the no-mail-app case is produced here.
        shadowOf(main.app).checkActivities(true);
        Dialog dialog = rate(2);
        ((EditText) dialog.findViewById(R.id.etTellUsWhy)).setText("Too dark");

        dialog.findViewById(R.id.ivSend).performClick();

        assertEquals("Oops", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void twoStarsWithABlankReasonSendNothingAndClose() throws Exception {
        Dialog dialog = rate(2);
        ((EditText) dialog.findViewById(R.id.etTellUsWhy)).setText("  ");

        // Whitespace-only text counts as blank: no intent is started, yet the dialog still closes.
        dialog.findViewById(R.id.ivSend).performClick();

        assertNull(shadowOf(main.activity).getNextStartedActivity());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void skipClosesTheDialog() {
        Dialog dialog = rateUs();
        // Skip closes the dialog straight away, with no rating set.
        dialog.findViewById(R.id.tvSkip).performClick();
        assertFalse(dialog.isShowing());
    }
}
