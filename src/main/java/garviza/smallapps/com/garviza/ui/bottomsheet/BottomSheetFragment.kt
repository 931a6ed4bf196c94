/*
 * Shows content inside a sheet driven by a BottomSheetBehavior, with a shadow view behind it that
 * closes the sheet when tapped. In onViewCreated the behavior is built on the content container,
 * forced hidden, and then given the callback from createBottomSheetCallback. Dismissal takes two
 * steps: dismiss first hides the sheet, and only once the behavior already reports hidden does it
 * fall through to the base dismissal. waitForLayout keeps at most one global layout listener on
 * the content container, and onDestroyView removes it. The companion lets helper listeners read
 * the private flags.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet

import android.os.Build
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import garviza.smallapps.com.garviza.R
import garviza.smallapps.com.garviza.ui.bottomsheet.base.BaseBottomSheetFragment
import garviza.smallapps.com.garviza.ui.utils.bindView

open class BottomSheetFragment : BaseBottomSheetFragment() {

    private val rootContainer by bindView<View>(R.id.vRoot)
    private val contentContainer by bindView<FrameLayout>(R.id.vContent)
    protected val vShadow by bindView<View>(R.id.vShadow)
    /**
     * Stays null until onViewCreated assigns it, so every caller has to handle the null case.
     */
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
        private set
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var shadowVisible: Boolean = true
    /**
     * Set by collapseBottomSheet and read through isCollapsingOf, which lets helpers tell a
     * requested hide apart from other state changes.
     */
    private var isCollapsing: Boolean = false

    protected val bottomSheetContainer: View
        get() = contentContainer

    /**
     * The field is cleared only after removal, so a second call finds it null and does nothing.
     */
    private fun removeGlobalLayoutListener() {
        val contentView = findContentView() ?: return
        if (globalLayoutListener != null) {
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            globalLayoutListener = null
        }
    }

    private fun findContentView(): View? {
        return contentContainer
    }

    /**
     * removeOnGlobalLayoutListener only exists from API 16. The listener is removed before super,
     * while the content view is still attached.
     */
    override fun onDestroyView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            removeGlobalLayoutListener()
        }
        super.onDestroyView()
    }

    /**
     * With state EXPANDED, the first call sets STATE_HIDDEN through collapseBottomSheet. A later
     * call made while the state is STATE_HIDDEN reaches the base dismiss. With a null behavior,
     * collapseBottomSheet's own check makes the call do nothing.
     */
    override fun dismiss() {
        val bottomSheetBehavior = bottomSheetBehavior
        if (bottomSheetBehavior == null || bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            collapseBottomSheet()
        } else {
            super.dismiss()
        }
    }

    /**
     * The new listener replaces any earlier one and is stored before the content lookup, so a
     * later removeGlobalLayoutListener can still find it.
     */
    fun waitForLayout(forceUpdate: Boolean) {
        removeGlobalLayoutListener()
        val listener = SheetLayoutListener(this, forceUpdate)
        globalLayoutListener = listener
        val contentView = findContentView() ?: return
        contentView.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }

    /**
     * Posting defers the task to a later pass of the UI thread's message queue, after the current
     * layout work.
     */
    protected fun postRootUpdate() {
        rootContainer.post(CollapseSheetTask(this))
    }

    protected open fun createBottomSheetBehavior(): BottomSheetBehavior<View> {
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheetContainer)
        return behavior
    }


    protected open fun createBottomSheetCallback(): BottomSheetBehavior.BottomSheetCallback {
        return SheetShadowCallback(this, vShadow)
    }

    // Hides the sheet (state 5) when it is hideable; dismissal follows once it is hidden
    fun collapseBottomSheet() {
        val bottomSheetBehavior = bottomSheetBehavior
        if (bottomSheetBehavior != null && bottomSheetBehavior.isHideable) {
            // The flag is raised before the state change, so anything that reads isCollapsingOf
            // during the transition already sees true.
            isCollapsing = true
            this.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * The callback is attached after the initial hide, so it is not told about this first
     * STATE_HIDDEN.
     */
    protected fun setupBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior?.setBottomSheetCallback(createBottomSheetCallback())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val layoutView: View = inflater.inflate(R.layout.fragment_bottom, container, false)
        return layoutView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vShadow.setOnClickListener(CloseClickListener(this))
        // The behavior must exist before setupBottomSheet runs; otherwise that method's safe calls
        // would skip both steps.
        bottomSheetBehavior= createBottomSheetBehavior()
        setupBottomSheet()

    }

    /**
     * This searches mainView directly rather than using the bound property, so it works on a view
     * that onCreateView has not returned yet. The cast throws if vContent is not a ViewGroup.
     */
    protected fun attachContent(mainView: View, content: View): View {
        (mainView.findViewById<View>(R.id.vContent) as ViewGroup).addView(content)
        return mainView
    }

    companion object {
        // Let the package's Java listeners reach the sheet's private state.
        @JvmStatic
        fun isShadowVisibleOf(sheet: BottomSheetFragment): Boolean = sheet.shadowVisible

        @JvmStatic
        fun contentViewOf(sheet: BottomSheetFragment): View? = sheet.findContentView()

        @JvmStatic
        fun removeGlobalLayoutListenerOf(sheet: BottomSheetFragment) = sheet.removeGlobalLayoutListener()

        @JvmStatic
        fun isCollapsingOf(sheet: BottomSheetFragment): Boolean = sheet.isCollapsing
    }
}
