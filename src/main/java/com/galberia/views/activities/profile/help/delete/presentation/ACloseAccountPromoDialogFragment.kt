/*
 * Shows a dialog with continue and cancel buttons; either button closes the dialog and tells the
 * parent fragment which was chosen (true for continue, false for cancel), tagged with the key
 * given to newInstance.
 */
package com.galberia.views.activities.profile.help.delete.presentation

import android.os.Bundle
import android.view.View

import com.galberia.R
import com.galberia.databinding.ACloseAccountPromoDialogFragmentBinding
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.base.BaseDialogFragment
import com.galberia.utils.viewBinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ACloseAccountPromoDialogFragment : Hilt_ACloseAccountPromoDialogFragment(R.layout.a_close_account_promo_dialog_fragment) {

    private val binding by viewBinding(ACloseAccountPromoDialogFragmentBinding::bind)

    /**
     * Read only on the first button click, so a missing argument fails then, not when the dialog
     * opens.
     */
    private val dialogKey by lazy {
        requireArguments().getString(DIALOG_KEY_KEY)
            ?: throw IllegalArgumentException("dialogKey argument is required")
    }

    override fun initializeViews(view: View) {
        binding.continueButton.setOnClickListener {
            dismissSafely()
            (parentFragment as AlbertAlertDialogParent).onChildDialogDismissed(dialogKey, true)
        }
        binding.cancelButton.setOnClickListener {
            dismissSafely()
            (parentFragment as AlbertAlertDialogParent).onChildDialogDismissed(dialogKey, false)
        }
    }

    companion object {

        private const val DIALOG_KEY_KEY = "dialogKey"

        /**
         * The key goes into the arguments bundle, so it is restored when the system recreates the
         * fragment.
         */
        fun newInstance(dialogKey: String): BaseDialogFragment {
            return ACloseAccountPromoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(DIALOG_KEY_KEY, dialogKey)
                }
            }
        }

    }

}
