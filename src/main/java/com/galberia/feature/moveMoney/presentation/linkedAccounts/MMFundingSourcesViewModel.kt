/*
 * Builds the funding-sources screen state from two repository flows: screen text and the linked
 * funding accounts. The init block combines both flows, and each update either fills the state
 * with the text and sorted accounts or fires a no-language event when the text is null.
 * sortAccounts sets the account order.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts

import androidx.lifecycle.viewModelScope
import com.galberia.feature.moveMoney.api.domain.repository.TransfersLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.onEachLaunchedIn
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

class MMFundingSourcesViewModel @Inject constructor(
    transfersLanguageRepository: TransfersLanguageRepository,
    accountRepository: AccountRepository,
) : ViewStateViewModel<MMFundingSourcesViewModel.ViewState>(ViewState()){
    data class ViewState(
        val title : String = "",
        val body : String = "",
        val sectionHeader : String = "",
        val footer : String = "",
        val fundingAccountsList: List<AccountDomain> = emptyList(),
    )
    /**
     * Kept private and exposed only as a read-only EventSource, so the screen can observe the
     * no-language event but not fire it.
     */
    private val noLanguageEmitter = EventEmitter<Unit>()
    val noLanguageSource: EventSource<Unit>
        get() = noLanguageEmitter
    init {
        viewModelScope.launch {
            // combine waits until both flows have emitted, then emits again whenever either
            // changes, pairing the latest language with the latest account list.
            combine(
                transfersLanguageRepository.getSmartMoneyFundingSourcesLanguage(),
                accountRepository.getFundingLinkedAccounts()
            ) { language, fundingAccountsList -> language to fundingAccountsList }
            .onEachLaunchedIn(this) { (language, fundingAccountsList) ->
                if (language == null) {
                    Timber.e("No language found for smart money funding sources screen")
                    // The state is not touched here, so any text and accounts shown earlier stay
                    // on screen.
                    emit(noLanguageEmitter)
                } else {
                    val sortedAccountsFundingList = sortAccounts(fundingAccountsList)
                    setState { copy(
                        title = language.title,
                        body = language.body,
                        sectionHeader = language.sectionHeader,
                        footer = language.footer,
                        fundingAccountsList = sortedAccountsFundingList
                    ) }
                }
            }
        }
    }
    // Primary checking first, then other checking accounts, then savings accounts
    internal fun sortAccounts(accounts: List<AccountDomain>): List<AccountDomain> {
        // find keeps only the first primary checking account, and listOfNotNull yields an empty
        // list when there is none. Example: [S savings, C checking, P primary] becomes [P, C, S].
        val primeChecking = listOfNotNull(accounts.find { it.isPrimaryChecking })
        val checking = accounts.filter { it.isCheckingAccount && !it.isPrimaryChecking }
        val savings = accounts.filter { it.isSavingsAccount }

        // Accounts that are neither checking nor savings are left out of the result.
        return listOf(primeChecking, checking, savings).flatten()
    }
}
