/*
 * The trusted-contact phone step formats input as it is typed and validates on next. Once next has
 * been tried, it re-validates on every text change so the error follows the input. Validation both
 * returns its verdict and sets or clears the error on the field layout. A valid number is saved as
 * entered, and the flow jumps to the contact-type step.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiTrustedContactPhoneBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.library.widgets.AlbertPhoneNumberFormattingTextWatcher
import com.galberia.utils.extensions.isValidAlbertPhoneNumber
import com.galberia.utils.extensions.numberOfDigits
import com.galberia.utils.extensions.showKeyboard
import autodispose2.AutoDispose
import com.jakewharton.rxbinding4.widget.textChanges

class AITrustedContactPhoneFragment :
    AIBaseFragment<InvestingSignupStepProperties.AITrustedContactPhone, AiTrustedContactPhoneBinding>() {

    override fun prepareFragment() {
        super.prepareFragment()

        binding.aiTrustedContactPhoneValue.run {
            showKeyboard()
            addTextChangedListener(AlbertPhoneNumberFormattingTextWatcher())
        }

        observeForErrors()
    }

    override fun handleNext(onCompleted: () -> Unit) {
        // The flag is set before validating, so from now on the text stream re-checks each edit.
        // Before the first attempt, typing shows no error.
        proceedTried = true

        if (validatePhoneNumber(binding.aiTrustedContactPhoneValue.text.toString())) {
            listener?.setFooterProperties("")

            listener?.let { listener ->
                listener.saveInvestingProfileInfoData(
                    InvestingUpdateData.TrustedContactData(
                        null,
                        null,
                        null,
                        binding.aiTrustedContactPhoneValue.text.toString(),
                        null
                    )
                )

                listener.goToStep(InvestingStepType.TRUSTED_CONTACT_TYPE)
            }
        }
    }

    private fun observeForErrors() {

        // textChanges also emits the current text on subscribe. distinctUntilChanged drops
        // repeats, and the subscription is disposed along with this fragment's lifecycle.
        binding.aiTrustedContactPhoneValue.textChanges()
            .map { it.toString()}
            .distinctUntilChanged()
            .filter { proceedTried }
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                validatePhoneNumber(binding.aiTrustedContactPhoneValue.text.toString())
            }
    }

    private fun validatePhoneNumber(phoneNumberString: String): Boolean {
        // 5551234567 has 10 digits and no + or leading 1, so it passes if isValidAlbertPhoneNumber
        // accepts it. 15551234567 fails the 10-digit check and then gets the country-code error
        // through its leading 1. 555 gets the generic phone error.
        when {
            (phoneNumberString.numberOfDigits() == 10) && (phoneNumberString.isValidAlbertPhoneNumber()) -> {

                // A 10-digit number that has a plus or a leading 1 is still rejected, with the
                // country-code message rather than the generic one.
                if (!phoneNumberString.contains("+") && !phoneNumberString.startsWith("1")) {
                    binding.aiTrustedContactPhone.error = null
                    return true
                } else {
                    binding.aiTrustedContactPhone.error = getString(R.string.no_country_code_please)
                    return false
                }
            }
            phoneNumberString.contains("+") || phoneNumberString.startsWith("1") -> {
                binding.aiTrustedContactPhone.error = getString(R.string.no_country_code_please)
                return false
            }
            else -> {
                binding.aiTrustedContactPhone.error = getString(R.string.phone_number_error_message)
                return false
            }
        }
    }
}
