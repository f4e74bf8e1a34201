/*
 * Shows and hides one tagged progress dialog on a given FragmentManager. If the manager already
 * holds a dialog under that tag, for example after the host is recreated, that dialog is reused
 * instead of a second one being stacked. show() flushes pending transactions before it checks the
 * tag.
 */
package com.galberia.library.widgets.dialog.alert.progressDialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class BlockingProgressDialogManager(
    private val fragmentManager: FragmentManager
) {

    companion object {
        const val PROGRESS_DIALOG_TAG = "progressDialog"
    }

    /**
     * Resolved once at construction, so every show() and hide() on this manager acts on the same
     * instance.
     */
    private val progressDialog: AlbertProgressDialog =
        (fragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) as? AlbertProgressDialog)
            ?: AlbertProgressDialog()

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager)
    /**
     * The child manager ties the dialog to this fragment rather than to its activity.
     */
    constructor(fragment: Fragment) : this(fragment.childFragmentManager)

    fun show() {
        // Flushing first lets a dialog added by a just-committed transaction be found, so two
        // quick show() calls add only one dialog.
        fragmentManager.executePendingTransactions()
        if (isAlreadyShowingProgressDialog()) {
            return
        }
        progressDialog.showSafely(fragmentManager, PROGRESS_DIALOG_TAG)
    }

    fun hide() {
        progressDialog.dismissSafely()
    }

    fun toggle(isVisible: Boolean) {
        if (isVisible) {
            show()
        } else {
            hide()
        }
    }

    private fun isAlreadyShowingProgressDialog(): Boolean {
        // Any fragment under this tag counts, whatever its type.
        return fragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) != null
    }


}
