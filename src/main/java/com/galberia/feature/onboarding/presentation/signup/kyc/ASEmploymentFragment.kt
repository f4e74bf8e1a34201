/*
 * Collects an employer name and a job title for a signup step, marks empty fields with per-field
 * errors, and passes valid input to ASEmploymentViewModel. canGoNext is set false during the
 * update and set back to true either in the success callback or after the failure modal is shown.
 */
package com.galberia.feature.onboarding.presentation.signup.kyc

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.databinding.ASEmploymentFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.showKeyboard
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ASEmploymentFragment : Hilt_ASEmploymentFragment<SignupStepProperties.ASEmploymentProperties,
        ASEmploymentFragmentBinding>() {
    private val viewModel by viewModels<ASEmploymentViewModel>()

    override fun prepareFragment(binding: ASEmploymentFragmentBinding) {
        addViewModelToCompositeProgressObservable(viewModel)

        binding.employerNameEditText.showKeyboard()
    }

    override fun setObservables() {
        // The view model emits a modal only when the update fails; it is shown once the fragment
        // is resumed, and canGoNext is then re-enabled so the user can retry.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
                canGoNext.set(true)
            }
        }
    }

    override fun handleNext(onComplete: () -> Unit) {
        val employerName = binding.employerNameEditText.text?.toString()
        val jobTitle = binding.jobTitleEditText.text?.toString()
        // Errors are recomputed on every tap, so a field that is now filled gets null and its
        // earlier error is cleared.
        val employerError = if (employerName.isNullOrEmpty()) properties.employerError else null
        val jobError = if (jobTitle.isNullOrEmpty()) properties.jobTitleError else null
        binding.employerName.error = employerError
        binding.jobTitle.error = jobError
        if (employerName.isNotNullOrEmpty() && jobTitle.isNotNullOrEmpty()) {
            canGoNext.set(false)
            viewModel.updateEmploymentInfo(
                employerName = employerName,
                jobTitle = jobTitle,
            ) {
                // The callback can arrive after the fragment is detached; advancing is then
                // skipped and canGoNext stays false.
                if (isAdded) {
                    super.handleNext(onComplete)
                    canGoNext.set(true)
                }
            }
        }
    }
}
