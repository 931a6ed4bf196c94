/*
 * Extends BottomSheetBehavior with a locked flag that each touch and nested-scroll entry point
 * checks first. While locked, each returns false without calling the parent, so neither a drag nor
 * a scroll of the content moves the sheet.
 */
package garviza.smallapps.com.garviza.ui.utils

import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.CoordinatorLayout
import android.view.MotionEvent
import android.view.View

/**
 * A bottom sheet that the user can't drag while it is locked; its state can still be set.
 */
class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V>() {
    /**
     * Starts unlocked, so the sheet behaves like a plain BottomSheetBehavior until
     * setLocked(true).
     */
    private var locked = false

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        !locked && super.onInterceptTouchEvent(parent, child, event)

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        !locked && super.onTouchEvent(parent, child, event)

    override fun onStartNestedScroll(parent: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int): Boolean =
        !locked && super.onStartNestedScroll(parent, child, directTargetChild, target, axes, type)
}
