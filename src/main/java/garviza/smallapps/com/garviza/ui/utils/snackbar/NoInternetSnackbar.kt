/*
 * Shows a short snackbar that replaces its built-in message with a custom inflated layout.
 */
package garviza.smallapps.com.garviza.ui.utils.snackbar

import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.widget.TextView
import garviza.smallapps.com.garviza.R
import garviza.smallapps.com.garviza.ui.utils.makeInvisible

fun Fragment.showNoInternetSnackbar() {
    // Without a fragment view there is nothing to anchor the snackbar to, so nothing is shown.
    val view = view ?: return

    val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)
    val layout = snackbar.view as Snackbar.SnackbarLayout

    val textView = layout.findViewById<android.view.View>(R.id.snackbar_text) as TextView
    textView.makeInvisible()

    val snackbarView = layoutInflater.inflate(R.layout.no_internet_snackbar, null)

    with(layout) {
        setPadding(0, 0, 0, 0)
        // Index 0 places the custom view before the snackbar's existing children, including the
        // hidden text.
        addView(snackbarView, 0)
    }

    snackbar.show()

}
