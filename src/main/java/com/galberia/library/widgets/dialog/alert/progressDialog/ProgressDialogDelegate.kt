/*
 * Lazily creates one AlbertProgressDialog per delegate and dismisses it in the onDestroy hook.
 */
package com.galberia.library.widgets.dialog.alert.progressDialog

import androidx.fragment.app.Fragment
import com.galberia.utils.fragment.FragmentLifecycleDelegate

class ProgressDialogDelegate : FragmentLifecycleDelegate<AlbertProgressDialog>() {

    private var progressDialog: AlbertProgressDialog? = null

    /**
     * The fragment argument is ignored, and every read returns the cached dialog.
     */
    override fun getValueImpl(fragment: Fragment): AlbertProgressDialog {
        if (progressDialog == null) {
            progressDialog = AlbertProgressDialog()
        }
        return progressDialog!!
    }

    override fun onDestroy() {
        // A null field means the dialog was never requested.
        progressDialog?.dismissSafely()
    }

}
