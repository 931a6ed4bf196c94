package garviza.smallapps.com.garviza.ui.utils

import android.view.View

fun hide(view: View) {
    view.visibility = View.GONE
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}

/**
 * Gone when hidden is true, visible otherwise.
 */
fun setHidden(view: View, hidden: Boolean) {
    view.visibility = if (hidden) View.GONE else View.VISIBLE
}

/**
 * Hides the view when the flag is true, like setHidden.
 */
fun setVisibleIf(view: View, hidden: Boolean) = setHidden(view, hidden)

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}
