/*
 * Collects a trusted contact's first and last name, opening the keyboard on the first-name field
 * at setup. handleNext flags the first empty field with focus and an error. Only when both fields
 * are filled does it pass the names to the view model and call onComplete.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact

import androidx.fragment.app.viewModels
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.databinding.ASTrustedContactFragmentBinding
import com.galberia.utils.extensions.showKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASTrustedContactFragment :
    Hilt_ASTrustedContactFragment<SignupStepProperties.ASTrustedContactProperties, ASTrustedContactFragmentBinding>() {

    private val viewModel: ASTrustedContactViewModel by viewModels()

    override fun prepareFragment(binding: ASTrustedContactFragmentBinding) {
        with(binding) {
            firstNameValue.showKeyboard()
        }
    }

    override fun handleNext(onComplete: () -> Unit) {
        val firstNameText = binding.firstNameValue.getText().toString()
        val lastNameText = binding.lastNameValue.getText().toString()

        // Only empty text fails. A name made of spaces, such as "  ", is not empty and passes.
        if (firstNameText.isEmpty()) {
            // Clears the other field's error so that only one error shows, e.g. after last name
            // was flagged and first name is now emptied.
            binding.lastName.setError(null)
            binding.firstName.requestFocus()
            binding.firstName.setError(getString(R.string.first_name_error_message))
        } else if (lastNameText.isEmpty()) {
            binding.firstName.setError(null)
            binding.lastName.requestFocus()
            binding.lastName.setError(getString(R.string.last_name_error_message))
        } else {
            binding.firstName.setError(null)
            binding.lastName.setError(null)
            viewModel.addTrustedContactNumberFragment(firstNameText, lastNameText)
            onComplete()
        }
    }
}
