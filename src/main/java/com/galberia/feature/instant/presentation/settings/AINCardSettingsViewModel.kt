/*
 * Builds the card settings screen state from the instant account stream, combining each non-null
 * account with the linked-debit-card texts from the language repository. The language is read
 * again on every account emission. When it has no linked debit card section, that emission is
 * skipped and the previous state stays on screen.
 */
package com.galberia.feature.instant.presentation.settings

import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.common.DebitCardData
import com.galberia.feature.instant.data.model.InstitutionLoginErrorUIData
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.smartMoneyLanguage.SmartMoneyLanguageRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

internal class AINCardSettingsViewModel @Inject constructor(
    instantAccountRepository: InstantAccountRepository,
    private val smartMoneyRepository: SmartMoneyLanguageRepository
) : ViewStateViewModel<AINCardSettingsViewModel.ViewState>(ViewState()) {

    /**
     * Until the first emission that gets through, the card and error data stay null and both
     * labels are empty strings.
     */
    data class ViewState(
        val debitCardData: DebitCardData? = null,
        val connectionErrorData: InstitutionLoginErrorUIData? = null,
        val accountShortName: String = "",
        val updateCardActionLabel: String = ""
    )

    init {
        /**
         * Collection is bound to viewModelScope, so it ends when the view model is cleared; null
         * accounts are dropped before the block runs.
         */
        instantAccountRepository.getInstantAccount()
            .filterNotNull()
            .onEachLaunchedIn(viewModelScope) { domain ->
                val languageCard = smartMoneyRepository.getLanguage()?.linkedDebitCard

                if (languageCard != null) {
                    val errorData = InstitutionLoginErrorUIData(
                        cardErrorViewVisible = domain.hasDebitCardMessageError() || domain.isDebitCardBeingVerified,
                        debitCardErrorMessage = when {
                            domain.hasDebitCardMessageError() -> domain.debitCardErrorMessage.orEmpty()
                            domain.isDebitCardBeingVerified -> domain.debitCardVerifyingMessage.orEmpty()
                            else -> ""
                        },
                        isDebitCardErrorClickable = domain.hasDebitCardMessageError(),
                        debitCardErrorButtonText = languageCard.debitCardError?.button.orEmpty()
                    )
                    // All four fields are replaced together, so card data, error banner and labels
                    // always come from the same account emission.
                    setState {
                        copy(
                            debitCardData = domain.getDebitCardData(),
                            connectionErrorData = errorData,
                            accountShortName = domain.account?.shortName.orEmpty(),
                            updateCardActionLabel = languageCard.actions?.updateCard?.label.orEmpty()
                        )
                    }
                }
            }
    }
}
