/*
 * Loads this screen's wording from the banking language repository into view state once, then
 * passes the user's individual-or-business choice to the navigation manager. Only the first
 * emission is read, so later language updates never reach the state.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
internal class CSHCheckSendTypeViewModel @Inject constructor(
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val bankingNavManager: BankingNavManager,
) : ViewStateViewModel<CSHCheckSendTypeViewModel.ViewState>(initialViewState = ViewState()) {

    init {
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared before the
        // first value arrives.
        viewModelScope.launch {
            // A null first value ends the load, leaving every ViewState field null.
            val language = bankingLanguageRepository.getCheckSendLanguage()
                .first() ?: return@launch
            // A missing checkSendType section also stops here, before setState is reached.
            val checkSendType = language.checkSendType ?: return@launch

            setState {
                copy(
                    title = checkSendType.title,
                    subtitle = checkSendType.subtitle,
                    individualOption = checkSendType.sendToIndividualCell,
                    businessOption = checkSendType.sendToBusinessCell
                )
            }
        }
    }

    /**
     * Passes the choice on as isForBusiness; false means the individual option.
     */
    fun onSelectOption(isForBusiness: Boolean) {
        // The choice travels inside the CheckSendType screen value given to next; no state changes
        // here.
        bankingNavManager.next(BankingScreens.CheckSendType(isForBusiness = isForBusiness))
    }

    //--------------------//
    // ViewState
    //--------------------//

    data class ViewState(
        val title: String? = null,
        val subtitle: String? = null,
        val individualOption: String? = null,
        val businessOption: String? = null,
    )
}
