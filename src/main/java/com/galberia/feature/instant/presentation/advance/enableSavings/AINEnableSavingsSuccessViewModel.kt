/*
 * Loads the success screen text once, when the view model is created. It reads the single savings
 * account and chooses the smart-money text or the smart-savings text. It then copies the title,
 * body and button text into the ClosingFragmentViewModel state. If the repository returns no
 * screen, the state is left unchanged.
 */
package com.galberia.feature.instant.presentation.advance.enableSavings

import androidx.lifecycle.viewModelScope
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.utils.extensions.orFalse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AINEnableSavingsSuccessViewModel @Inject constructor(
    private val instantLanguageRepository: InstantLanguageRepository,
    private val savingsAccountRepository: SavingsAccountRepository,
) : ClosingFragmentViewModel() {
    init {
        viewModelScope.launch {
            val account: SavingsAccount? = savingsAccountRepository.getSingleSavingsAccount()
            val nullableScreen: InstantLanguage.EnableSavingsSuccessScreen? =
                if (!account?.isOnSmartMoney.orFalse()) {
                    instantLanguageRepository.enableSmartSavingsSuccessScreen()
                } else {
                    instantLanguageRepository.enableSmartMoneySuccessScreen()
                }
            nullableScreen?.let { screen ->
                setState { copy(titleText = screen.title, bodyText = screen.body, actionButtonText = screen.button) }
            }
        }
    }
}
