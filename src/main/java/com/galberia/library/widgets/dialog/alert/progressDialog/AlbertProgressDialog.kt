/*
 * A progress dialog with the albert_progress_dialog layout that the user cannot close. It adjusts
 * dimming, width and corner size through the BaseDialogFragment overrides, and it consumes back
 * presses for as long as the fragment lives.
 */
package com.galberia.library.widgets.dialog.alert.progressDialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.addCallback
import com.galberia.library.widgets.R
import com.galberia.library.widgets.dialog.alert.base.BaseDialogFragment

class AlbertProgressDialog : BaseDialogFragment(R.layout.albert_progress_dialog) {
    companion object {
        private const val DIM_AMOUNT = 0.15f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swallow back presses while the dialog is alive
        activity?.onBackPressedDispatcher?.addCallback(this) {}
        // With this unset, a tap outside the dialog or a back press on the dialog window would
        // close it.
        isCancelable = false
    }

    override fun getDimAmount() = DIM_AMOUNT

    /**
     * The dialog is only as wide as its content needs.
     */
    override fun getDialogWidth() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getCornerSizeDp() = 32f
}
