/*
 * Collects the trusted contact's phone number for a signup step. prepareFragment focuses the field
 * and attaches a formatting watcher as the user types. handleNext validates the field text and
 * only then hands it to the view model, together with the first and last name from the step
 * properties. A number that fails validation leaves an error on the field, and onComplete is not
 * called, so the step does not advance.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact

import androidx.fragment.app.viewModels
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.databinding.ASTrustedContactNumberFragmentBinding
import com.galberia.library.widgets.AlbertPhoneNumberFormattingTextWatcher
import com.galberia.utils.extensions.isValidAlbertPhoneNumber
import com.galberia.utils.extensions.numberOfDigits
import com.galberia.utils.extensions.showKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASTrustedContactNumberFragment :
    ASTemplateStepFragment<SignupStepProperties.ASTrustedContactNumberProperties, ASTrustedContactNumberFragmentBinding>() {
    private val viewModel: ASTrustedContactNumberViewModel by viewModels()

    override fun prepareFragment(binding: ASTrustedContactNumberFragmentBinding) {
        binding.phoneNumberValue.showKeyboard()
        binding.phoneNumberValue.addTextChangedListener(AlbertPhoneNumberFormattingTextWatcher())
    }

    override fun handleNext(onComplete: () -> Unit) {
        val phoneNumber = binding.phoneNumberValue.text.toString()

        if (validatePhoneNumber(phoneNumber)) {
            // Missing trusted contact properties fall back to empty names, and the number is sent
            // as the field text, not as a digits-only form.
            viewModel.addTrustedContactNumberTypeFragment(
                properties.trustedContactProperties?.firstName ?: "",
                properties.trustedContactProperties?.lastName ?: "",
                phoneNumber,
            )
            onComplete()
        }
    }

    // Expects a 10-digit number without a country code ("+" or leading "1").
    private fun validatePhoneNumber(number: String): Boolean {
        val digitCount = number.numberOfDigits()
        return if (digitCount == 10 && number.isValidAlbertPhoneNumber()) {
            // Under this check, 1555123456 has ten digits but still gets the country-code message
            // because it starts with 1.
            if (!number.contains("+") && !number.startsWith("1")) {
                // Clearing the error keeps a message from an earlier failed attempt from lingering
                // once the input is valid.
                binding.phoneNumberValue.error = null
                true
            } else {
                binding.phoneNumberValue.error = getString(R.string.no_country_code_please)
                false
            }
        } else {
            // A failed count or format check still prefers the country-code message when there is
            // a "+" or a leading 1; a nine-digit 555123456 gets the generic error.
            if (!number.contains("+") && !number.startsWith("1")) {
                binding.phoneNumberValue.error = getString(R.string.phone_number_error_message)
            } else {
                binding.phoneNumberValue.error = getString(R.string.no_country_code_please)
            }
            false
        }
    }
}
