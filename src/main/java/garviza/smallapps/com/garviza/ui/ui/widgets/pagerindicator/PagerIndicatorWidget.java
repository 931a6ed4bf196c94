/*
 * Extends TabLayout so each tab shows an icon: the selected tab is highlighted, and tabs near the
 * edges of a sliding window get shortened icons. Setting it up with a ViewPager records the last
 * page index, switches to scrollable mode when there are more pages than visibleCount, and
 * registers a selection listener. On each selection, updateWindow recomputes the window bounds and
 * updateTabState repaints the tabs inside the window. Tabs outside the window keep whatever icon
 * they last received. visibleCount and halfVisible come from XML attributes.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.pagerindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.util.Log;

import garviza.smallapps.com.garviza.R;

/**
 * Widget that represents viewpager tab indicator.
 * The number of visible tabs is read from attributes (7 by default).
 * When the adapter has more pages than that, the tabs are scrollable
 * and the indicator displays a window of visible tabs around the
 * current page, with the border tabs having smaller length.
 */
public class PagerIndicatorWidget extends TabLayout {

    /**
     * Index of the last page, which is the adapter count minus one. It is -2 when set up without a
     * pager or adapter, and updateWindow's range checks are measured against it.
     */
    private int maxPosition;
    /**
     * Width of the tab window. It stays 0 with the context-only constructor, because that
     * constructor reads no attributes.
     */
    private int visibleCount;
    private int halfVisible;

    /**
     * Indices of the window's first, second, last and second-to-last tabs, rewritten by
     * updateWindow before each repaint. Each outer pair receives the one-third and two-third
     * drawables.
     */
    private int windowStart;
    private int windowEnd;
    private int windowSecond;
    private int windowPenultimate;

    /**
     * Loaded once per widget, and the same instances are set on many tabs.
     */
    private Drawable selectedDrawable;
    private Drawable defaultDrawable;
    private Drawable oneThirdDrawable;
    private Drawable twoThirdDrawable;

    @SuppressWarnings("unused")
    public PagerIndicatorWidget(Context context) {
        super(context);
        loadDrawables();
    }

