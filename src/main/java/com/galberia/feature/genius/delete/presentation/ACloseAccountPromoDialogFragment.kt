/*
 * Shows a two-button confirmation dialog and reports the user's choice to the parent fragment. The
 * parent gets the dialog key and true for continue or false for cancel. The key comes from the
 * arguments bundle that newInstance fills in.
 */
package com.galberia.feature.genius.delete.presentation

import android.os.Bundle
import android.view.View
import com.galberia.feature.genius.R
import com.galberia.databinding.ACloseAccountPromoDialogFragmentBinding
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.base.BaseDialogFragment
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ACloseAccountPromoDialogFragment : BaseDialogFragment(R.layout.a_close_account_promo_dialog_fragment) {
    /**
     * This is read lazily on the first button click, so a fragment created without the key fails
     * with IllegalArgumentException then, not at creation.
     */
    private val dialogKey by lazy { requireArguments().getString(ARGUMENT_DIALOG_KEY) ?: throw IllegalArgumentException("dialogKey argument is required") }
    private val binding by viewBinding(ACloseAccountPromoDialogFragmentBinding::bind)

    override fun initializeViews(view: View) {
        binding.continueButton.setOnClickListener {
            // This dismisses before notifying. The cast throws unless the parent fragment exists
            // and implements AlbertAlertDialogParent.
            dismissSafely()
            (parentFragment as AlbertAlertDialogParent).onChildDialogDismissed(dialogKey, true)
        }
        binding.cancelButton.setOnClickListener {
            // Cancel reports false, so the parent can tell it apart from continue with the same
            // key.
            dismissSafely()
            (parentFragment as AlbertAlertDialogParent).onChildDialogDismissed(dialogKey, false)
        }
    }

    companion object {
        private const val ARGUMENT_DIALOG_KEY = "dialogKey"
        /**
         * The key is stored in arguments so it is still there when the fragment is recreated.
         */
        fun newInstance(dialogKey: String): BaseDialogFragment {
            return ACloseAccountPromoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_DIALOG_KEY, dialogKey)
                }
            }
        }
    }
}
