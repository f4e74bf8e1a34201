/*
 * Drives the check-send amount screen. On creation it loads localized title, subtitle and button
 * labels into the view state. It also exposes one-shot event sources that the screen observes for
 * input validity, the accepted amount, a blocking loader and error modals. onContinue asks the
 * bank account repository whether the amount fits the send limit, showing the loader during the
 * call. On success it emits the amount and moves on to a screen chosen by the isToEdit navigation
 * argument; on failure it shows the returned modal.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CSHCheckSendAmountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val bankingNavManager: BankingNavManager,
    private val bankAccountRepository: BankAccountRepository
) : ViewStateViewModel<CSHCheckSendAmountViewModel.ViewState>(ViewState()) {

    /**
     * Read once from the navigation arguments; after a successful limit check, true leads to the
     * confirm-edit step and false to the summary step.
     */
    private val isToEdit = CSHCheckSendAmountFragmentArgs.fromSavedStateHandle(savedStateHandle).isToEdit

    init {
        // SET LABEL LANGUAGE
        viewModelScope.launch {
            // Only the first emission of the language flow is used; if that value or its
            // checkSendAmount section is null, every label stays null.
            bankingLanguageRepository.getCheckSendLanguage().first()?.checkSendAmount?.let { language ->
                setState {
                    copy(
                        title = language.title,
                        subtitle = language.subtitle,
                        button = language.button
                    )
                }
            }
        }
    }

    /**
     * OBSERVABLES
     */

    private val validationAmountEmitter = EventEmitter<Boolean>()
    fun getValidationAmountEvent(): EventSource<Boolean> = validationAmountEmitter

    private val updateAmountEmitter = EventEmitter<Float>()
    fun getUpdateAmountEvent(): EventSource<Float> = updateAmountEmitter

    private val showBlockingModalEmitter = EventEmitter<Boolean>()
    fun getBlockingModal(): EventSource<Boolean> = showBlockingModalEmitter

    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    /**
     * WORKFLOW
     */

    fun onContinue(amount: Float): Job = viewModelScope.launch {
        showBlockingModalEmitter.emit(true)
        when (val finalResult = bankAccountRepository.checkSendLimit(amount)) {
            is Result.Fail<*> -> {
                // The loader is hidden first in both branches, so an error modal or navigation
                // never happens while it is still shown.
                showBlockingModalEmitter.emit(false)
                (finalResult.failValue as NotificationModal?)?.let {
                    modalEmitter.emit(it.toModal())
                }
            }
            is Result.Success<Unit> -> {
                showBlockingModalEmitter.emit(false)
                updateAmountEmitter.emit(amount)
                val screen = if (isToEdit) BankingScreens.CheckSendAmount(
                    option = BankingScreens.CheckSendAmount.Option.ConfirmEdit
                )
                else BankingScreens.CheckSendAmount(
                    option = BankingScreens.CheckSendAmount.Option.CheckSendSummary
                )
                bankingNavManager.next(screen)
            }
        }
    }

    fun validateInputAmount(amount: Float) {
        // Only strictly positive amounts are valid: 12.5f emits true, while 0f, negatives and NaN
        // emit false.
        validationAmountEmitter.emit(amount > 0f)
    }

    /**
     * DATA
     */

    data class ViewState(
        val title: String? = null,
        val subtitle: String? = null,
        val button: String? = null
    )
}
