/*
 * Supplies the debit card setup onboarding screen with its title, body and button text. These
 * start as blank strings and are filled once from the first value the language repository's flow
 * emits.
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardSetup

import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ASCashDebitCardSetupViewModel @Inject constructor(
    private val onboardingLanguageRepository: BankingInSignupOnboardingLanguageRepository
) : ViewStateViewModel<ASCashDebitCardSetupViewModel.ViewState>(
    ASCashDebitCardSetupViewModel.ViewState()
) {
    /**
     * The empty-string defaults let the screen render before the language arrives, and they remain
     * if the flow completes without emitting.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val buttonText: String = ""
    )

    init {
        viewModelScope.launch {
            // firstOrNull suspends until the first emission and then stops collecting, so later
            // language updates never reach the state; a null result leaves the defaults untouched.
            onboardingLanguageRepository.getDebitCardSetupLanguage().firstOrNull()
                ?.let { debitCardSetupOnboardingLanguage ->
                    setState {
                        copy(
                            title = debitCardSetupOnboardingLanguage.title,
                            body = debitCardSetupOnboardingLanguage.body,
                            buttonText = debitCardSetupOnboardingLanguage.buttonText
                        )
                    }
                }
        }
    }
}
