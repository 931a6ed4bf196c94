/*
 * Gives empty scroll callbacks, so subclasses of ViewPager's page-change listener need only
 * implement onPageSelected.
 */
package garviza.smallapps.com.garviza.ui.utils.paging;

import android.support.v4.view.ViewPager;

public abstract class SimplePageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int value) {

    }
}
