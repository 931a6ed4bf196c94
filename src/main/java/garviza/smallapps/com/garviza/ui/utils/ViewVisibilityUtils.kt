/*
 * Visibility setters for a View: hide and setHidden(true) use GONE, which frees the view's layout
 * space, while makeInvisible keeps that space.
 */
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

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}
