/*
 * Holds the state and rules for the check-deposit amount screen. On creation it reads the
 * check-deposit language once and the bank's deposit limit. It fills the view state with the
 * title, a subtitle with the limit written in dollars, and the stored limit. onContinue checks an
 * entered amount against that stored limit: a zero, negative or over-limit amount sends an error
 * modal through modalSource, and any other amount is emitted on saveAmount and followed by
 * navigation chosen by the isToEdit argument.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import com.galberia.library.sharedRepository.api.common.Modal
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.BankParametersRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CSHDepositAmountViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val bankingNavManager: BankingNavManager,
    private val bankParametersRepository: BankParametersRepository,
    private val languageRepository: BankingLanguageRepository,
) : ViewStateViewModel<CSHDepositAmountViewModel.ViewState>(ViewState()) {
    /**
     * Carries the error modals built in emitAmountModalEvent to the screen.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    data class ViewState(
        val title: String? = null,
        val subtitle: String? = null,
        val checkDepositLimit: Float = 0f,
    )

    /**
     * Read once at construction from the navigation arguments; navigateToNextScreen uses it to
     * choose between ConfirmEdit and DepositSummary.
     */
    private val isToEdit = CSHDepositAmountFragmentArgs.fromSavedStateHandle(savedStateHandle).isToEdit

    private val validationAmountEmitter = EventEmitter<Boolean>()
    private val saveAmountEmitter = EventEmitter<Float>()

    val validationAmountEvent: EventSource<Boolean> get() = validationAmountEmitter
    val saveAmount: EventSource<Float> get() = saveAmountEmitter

    init {
        viewModelScope.launch {
            // Only the first emission is used, and the title and subtitle stay null if it is null;
            // a null limit is written into the subtitle as zero.
            languageRepository.getCheckDepositLanguage().first()?.let { language ->
                val depositLimit = bankParametersRepository.getCheckDepositLimit().orZero()
                setState {
                    copy(
                        title = language.depositAmount.title,
                        subtitle = language.depositAmount.subtitle.setDepositLimit(depositLimit)
                    )
                }
            }
            // The limit is fetched again for validation; if it is null, checkDepositLimit keeps
            // its default 0f, so onContinue treats every positive amount as over the limit.
            bankParametersRepository.getCheckDepositLimit()?.let { depositLimit ->
                setState {
                    copy(
                        checkDepositLimit = depositLimit
                    )
                }
            }
        }
    }

    fun onContinue(amount: Float) {
        val depositLimit = viewState.value.checkDepositLimit
        when {
            amount <= 0f -> emitAmountModalEvent()
            // With a limit of 500f, 0f gives the default error, 600f the limit error naming 500,
            // and 250f moves on.
            amount > depositLimit -> emitAmountModalEvent(depositLimit)
            else -> navigateToNextScreen(amount)
        }
    }

    // Fills the {{deposit_limit}} placeholder with the limit formatted as dollars
    private fun String.setDepositLimit(depositLimit: Float): String =
        this.replace("{{deposit_limit}}", depositLimit.toDollar())

    /**
     * Resolves the text with the application context, fills the placeholder and returns the result
     * as raw text.
     */
    private fun StringSource.setDepositLimit(depositLimit: Float): StringSource =
        StringSource.Raw(
            this.getString(appContext)
                .setDepositLimit(depositLimit)
        )

    /**
     * A null limit selects the default error, and a given limit selects the limit error with the
     * placeholder in its body filled; nothing is emitted when the language is null.
     */
    private fun emitAmountModalEvent(depositLimit: Float? = null) {
        viewModelScope.launch {
            languageRepository.getCheckDepositLanguage().first()?.depositAmount?.let { depositAmount ->
                val modalAmount = if (depositLimit == null) {
                    depositAmount.defaultError
                } else {
                    depositAmount.limitError.copy(
                        body = depositAmount.limitError.body.setDepositLimit(depositLimit)
                    )
                }
                modalEmitter.emit(modalAmount)
            }
        }
    }

    private fun navigateToNextScreen(amount: Float) {
        // The amount is emitted before the navigation is launched.
        saveAmountEmitter.emit(amount)
        val direction = when (isToEdit) {
            true -> BankingScreens.CheckDepositAmount(BankingScreens.CheckDepositAmount.Option.ConfirmEdit)
            false -> BankingScreens.CheckDepositAmount(BankingScreens.CheckDepositAmount.Option.DepositSummary)
        }
        viewModelScope.launch {
            bankingNavManager.next(direction)
        }
    }
}
