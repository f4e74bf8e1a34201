/*
 * Lets the user pick the trusted contact's phone number type with one of three buttons, and that
 * tap both saves the choice and advances the flow. Each tap launches a coroutine in the view
 * lifecycle scope that shows a progress dialog and passes the stored names, the number and the
 * button index to the view model's suspend update. Only then does it call moveToNext. The dialog
 * is dismissed in a finally block either way. handleNext just completes, since the buttons drive
 * progress.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.databinding.ASTrustedContactNumberTypeFragmentBinding
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ASTrustedContactNumberTypeFragment :
    ASTemplateStepFragment<SignupStepProperties.ASTrustedContactNumberTypeProperties, ASTrustedContactNumberTypeFragmentBinding>() {
    private val viewModel: ASTrustedContactNumberTypeViewModel by viewModels()
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    override fun prepareFragment(binding: ASTrustedContactNumberTypeFragmentBinding) {
        // List order fixes the indices: home is 0, work is 1 and mobile is 2, so reordering
        // changes the value that is saved.
        val buttons =
            listOf(
                binding.homeButton,
                binding.workButton,
                binding.mobileButton,
            )
        // The button's position is passed on as the phone number type index.
        buttons.forEachIndexed { index, button ->
            button.setOnDebouncedClickListener {
                // If the update throws, the dialog is dismissed and the flow does not advance.
                viewLifecycleOwner.lifecycleScope.launch {
                    progressDialog?.showSafely(this@ASTrustedContactNumberTypeFragment)
                    // Cancellation of the lifecycle scope when the view is destroyed also lands in
                    // this finally, so the dialog is still dismissed.
                    try {
                    viewModel.updateInvestingProfile(
                        properties.trustedContactProperties?.firstName ?: "",
                        properties.trustedContactProperties?.lastName ?: "",
                        properties.trustedContactProperties?.phoneNumber ?: "",
                        index,
                    )
                    // Reached only if the suspend update returns normally.
                    moveToNext()
                    } finally {
                        progressDialog?.dismissSafely()
                    }
                }
            }
        }
    }

    override fun handleNext(onComplete: () -> Unit) {
        onComplete()
    }
}