    @SuppressWarnings("unused")
    public PagerIndicatorWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        loadDrawables();
        readAttributes(attrs);
    }

    @SuppressWarnings("unused")
    public PagerIndicatorWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        loadDrawables();
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.PagerIndicatorWidget, 0, 0);
        try {
            visibleCount = a.getInteger(R.styleable.PagerIndicatorWidget_visibleTabCount, 7);
            // Rounds half the count up for odd values: 7 gives 4 and 6 gives 3. Positions below
            // this value use the first window.
            halfVisible =
                    visibleCount % 2 == 0 ? visibleCount / 2 : visibleCount / 2 + 1;
        } finally {
            a.recycle();
        }
    }

    private void loadDrawables() {
        oneThirdDrawable = loadDrawable(R.drawable.tab_indicator_default_one_third);
        twoThirdDrawable = loadDrawable(R.drawable.tab_indicator_default_two_third);
        defaultDrawable = loadDrawable(R.drawable.tab_indicator_default);
        selectedDrawable = loadDrawable(R.drawable.tab_indicator_selected);
    }

    @Override
    public void setupWithViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager, true);
    }

    @Override
    public void setupWithViewPager(ViewPager viewPager,
            boolean autoRefresh) {
        PagerAdapter pagerAdapter = viewPager == null ? null : viewPager.getAdapter();

        int adapterCount = pagerAdapter == null ? -1 : pagerAdapter.getCount();
        // adapterCount is -1 without a pager or adapter, so the mode is left as it was.
        if (adapterCount > visibleCount) {
            // scrollable tabs
            setTabMode(MODE_SCROLLABLE);
        }
        // The last page index, with or without scrolling; the window arithmetic below clamps
        // against it.
        maxPosition = adapterCount - 1;

        addOnTabSelectedListener(new TabSelectedListener());
        super.setupWithViewPager(viewPager, autoRefresh);
    }

    
    /**
     * Inner class so it can call the enclosing widget's updateTabState. Only a selection repaints;
     * unselect and reselect do nothing.
     */
    public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any exception thrown while repainting is logged and swallowed, so it does not
                // reach TabLayout's selection handling.
                try {
                    updateTabState(tab);
                } catch (Exception e) {
                    Log.e("Indicator error", "onTabSelected: ", e);
                }
            }
        }

    /**
     * Sets the selected icon first, then paints the other window tabs according to which part of
     * the range the position falls in. With 7 visible and 20 pages, position 10 gives the window
     * 7..13: tabs 7 and 13 get one-third, 8 and 12 get two-third, and 9 and 11 get the default
     * icon.
     */
    private void updateTabState(TabLayout.Tab adaptedTab) {
        int position = adaptedTab.getPosition();
        updateWindow(position);

        adaptedTab.setIcon(selectedDrawable);
        if (position < 0 || position >= halfVisible) { // outside of the first window
            if (position >= halfVisible && position < maxPosition - (halfVisible - 1)) { // in the middle
                resetStartTabs();
                setDefaultInRange(position, windowSecond + 1, windowPenultimate);
                resetEndTabs();
            } else if (position >= maxPosition - (halfVisible - 1)) {
                //in last part of selectable range
                resetStartTabs();
                // Last part of the range: with maxPosition 19 and halfVisible 4, position 17
                // shortens 13 and 14, then paints 15, 16, 18 and 19 with the default icon.
                setDefaultInRange(position,
                        maxPosition - halfVisible,
                        maxPosition + 1);
            }
        } else { // part of first window
            // First window: position 2 paints 0, 1, 3 and 4 with the default icon, then shortens 5
            // and 6.
            setDefaultInRange(position, windowStart, windowPenultimate);
            resetEndTabs();
        }
    }

    private void resetEndTabs() {
        setTabDrawable(windowPenultimate, twoThirdDrawable);
        setTabDrawable(windowEnd, oneThirdDrawable);
    }

    private void resetStartTabs() {
        setTabDrawable(windowStart, oneThirdDrawable);
        setTabDrawable(windowSecond, twoThirdDrawable);
    }

    /**
     * The end is exclusive, and the selected position is skipped so its highlight survives.
     */
    private void setDefaultInRange(int position, int start, int end) {
        for (int i = start; i < end; i++) {
            if (i != position) {
                setTabDrawable(i, defaultDrawable);
            }
        }
    }

    /**
     * getTabAt returns null for an index with no tab, so such indices are skipped. For example,
     * with 3 pages and 7 visible, indices 3 to 6 are ignored.
     */
    private void setTabDrawable(int index, Drawable drawable) {
        TabLayout.Tab first = getTabAt(index);
        if (first != null) {
            first.setIcon(drawable);
        }
    }

    /**
     * With 7 visible and maxPosition 19, position 2 gives the window 0..6, position 10 gives
     * 7..13, and position 17 gives 13..19.
     */
    private void updateWindow(int position) {
        if (position >= 0 && position < halfVisible) {
            windowStart = 0;
            windowSecond = 1;
            windowEnd = windowStart + visibleCount - 1;
            windowPenultimate = windowEnd - 1;
        } else if (position >= halfVisible && position < maxPosition - (halfVisible - 1)) {
            windowStart = position - halfVisible + 1;
            windowSecond = windowStart + 1;
            windowEnd = position + halfVisible - 1;
            windowPenultimate = windowEnd - 1;
        } else if (position >= maxPosition - (halfVisible - 1)) {
            windowStart = maxPosition - (visibleCount - 1);
            windowSecond = windowStart + 1;
            windowEnd = maxPosition;
            windowPenultimate = windowEnd - 1;
        }
    }

    private Drawable loadDrawable(int selectedId) {
        return android.support.v4.content.ContextCompat.getDrawable(getContext(), selectedId);
    }
}
