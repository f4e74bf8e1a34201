/*
 * Drives the memo step of the check-send flow: on creation it loads the memo texts once from the
 * language repository into the view state and keeps the error text aside. As the memo changes,
 * hasLengthReached emits the error text or an empty string. onContinue emits the trimmed memo and
 * then asks the navigation manager to advance.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CSHCheckSendMemoViewModel @Inject constructor(
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val bankingNavManager: BankingNavManager
) : ViewStateViewModel<CSHCheckSendMemoViewModel.ViewState>(initialViewState = ViewState()) {

    /**
     * Stays null until the language load finishes, so until then even an over-limit memo produces
     * an empty error event.
     */
    private var errorMessage: String? = null

    private val maxLengthErrorEmitter: EventEmitter<String> = EventEmitter()
    private val updateMemoEmitter: EventEmitter<String> = EventEmitter()

    init {
        viewModelScope.launch {
            // Leave the state untouched when no memo language is available
            val checkSendMemo =
                bankingLanguageRepository.getCheckSendLanguage().first()?.checkSendMemo ?: return@launch
            setState {
                copy(
                    title = checkSendMemo.title,
                    subtitle = checkSendMemo.subtitle,
                    placeholder = checkSendMemo.placeholder,
                    button = checkSendMemo.button
                )
            }
            errorMessage = checkSendMemo.errorMessage
        }
    }

    // region Event
    fun getMaxLengthErrorEvent(): EventSource<String> = maxLengthErrorEmitter
    fun getUpdateMemoEvent(): EventSource<String> = updateMemoEmitter
    // endregion

    fun onContinue(memo: String) {
        // Trimming means a memo of "  rent  " is passed on as "rent".
        updateMemoEmitter.emit(memo.trim())
        bankingNavManager.next(BankingScreens.CheckSendMemo)
    }

    fun hasLengthReached(memo: String): Job = viewModelScope.launch {
        // The limit applies after trimming, so 42 characters with one space at each end count as
        // 40 and reach the limit, while 39 do not.
        val message = if (memo.trim().length >= MAX_CHARACTER_COUNT) {
            errorMessage
        } else {
            null
        }
        // An empty string means no error to show.
        maxLengthErrorEmitter.emit(message.orEmpty())
    }

    data class ViewState(
        val title: String? = null,
        val subtitle: String? = null,
        val placeholder: String? = null,
        val button: String? = null
    )

    companion object {
        private const val MAX_CHARACTER_COUNT = 40
    }
}
