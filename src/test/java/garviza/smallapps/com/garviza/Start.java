package garviza.smallapps.com.garviza;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import garviza.smallapps.com.garviza.ui.ui.activities.MainActivity;

/**
 * The app's start here, with Robolectric as its host: builds MainActivity through the manifest,
 * lets the main looper run, and prints each visible view's class, id name and text, indented.
 * Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
