/*
 * Loads checking accounts into view state as a sorted list of selectable items and reports the one
 * picked as a one-off event. In the constructor, each list the repository flow emits is ordered,
 * converted with the application context and then replaces linkedAccountList. selectAccount pushes
 * the chosen item through selectedAccountEmitter to whoever collects selectedAccount.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.feature.moveMoney.api.domain.mapper.toMMExternalAccount
import com.galberia.feature.moveMoney.api.domain.model.MMSourceItem
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class AINSelectAccountViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    accountRepository: AccountRepository,
) : ViewStateViewModel<AINSelectAccountViewModel.ViewState>(ViewState()) {

    data class ViewState(
        val linkedAccountList: List<MMSourceItem.MMExternalAccount.Account> = emptyList()
    )

    /**
     * Only the ViewModel holds this writable emitter; observers get the read-only selectedAccount
     * view of it.
     */
    private val selectedAccountEmitter = EventEmitter<MMSourceItem.MMExternalAccount.Account>()
    val selectedAccount: EventSource<MMSourceItem.MMExternalAccount.Account>
        get() = selectedAccountEmitter

    init {
        accountRepository.getAllCheckingAccounts(false).map { checkingAccountList ->
            // Order by institution, then verified accounts first, then by descending balance
            checkingAccountList.sortedWith(
                compareBy(
                    { it.institutionName },
                    { !it.isAchVerificationComplete },
                    { -it.balance }
                )
            ).map { it.toMMExternalAccount(appContext) }
        }.onEachLaunchedIn(viewModelScope) { sortedCheckingAccounts ->
            setState { copy(linkedAccountList = sortedCheckingAccounts) }
        }
    }

    fun selectAccount(item: MMSourceItem.MMExternalAccount.Account) {
        // emit is called inside a coroutine, so each pick is sent from viewModelScope.
        viewModelScope.launch {
            selectedAccountEmitter.emit(item)
        }
    }
}
