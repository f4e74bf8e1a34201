/*
 * The trusted-contact name step opens the keyboard on the first-name field. On next, it checks the
 * first name, then the last name, and shows one error at a time on the field layouts. When both
 * names are filled, it saves them and jumps straight to the phone step.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiTrustedContactNameBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.utils.extensions.nonEmpty
import com.galberia.utils.extensions.showKeyboard

class AITrustedContactNameFragment :
    AIBaseFragment<InvestingSignupStepProperties.AITrustedContactName, AiTrustedContactNameBinding>() {

    override fun prepareFragment() {
        super.prepareFragment()

        binding.aiTrustedContactFirstNameValue.showKeyboard()
    }

    override fun handleNext(onCompleted: () -> Unit) {
        // The first name is checked before the last name, so when both are empty only the
        // first-name error shows.
        when {
            !binding.aiTrustedContactFirstNameValue.nonEmpty() -> {
                // The other layout's error is cleared so that a message from an earlier attempt
                // does not linger.
                binding.aiTrustedContactLastName.error = null
                binding.aiTrustedContactFirstName.run {
                    requestFocus()
                    error = getString(R.string.first_name_error_message)
                }
            }
            !binding.aiTrustedContactLastNameValue.nonEmpty() -> {
                binding.aiTrustedContactFirstName.error = null
                binding.aiTrustedContactLastName.run {
                    requestFocus()
                    error = getString(R.string.last_name_error_message)
                }
            }
            else -> {
                // Without a listener, nothing is saved and any earlier error messages stay as they
                // were.
                listener?.let { listener ->
                    binding.aiTrustedContactFirstName.error = null
                    binding.aiTrustedContactLastName.error = null

                    // Only the name slots are filled: the second argument takes the last name and
                    // the third the first name, and the rest are null.
                    listener.saveInvestingProfileInfoData(
                        InvestingUpdateData.TrustedContactData(
                            null,
                            binding.aiTrustedContactLastNameValue.text.toString(),
                            binding.aiTrustedContactFirstNameValue.text.toString(),
                            null,
                            null
                        )
                    )

                    // The step advances by an explicit step type; this method never calls
                    // onCompleted.
                    listener.goToStep(InvestingStepType.TRUSTED_CONTACT_PHONE)
                }
            }
        }
    }
}
