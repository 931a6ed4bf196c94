/*
 * Opens the upgrade picker from a tab and finds its rows, so tests can tap upgrades by name. The
 * constructor switches to the tab, clicks that tab's current-upgrade control and settles, then
 * takes the fragment tagged Upgrade_picker_fragment. page() finds the topic fragment whose
 * user-visible hint is set and lays it out; row, rowName, tap and tapIcon all work from that page.
 * Taps settle the looper afterwards, so the picker's follow-up work has run before any assertion.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.topic.UpgradeTopicFragment;
import garviza.smallapps.com.garviza.ui.ui.activities.MainScreen;

/**
 * The upgrade picker as a tab opens it: a tap on the tab's current-upgrade control.
 */
public final class PickerScreen {
    public final MainScreen main;
    public final UpgradePickerFragment picker;

    /** Opens the picker from the tab at this index (0 Remover, 1 Corners, 2 NavBar). */
    public PickerScreen(MainScreen main, int tab) {
        this.main = main;
        main.tab(tab);
        // Indexed by tab number, so only tabs 0 to 2 have a control; tab 3 would throw
        // ArrayIndexOutOfBoundsException.
        int[] controls = {R.id.vTopUpgradeWidget, R.id.vgUpgrade, R.id.vNavBarUpgradeWidget};
        main.view(controls[tab]).performClick();
        MainScreen.settle();
        picker = (UpgradePickerFragment) main.fragment("Upgrade_picker_fragment");
    }

    <V extends View> V view(int id) {
        return picker.getView().findViewById(id);
    }

    public String header() {
        return ((TextView) view(R.id.tvHeader)).getText().toString();
    }

    public ViewPager pager() {
        return view(R.id.vpUpgradeTopics);
    }

    /** The rows of the page on show. */
    RecyclerView page() {
        for (Fragment fragment : picker.getChildFragmentManager().getFragments()) {
            // A ViewPager keeps neighbouring pages alive, so the page on show is told apart by its
            // user-visible hint rather than taken as the first topic fragment.
            if (fragment instanceof UpgradeTopicFragment && fragment.getUserVisibleHint()) {
                RecyclerView list = (RecyclerView) fragment.getView();
                // Laid out 4000 px tall so that long topics bind enough rows for row() and
                // rowName() to reach them as children.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 4000);
                return list;
            }
        }
        throw new AssertionError("no page on show");
    }

    /** The row showing this upgrade name. */
    ViewGroup row(String name) {
        RecyclerView page = page();
        for (int i = 0; i < page.getChildCount(); i++) {
            View row = page.getChildAt(i);
            TextView title = row.findViewById(R.id.tvUpgradeName);
            // Rows without a name view are skipped, and contentEquals compares the name with the
            // CharSequence as displayed.
            if (title != null && name.contentEquals(title.getText())) {
                return (ViewGroup) row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    public String rowName(int index) {
        // The index counts bound children of the laid-out page, not adapter positions.
        return ((TextView) page().getChildAt(index).findViewById(R.id.tvUpgradeName)).getText().toString();
    }

    public void tap(String name) {
        row(name).performClick();
        MainScreen.settle();
    }

    void tapIcon(String name) {
        // Taps the row's icon instead of the row; UpgradeDemoTest expects this to open the demo as
        // a preview.
        row(name).findViewById(R.id.ivUpgradeIcon).performClick();
        MainScreen.settle();
    }

    boolean isOpen() {
        // Open means the picker fragment is still registered with the activity's fragment manager.
        return main.fragment("Upgrade_picker_fragment") != null;
    }
}
