/*
 * Collects a Social Security number as one onboarding step. Setup formats the input as it is
 * typed, opens the keyboard and starts loading investing data on the shared view model. On next, a
 * valid number is stored on that model, and the flow continues only when email verification is
 * confirmed.
 */
package com.galberia.feature.investing.old.views.onboarding

import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiSsnFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.library.widgets.editText.SSNFormattingTextWatcher
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.isValidSSN
import com.galberia.utils.extensions.nonEmpty
import com.galberia.utils.extensions.showKeyboard

class AISSNFragment: AIBaseFragment<InvestingSignupStepProperties.AISSN, AiSsnFragmentBinding>() {

    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance and the
     * SSN stored on it.
     */
    private val viewModel: AIFlowActivityViewModel by activityViewModels()

    override fun prepareFragment() {
        super.prepareFragment()

        listener?.setFooterProperties(properties.buttonSubtext)

        binding.aiSsnEditText.apply {
            addTextChangedListener(SSNFormattingTextWatcher(this))
            showKeyboard()
        }

        // Both callbacks are empty, so this fragment does not handle the result of the load.
        viewModel.fetchAndLoadInvestingData({}, {})
    }

    override fun handleNext(onCompleted: () -> Unit) {
        binding.aiSsnEditText.text.toString().trim().apply {
            // An invalid entry never calls onCompleted, so the step stays in place and shows the
            // error below.
            if (nonEmpty() && isValidSSN()) {
                binding.ssn.error = null
                this@AISSNFragment.hideKeyboard(binding.aiSsnEditText)
                viewModel.ssnValue = this

                viewModel.showProgressInLayout()
                viewModel.getEmailVerification { isEmailVerified ->
                    if (isEmailVerified) {
                        onCompleted()
                    } else {
                        listener?.goToStep(InvestingStepType.UNVERIFIED_EMAIL)
                    }
                }

            } else {
                binding.ssn.error = getString(R.string.please_input_a_valid_ssn)
            }
        }
    }
}
