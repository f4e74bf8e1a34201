/*
 * Fills the success screen's state with localized copy for the title, body and button. The body
 * uses the credit-specific text when onboarding started from the credit source.
 */
package com.galberia.feature.protect.presentation.onboarding.success

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.protect.data.enums.ProtectOnboardingSource
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProtectSuccessViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    protectLanguageRepository: ProtectLanguageRepository,
) : ClosingFragmentViewModel() {

    private val isCreditOnboarding: Boolean

    init {
        // The value comes from the fragment arguments set by ProtectSuccessFragment.newInstance.
        // Creating the view model fails with this message if the value is missing.
        val onboardingSourceValue = requireNotNull(
            savedStateHandle.get<Any>("PROTECT_ONBOARDING_SOURCE")
        ) { "Unexpected null value for PROTECT_ONBOARDING_SOURCE" }

        isCreditOnboarding = onboardingSourceValue == ProtectOnboardingSource.CREDIT

        viewModelScope.launch {
            // If the response or its success payload is null, setState is skipped and the state
            // stays as it was.
            protectLanguageRepository.getProtectOnboardingLanguage()?.success?.let {
                setState {
                    copy(
                        titleText = it.title,
                        bodyText = if (isCreditOnboarding) it.bodyCredit else it.body,
                        actionButtonText = it.button
                    )
                }
            }
        }
    }
}
