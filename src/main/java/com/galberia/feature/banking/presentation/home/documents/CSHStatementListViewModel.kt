/*
 * Loads the statements of the cached bank account into view state and turns a tapped statement
 * into a URL event. The init block reads the first cached account and then streams its statements,
 * storing them newest first as Loaded, or a failure as Error. onItemClicked looks the account up
 * again on each tap and emits the statement URL through urlEmitter, which the screen observes via
 * urlEvent.
 */
package com.galberia.feature.banking.presentation.home.documents

import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.banking.domain.model.BankAccountStatement
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankAccountStatementRepository
import com.galberia.library.base.Async
import com.galberia.library.base.Error
import com.galberia.library.base.Loaded
import com.galberia.library.base.Uninitialized
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.onEachLaunchedIn
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class CSHStatementListViewModel @Inject constructor(
    private val bankAccountStatementRepository: BankAccountStatementRepository,
    private val bankAccountRepository: BankAccountRepository
) : ViewStateViewModel<CSHStatementListViewModel.ViewState>(ViewState()) {
    
    /**
     * statements stays Uninitialized until the init block stores either Loaded or Error.
     */
    data class ViewState(
        val statements: Async<List<BankAccountStatement>> = Uninitialized()
    )
    
    private val urlEmitter = EventEmitter<String>()
    /**
     * Exposes the emitter as a read-only EventSource, so observers can receive URLs but not emit
     * them.
     */
    val urlEvent: EventSource<String>
        get() = urlEmitter
    
    init {
        viewModelScope.launch {
            val bankAccountId =
                bankAccountRepository.getBankAccount().firstOrNull()?.id ?: kotlin.run {
                    Timber.e("Unable to find cached bank account")
                    // A missing account is shown as an empty list rather than an error, so the
                    // screen still leaves its initial state.
                    setState { copy(statements = Loaded(emptyList())) }
                    return@launch
                }
            
            // Collect statements until a retrieval error or cancellation
            bankAccountStatementRepository
                .getStatements(bankAccountId)
                .catch { e ->
                    setState { copy(statements = Error(e)) }
                }
                .onEachLaunchedIn(this) { list ->
                    setState { copy(statements = Loaded(list.sortedByDescending { it.timestamp })) }
                }
        }
    }
    
    fun onItemClicked(statementId: String) {
        viewModelScope.launch {
            val bankAccountId =
                bankAccountRepository.getBankAccount().firstOrNull()?.id ?: kotlin.run {
                    Timber.e("Unable to find cached bank account")
                    return@launch
                }
            // A Success with a null successValue emits nothing, and a Fail is only logged, so
            // neither path changes the view state.
            when (val url =
                bankAccountStatementRepository.getStatement(bankAccountId, statementId)) {
                is Result.Success -> url.successValue?.let { urlEmitter.emit(it) }
                is Result.Fail -> Timber.e("Failed to retrieve url for PDF document.")
            }
            
        }
    }
}
