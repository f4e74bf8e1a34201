/*
 * Backs the direct-deposit settings screen. On creation it loads the settings language once,
 * builds the two images and publishes them together. It then starts watching direct-deposit
 * transactions and publishes each new list. Adding an income source forwards a
 * DirectDepositSettings request to the banking nav manager.
 */
package com.galberia.feature.banking.presentation.directDeposits.settings

import androidx.lifecycle.viewModelScope
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.other.imageSource.ImageSource
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class CSHDirectDepositSettingsViewModel @Inject constructor(
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val transactionRepository: TransactionRepository,
    private val bankingNavManager: BankingNavManager
) : ViewStateViewModel<CSHDirectDepositSettingsViewModel.ViewState>(ViewState()) {

    /**
     * A null language or imageSource means the text has not loaded yet; transactions starts empty
     * until the first emission.
     */
    data class ViewState(
        val language: BankingHomeLanguage.DirectDepositSettings? = null,
        val transactions : List<TransactionDomain> = emptyList(),
        val imageSource: List<ImageSource>? = null
    )

    init {
        viewModelScope.launch {
            // first() reads a single emission, so later language updates never reach the state. A
            // null value returns early, which also means transactions are never loaded.
            val language = bankingLanguageRepository.getDirectDepositSettingsLanguage().first()
                ?: return@launch
            // The footer image is resolved by name and comes first, followed by the bundled check
            // drawable.
            val imageSource = listOf(
                ImageSource.Local.ImageName(language.incomeSourceSectionFooterImage),
                ImageSource.Local.ImageResourceId(R.drawable.img_check)
            )
            setState { copy(language = language, imageSource = imageSource) }

            val transactions = transactionRepository.findDirectDepositTransactions()
            // Each emitted list replaces the whole transactions field rather than appending to it.
            transactions.onEachLaunchedIn(viewModelScope) { transactions ->
                setState { copy(transactions = transactions)}
            }
        }
    }

    /**
     * Returns the launched Job; navigation runs inside viewModelScope and is cancelled with it.
     */
    fun onAddIncomeSource() = viewModelScope.launch {
        bankingNavManager.next(BankingScreens.DirectDepositSettings)
    }

}
