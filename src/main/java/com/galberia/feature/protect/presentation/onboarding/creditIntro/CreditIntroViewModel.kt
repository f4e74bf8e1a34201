/*
 * Holds the text for a credit intro onboarding screen: the state starts as empty strings, then a
 * coroutine started on creation loads the onboarding language and copies its credit intro fields
 * into the state.
 */
package com.galberia.feature.protect.presentation.onboarding.creditIntro

import androidx.lifecycle.viewModelScope
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreditIntroViewModel @Inject constructor(
    protectLanguageRepository: ProtectLanguageRepository,
) : ViewStateViewModel<CreditIntroViewModel.ViewState>(
    ViewState(),
) {

    data class ViewState(
        val title: String = "",
        val body: String = "",
        val button: String = "",
    )

    init {
        viewModelScope.launch {
            // If the language or its creditIntro is null, setState is skipped and the empty
            // defaults remain.
            protectLanguageRepository.getProtectOnboardingLanguage()?.creditIntro?.let { creditIntro ->
                setState {
                    copy(
                        title = creditIntro.title,
                        body = creditIntro.body,
                        button = creditIntro.button,
                    )
                }
            }
        }
    }

}
