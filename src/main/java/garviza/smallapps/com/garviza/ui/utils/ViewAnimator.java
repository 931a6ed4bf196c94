package garviza.smallapps.com.garviza.ui.utils;

import android.view.View;

public final class ViewAnimator {
    public static final ViewAnimator instance = new ViewAnimator();

    private ViewAnimator() {
    }

    /**
     * Slides the view up into place from one view height below it while it fades in.
     */
    public final void slideIn(View view, long duration) {
        view.setTranslationY(view.getHeight());
        view.setAlpha(0f);
        view.animate().translationY(0f).alpha(1f).setDuration(duration).start();
    }

    // Bit 2 of the mask takes the default duration, 300 ms.
    public static void slideIn$default(ViewAnimator animator, View view, long duration, int mask, Object marker) {
        animator.slideIn(view, (mask & 2) != 0 ? 300L : duration);
    }
}
