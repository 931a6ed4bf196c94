/*
 * A Robolectric test of the picker screen's banner. It builds a MainScreen, opens a PickerScreen
 * on it, and checks that the progress view is gone, that the Remove ads label is visible, and that
 * the ad container's first child is an AdView showing Ad. Clicking the label must then start an
 * activity whose data is the store URL from FlavorAdSettings.
 */
package garviza.smallapps.com.garviza.ui.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.ids.ViewIds;
import garviza.smallapps.com.garviza.ui.FlavorAdSettings;
import garviza.smallapps.com.garviza.ui.ui.activities.MainScreen;
import garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker.PickerScreen;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void thePickersBannerShowsItsAdAndRemoveAdsWhichOpensTheStore() {
        MainScreen main = new MainScreen(false);
        new PickerScreen(main, 0);

        assertEquals(View.GONE, main.view(ViewIds.vProgress).getVisibility());
        TextView removeAds = main.view(ViewIds.tvRemoveAds);
        assertEquals(View.VISIBLE, removeAds.getVisibility());
        assertEquals("Remove ads", removeAds.getText().toString());
        AdView ad = (AdView) ((FrameLayout) main.view(ViewIds.vgAdContainer)).getChildAt(0);
        assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());

        removeAds.performClick();
        // getNextStartedActivity returns the intent the click launched, so a click that starts
        // nothing fails here.
        assertEquals(new FlavorAdSettings().getStoreUrl("garviza"), shadowOf(main.activity).getNextStartedActivity().getDataString());
    }
}
