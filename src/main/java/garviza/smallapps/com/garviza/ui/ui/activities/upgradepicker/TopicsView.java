/*
 * Extends SheetView with calls for listing topics, showing an item or its details, refresh and
 * progress state, toasts, messages and snackbars, a demo view, lock state and closing the screen.
 * DefaultImpls supplies the default-argument path for showDemoView.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import java.util.List;

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.SheetView;
import garviza.smallapps.com.garviza.ui.topic.TopicUpgradesPresentModel;

public interface TopicsView extends SheetView
{
    void showTopics(final List<TopicUpgradesPresentModel> topics);
    void showItem(final UpgradePresentModel<?> item);
    void setRefreshing(final boolean refreshing);
    void closeScreen();
    void showToast(final String message);
    void showDemoView(final int radius, final int delay, final boolean visible);
    void showMessage(final String message);
    void showDetails(final UpgradePresentModel<?> item);
    void showProgress();
    void hideProgress();
    void setLocked(final boolean status, final int which);
    void showSnackbar(final String message);

    final class DefaultImpls
    {
        /**
         * When bit 0x4 of n is set, visible is replaced by false; for example n equal to 4 with
         * visible true passes false. Any non-null o throws UnsupportedOperationException before
         * showDemoView runs.
         */
        public static void showDemoView(final TopicsView v, final int radius, final int delay, final boolean visible, final int n, final Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showDemoView");
            }
            v.showDemoView(radius, delay, (n & 0x4) == 0x0 && visible);
        }
    }
}
