/*
 * Base fragment that sends closing through its host activity's back handling. close and dismiss
 * both end in a back press, and a BaseSheetActivity host is reached through callSuperOnBackPressed
 * instead. removeSelf removes the fragment directly with a close transition.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.base

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import garviza.smallapps.com.garviza.ui.bottomsheet.base.activity.BaseSheetActivity
import garviza.smallapps.com.garviza.ui.bottomsheet.base.SheetHost as FragmentTransactionAllowable
import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.SheetView
import garviza.smallapps.com.garviza.ui.utils.showToast

open class BaseBottomSheetFragment : Fragment(), FragmentTransactionAllowable, SheetDismissable,
    SheetView {

    private var parentHost: FragmentTransactionAllowable? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws ClassCastException if the activity does not implement
        // FragmentTransactionAllowable.
        parentHost = activity as FragmentTransactionAllowable
    }

    override fun close() {
        dismiss()
    }

    /**
     * A detached fragment has no activity, so in that case the call does nothing.
     */
    open override fun dismiss() {
        val activity = activity
        if (activity != null) {
            if (activity is BaseSheetActivity) {
                activity.callSuperOnBackPressed()
            } else {
                activity.onBackPressed()
            }
        }
    }

    fun removeSelf() {
        val fragmentManager = fragmentManager
        // The check is needed because committing after state is saved throws
        // IllegalStateException. When the state is saved, removal is skipped.
        if (fragmentManager != null && isAdded && !fragmentManager.isStateSaved) {
            val transaction = fragmentManager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
            transaction.remove(this)
            transaction.commit()
        }
    }

    open fun showError() {
        context.showToast("Something went wrong")
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Drops the views a subclass has cached.
     */
    open fun clearViewCache() {
    }

}
