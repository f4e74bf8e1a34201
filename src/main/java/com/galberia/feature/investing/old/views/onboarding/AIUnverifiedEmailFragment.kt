package com.galberia.feature.investing.old.views.onboarding

import android.view.View
import androidx.core.util.PatternsCompat
import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.remote.ProfileUpdateData
import com.galberia.feature.investing.databinding.AiUnverifiedEmailFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialog
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.nonEmpty
import com.galberia.library.api.StringSource
import java.util.Locale

/**
 * Signup step for a profile whose email is unverified. The user can correct the address, resend
 * the verification email, or continue once the server reports it verified.
 */
class AIUnverifiedEmailFragment : AIBaseFragment<InvestingSignupStepProperties.AIUnverifiedEmail, AiUnverifiedEmailFragmentBinding>() {

    private val snackbar by snackbars()
    private val viewModel: AIFlowActivityViewModel by activityViewModels()

    override fun prepareFragment() {
        super.prepareFragment()
        binding.apply {
            // The email field starts out with the profile's current email
            aiUnverifiedEmailEditText.text = viewModel.activeProfile.value?.email.toString()

            aiResendEmailText.setOnClickListener {
                // Trimmed and lowercased with a fixed locale, so device language rules cannot
                // change the address before it is checked or compared.
                val newEmail = aiUnverifiedEmailEditText.text.toString().trim().lowercase(Locale.US)
                if (newEmail.nonEmpty() && isValidEmail(newEmail)) {
                    // Show a verification email sent prompt
                    showAlert(properties?.modalEmailResent) {
                        // On 'Ok'
                        it.dismissDialog()

                        // Resend the email verification and show an error snackbar otherwise
                        sendEmailVerification()
                    }
                } else {
                    setObservables()
                }
            }
        }
    }

    /**
     * onCompleted runs only after the server confirms verification. An invalid or unverified
     * address leaves the user on this step with an alert.
     */
    override fun handleNext(onCompleted: () -> Unit) {

        // We will verify the new input under the assumption they changed their email
        val newEmail = binding.aiUnverifiedEmailEditText.text.toString().trim().lowercase(Locale.US)
        if (newEmail.nonEmpty() && isValidEmail(newEmail)) {
            // If the email is valid locally, we'll want to verify it on our end
            val currentEmail = viewModel.activeProfile.value?.email.toString().lowercase(Locale.US)
            // Both sides are lowercased, so a change in letter case alone is not saved as a new
            // email.
            if (newEmail != currentEmail) {

                // If the email changed, we first want to save it to our remote
                listener?.saveProfileData(ProfileUpdateData.EmailData(newEmail)) {

                    // On a successful save, we'll check whether the email is verified
                    verifyEmailLegitimate(onCompleted)
                }

            } else {

                // Otherwise, we'll just try to forward the user on...
                verifyEmailLegitimate(onCompleted)
            }

        } else {
            // Show an invalid email error modal if it isn't valid
            showAlert(binding.properties?.modalEmailBadinput)
        }
    }

    private fun verifyEmailLegitimate(onCompleted: () -> Unit) {
        viewModel.getEmailVerification {
            // If it was successful, we'll move to the next step. Otherwise, just show an
            // 'email is unverified' type error
            val errorAlertProperties = if (it) {
                onCompleted()
                // Success leaves here so the unverified alert below is never shown alongside
                // moving forward.
                return@getEmailVerification
            } else {
                binding.properties?.modalEmailUnverified
            }
            // If for whatever reason it failed or anything, show an unverified error
            showAlert(errorAlertProperties)
        }
    }

    /**
     * matches() needs the whole string to fit the pattern. A valid address with extra text around
     * it fails.
     */
    private fun isValidEmail(email: String) = PatternsCompat.EMAIL_ADDRESS.toRegex().matches(email)

    private fun showAlert(modalProperty: InvestingSignupStepProperties.AIModal?, onConfirm: ((AlbertAlertDialog) -> Unit)? = null) {
        // A null modal shows no dialog, and onConfirm is then never called.
        modalProperty?.let {
            val dialog = AlertDialog.builder()
                .title(StringSource.Raw(it.title))
                .body(StringSource.Raw(it.body))
                .mainButton(StringSource.Raw(it.button))
                .primary()
                .onConfirm { aDialog ->
                    aDialog.dismissDialog()
                    // The caller's action runs after the dialog has already been dismissed.
                    onConfirm?.let { listener ->
                        listener(aDialog)
                    }
                }
                .build()
            dialog.showSafelyDismissible(parentFragmentManager)
        }
    }

    fun sendEmailVerification() {
        viewModel.sendEmailVerification({
            // Once the resend succeeds, the resend link is hidden.
            binding.aiResendEmailText.visibility = View.GONE
        }, {
            // When no snackbar is available, the failure shows nothing.
            snackbar?.apply {
                setText(R.string.something_went_wrong)
                show()
            }
        })
    }

}
