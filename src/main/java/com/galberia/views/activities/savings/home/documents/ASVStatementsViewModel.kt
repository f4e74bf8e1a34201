/*
 * Holds the savings statement list for a screen and turns a tapped statement into a link or
 * document event. The list comes from a payload in saved state, or from the use case when none is
 * stored. Click results leave through two event sources that the view observes.
 */
package com.galberia.views.activities.savings.home.documents

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.library.adapters.statement.StatementData
import com.galberia.library.base.Async
import com.galberia.library.base.Error
import com.galberia.library.base.Loaded
import com.galberia.library.base.Loading
import com.galberia.library.base.Uninitialized
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.views.activities.savings.home.details.GetSavingsStatementsUseCase
import com.galberia.views.activities.savings.home.documents.domain.model.ASVStatementsPayload
import com.galberia.views.activities.savings.home.documents.domain.repository.SavingsStatementRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ASVStatementsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val savingsStatementRepository: SavingsStatementRepository,
    val getSavingsStatementsUseCase: GetSavingsStatementsUseCase,
) : ViewStateViewModel<ASVStatementsViewModel.ViewState>(ViewState()) {

    init {
        val statementsPayload = statementPayload
        // A payload already in saved state, such as one written by an earlier fetch below, is
        // shown at once and skips the fetch.
        if (statementsPayload != null) {
            setState { copy(statements = Loaded(statementsPayload.statements.toList())) }            }
        else {
            setState { copy(statements = Loading()) }
            viewModelScope.launch {
                getSavingsStatementsUseCase.execute()
                    .catch { exception ->
                        setState { copy(statements = Error(exception)) }
                    }
                    .onEachLaunchedIn(this) { payload ->
                        savedStateHandle[STATEMENTS_PAYLOAD] = payload
                        setState { copy(statements = Loaded(payload.statements)) }
                    }
            }
        }
    }

    fun onItemClicked(statementId: String) {
        viewModelScope.launch {
            // "-100" marks the statement served from the payload's document URI instead of the repository
            if (statementId == "-100") {
                // With no payload or no URI, nothing is emitted and only an error is logged.
                statementPayload?.wellsFargoStatementDocUri?.let { uriEmitter.emit(it) } ?: Timber.e("No statement URI is present for savings statement.")
                return@launch
            }

            // Any other id goes to the repository: a Success value is emitted as a URL string,
            // while a Fail is only logged and sends the view no event.
            savingsStatementRepository.getStatement(statementId).let { result ->
                when (result) {
                    is Result.Success -> urlEmitter.emit(result.successValue)
                    is Result.Fail -> {
                        Timber.e("Failed to retrieve url for savings [statementId=$statementId]")
                    }
                }
            }
        }
    }

    /**
     * Only read-only sources are exposed, so only this class can emit.
     */
    val urlEvent: EventSource<String> get() = urlEmitter
    private val urlEmitter = EventEmitter<String>()

    val uriEvent: EventSource<Uri> get() = uriEmitter
    private val uriEmitter = EventEmitter<Uri>()

    /**
     * Reads saved state on every access, so it always reflects the latest stored payload.
     */
    private val statementPayload: ASVStatementsPayload? get() = savedStateHandle[STATEMENTS_PAYLOAD]

    data class ViewState(
            val statements: Async<List<StatementData>> = Uninitialized()
    )

    companion object {
        const val STATEMENTS_PAYLOAD = "statements_payload"
    }
}
