package garviza.smallapps.com.garviza.ui.utils

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

/**
 * Adds the fragment over the container's content, with a back-stack entry named by its tag, so
 * that Back takes it away again. Nothing happens without an activity.
 */
fun replaceFragmentInHost(fragment: Fragment, activity: FragmentActivity?, containerId: Int, tag: String) {
    activity?.supportFragmentManager?.beginTransaction()
        ?.add(containerId, fragment, tag)
        ?.addToBackStack(tag)
        ?.commit()
}
