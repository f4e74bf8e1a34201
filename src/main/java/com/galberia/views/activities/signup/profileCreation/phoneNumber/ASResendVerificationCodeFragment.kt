/*
 * Lets the user request a new phone verification code during sign-up and shows their stored
 * number. The button asks the confirm-number view model to resend. Its resent event shows an
 * alert, and confirming that alert returns to the previous step.
 */
package com.galberia.views.activities.signup.profileCreation.phoneNumber

import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.databinding.AsResendVerificationCodeFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import dagger.hilt.android.AndroidEntryPoint
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment

@AndroidEntryPoint
class ASResendVerificationCodeFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASResendConfirmNumberProperties, AsResendVerificationCodeFragmentBinding>() {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and survive
     * configuration changes with it.
     */
    private val phoneNumberViewModel: ASPhoneNumberViewModel by viewModels()
    private val confirmNumberViewModel: ASConfirmNumberViewModel by viewModels()
    override fun prepareFragment(binding: AsResendVerificationCodeFragmentBinding) {
        hideNavigation()
        with(binding) {
            confirmationViewModel = confirmNumberViewModel
            // Needed so LiveData expressions in the layout update with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner

            // Observing with the view lifecycle owner removes this observer when the view is
            // destroyed.
            confirmNumberViewModel.confirmationNumberResentEvent.observe(viewLifecycleOwner) {
                val alert = AlertDialog.builder()
                    .title(StringSource.Res(R.string.code_sent))
                    .body(StringSource.Res(com.galberia.R.string.code_resent_message))
                    .mainButton(StringSource.Res(R.string.okay_capitalized))
                    .primary()
                    .onConfirm { dialogWrapper ->
                        dialogWrapper.dismissDialog()
                        moveToPrevious()
                    }.build()

                alert.show(parentFragmentManager)
            }

            getAnotherCodeButton.setOnClickListener {
                confirmNumberViewModel.resendConfirmationNumber()
            }

            // Each emitted state overwrites the field's text with the cached number.
            phoneNumberViewModel.viewState.onEachLaunchedIn(viewLifecycleScope) {
                usersPhoneNumber.setText(it.cachedPhoneNumber)
            }
        }
    }
}
