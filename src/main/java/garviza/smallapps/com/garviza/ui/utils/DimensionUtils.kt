package garviza.smallapps.com.garviza.ui.utils

import android.content.Context

/**
 * Density-independent pixels to pixels, rounded.
 */
fun dpToPx(dp: Int, context: Context): Int = Math.round(dp * context.resources.displayMetrics.density)
