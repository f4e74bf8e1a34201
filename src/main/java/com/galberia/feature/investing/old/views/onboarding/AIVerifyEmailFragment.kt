/*
 * Collects an email on a signup step, prefilled from the active profile in the shared activity
 * view model. On Next, a valid address that differs from the stored one is saved through the
 * listener before a verification email is requested. An unchanged address skips the save. After
 * the request, the flow either continues at once or waits for the user to confirm an alert built
 * from the step properties.
 */
package com.galberia.feature.investing.old.views.onboarding

import androidx.core.util.PatternsCompat
import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.remote.ProfileUpdateData
import com.galberia.feature.investing.databinding.AiVerifyEmailFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.nonEmpty
import com.galberia.library.api.StringSource
import java.util.Locale

class AIVerifyEmailFragment : AIBaseFragment<InvestingSignupStepProperties.AIVerifyEmail, AiVerifyEmailFragmentBinding>() {

    private val snackbar by snackbars()
    private val viewModel by activityViewModels<AIFlowActivityViewModel>()

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiVerifyEmailEditText.setText(
            viewModel.activeProfile.value?.email.orEmpty()
        )
    }

    override fun handleNext(onCompleted: () -> Unit) {

        val email = binding.aiVerifyEmailEditText.text.toString().trim().lowercase(Locale.US)

        if (email.nonEmpty() && isValidEmail(email)) {
            val currentEmail =
                viewModel.activeProfile.value?.email.toString().lowercase(Locale.US)

            // Only a differing address is saved, and the verification request runs in the save
            // callback so it starts after the new email is stored.
            if (email != currentEmail) {
                listener?.saveProfileData(ProfileUpdateData.EmailData(email)) {
                    sendEmailVerification(onCompleted)
                }
            } else {
                sendEmailVerification(onCompleted)
            }

        } else {
            setObservables()
        }
    }

    private fun isValidEmail(email: String): Boolean {

        return PatternsCompat.EMAIL_ADDRESS.toRegex().matches(email)
    }

    private fun sendEmailVerification(onCompleted: () -> Unit) {

        // On success the flow continues at once only when the profile already reads as verified.
        // Otherwise, and on failure, the alert's confirm button is what calls onCompleted.
        viewModel.sendEmailVerification({
            if (viewModel.activeProfile.value?.isEmailVerified != true) {
                showAlert(onCompleted)
            } else {
                onCompleted()
            }
        }, {
            showAlert(onCompleted)
            snackbar?.setText(R.string.something_went_wrong)?.show()
        })
    }

    private fun showAlert(onCompleted: () -> Unit) {
        // Skipped when the fragment is detached. In that case, or when binding.properties is null,
        // no dialog appears and onCompleted is never called.
        if (isAdded) {
            binding.properties?.apply {
                AlertDialog.builder()
                    .title(StringSource.Raw(modalTitle))
                    .body(StringSource.Raw(modalBody))
                    .mainButton(StringSource.Raw(modalButton))
                    .primary()
                    .onConfirm { alertDialog ->
                        alertDialog.dismissDialog()
                        onCompleted()
                    }
                    .build()
                    .showSafelyDismissible(parentFragmentManager)
            }
        }
    }

    private fun showError(isValidEmail: Boolean) {
        val message = if (isValidEmail) "" else getString(R.string.email_error_message)
        listener?.setFooterProperties(message, disclosureTextColor = if (isValidEmail) R.color.primaryGray else R.color.primaryError)
    }
}
