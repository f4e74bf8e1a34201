/*
 * Drives a manual direct-deposit setup screen. On creation it loads the screen and form text,
 * taking each from the navigation arguments when present or else from the first value of the
 * language repository, and then fills the view state with the routing and account numbers. When
 * the user confirms, it switches direct deposit to the manual type, waits for a banking data
 * refresh to finish, emails the enrollment form and then navigates or shows a modal. Errors reach
 * the screen through modalSource, screen changes through navigationSource and progress through
 * isLoading. If the form text is still missing when the email succeeds, a default modal is shown
 * instead of navigating.
 */
package com.galberia.feature.banking.presentation.directDeposits.manual

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import com.galberia.common.Result
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingScreens.ManualDirectDepositType
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.FontIconManager.FontIcon
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSwitchType
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.onEachLaunchedIn
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

class CSHManualDirectDepositNewViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bankAccountRepository: BankAccountRepository,
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val bankingDataRefresher: BankingDataRefresher,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<CSHManualDirectDepositNewViewModel.ViewState>(ViewState()), ServiceHandler {
    /**
     * One-shot modal events, exposed read-only through modalSource.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val navigationSource: EventSource<ManualDirectDepositType.Option>
        get() = navigationEmitter

    /**
     * Set to true when onClickDone starts, and back to false when the switch fails or the email
     * request returns.
     */
    private val _isLoading = MutableLiveData(false)
    private val navigationEmitter = EventEmitter<ManualDirectDepositType.Option>()
    /**
     * Text for the email-sent screen. It stays null if loading fails, which makes
     * emailDirectDepositEnrollmentForm show a default modal instead of navigating.
     */
    private var formLanguage: CSHManualDirectDepositFormLanguage? = null

    private val navArgs: CSHManualDirectDepositNewFragmentArgs =
        CSHManualDirectDepositNewFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        viewModelScope.launch {
            // If either language is unavailable the coroutine stops here, which leaves the default
            // view state and never loads the account numbers.
            val lang = getLanguage() ?: return@launch
            formLanguage = getFormLanguage() ?: return@launch

            setState {
                copy(
                    title = lang.header.title,
                    subtitle = lang.header.subtitle,
                    bankInfoLabel = lang.bankInfo.field,
                    bankName = lang.bankInfo.value,
                    disclaimer = lang.bankInfo.disclaimer,
                    helpInfoText = lang.helpInfo.topText,
                    helpBottomText = lang.helpInfo.bottomText,
                    helpPrefilledText = lang.helpInfo.prefilledText,
                    button = lang.button,
                    showSkipButton = navArgs.isFromAtomicFailure
                )
            }

            // Collects account updates in this coroutine's scope, so each new routing number
            // replaces the shown one; a null account throws.
            bankAccountRepository.getBankAccount().onEachLaunchedIn(this) { bankAccount ->
                requireNotNull(bankAccount) { "Bank account cannot be null" }
                setState {
                    copy(
                        unformattedRoutingNumber = bankAccount.routingNumber,
                        formattedRoutingNumber = bankAccount.routingNumber.appendAI(
                            context = context,
                            fontType = FontIcon.A_LINK
                        )
                    )
                }
            }
            // Fetched once. A null account number leaves the unformatted value empty and keeps the
            // placeholder on screen.
            bankAccountRepository.fetchAccountNumber().let { accountNumber ->
                setState {
                    copy(
                        unformattedAccountNumber = accountNumber ?: "",
                        formattedAccountNumber = accountNumber?.appendAI(
                            context = context,
                            fontType = FontIcon.A_LINK
                        ) ?: ACCOUNT_NUMBER_DEFAULT
                    )
                }
            }
        }
    }

    /**
     * The navigation argument wins. Otherwise only the first emission of the repository flow is
     * used, and a flow that completes empty gives null.
     */
    private suspend fun getFormLanguage(): CSHManualDirectDepositFormLanguage? {
        return navArgs.formLanguage ?: bankingLanguageRepository.getDirectDepositEnrollmentFormLanguage()
            .firstOrNull()?.run { CSHManualDirectDepositFormLanguage(title, subtitle, button) }
    }

    /**
     * Uses the same lookup order as getFormLanguage and copies the repository's nested header,
     * bank info and help text into the screen's own language type.
     */
    private suspend fun getLanguage(): CSHManualDirectDepositNewLanguage? {
        return navArgs.language ?: bankingLanguageRepository.getDirectDepositManualSetupLanguage()
            .firstOrNull()?.run {
                CSHManualDirectDepositNewLanguage(
                    button = button,
                    header = CSHManualDirectDepositNewLanguage.ManualHeader(header.title, header.subtitle),
                    bankInfo = CSHManualDirectDepositNewLanguage.ManualBankInfo(bankInfo.field, bankInfo.value, bankInfo.disclaimer),
                    helpInfo = CSHManualDirectDepositNewLanguage.ManualHelpInfo(helpInfo.topText, helpInfo.bottomText, helpInfo.prefilledText)
                )
            }
    }

    fun onSkipClicked() {
        navigationEmitter.emit(ManualDirectDepositType.Option.Skip)
    }

    /**
     * Only the switch result decides whether the flow goes on; a failure ends it here with the
     * loader hidden.
     */
    fun onClickDone() = viewModelScope.launch {
        _isLoading.value = true
        val switchResult = bankAccountRepository.switchDirectDeposit(DirectDepositSwitchType.MANUAL)
        if (switchResult is Result.Fail) {
            _isLoading.value = false
            val errorValue = switchResult.failValue
            // A failure without a value is only logged, so the user sees no modal and can tap
            // again.
            if (errorValue != null) {
                modalEmitter.emit(errorValue.toModal())
            } else {
                Timber.e("SwitchDirectDeposit request failed without a notification error")
            }
            return@launch
        }
        // Refresh the banking data and send the enrollment form once the refresh has finished.
        bankingDataRefresher
            .requestRefresh(true)
            .onEachLaunchedIn(viewModelScope) { workInfo ->
                when {
                    workInfo.state == WorkInfo.State.SUCCEEDED -> {}
                    workInfo.state.isFinished -> {
                        Timber.w("There was a problem refreshing banking data. We're leaving the screen anyways!")
                    }
                    else -> {
                        return@onEachLaunchedIn
                    }
                }
                emailDirectDepositEnrollmentForm()
            }
    }

    /**
     * Hides the loader whatever the outcome. A failure shows its own modal or a default one, and
     * success navigates to EmailSent with the form text.
     */
    private suspend fun emailDirectDepositEnrollmentForm() {
        bankAccountRepository.emailDirectDepositEnrollmentForm().run {
            _isLoading.value = false
            val language = formLanguage
            when (this) {
                is Result.Fail -> modalEmitter.emit(failValue?.toModal() ?: Modal.createDefault())
                else -> {
                    if (language == null) {
                        modalEmitter.emit(Modal.createDefault())
                    } else {
                        navigationEmitter.emit(ManualDirectDepositType.Option.EmailSent(language))
                    }
                }
            }
        }
    }

    /**
     * Immutable screen state, replaced through setState copies. The formatted numbers hold the
     * appendAI result, while the unformatted ones keep the raw value.
     */
    data class ViewState(
        val unformattedRoutingNumber: CharSequence = "",
        val formattedRoutingNumber: CharSequence = "",
        val unformattedAccountNumber: CharSequence = "",
        val formattedAccountNumber: CharSequence = ACCOUNT_NUMBER_DEFAULT,
        val title: String = "",
        val subtitle: String = "",
        val bankInfoLabel: String = "",
        val bankName: String = "",
        val disclaimer: String = "",
        val helpInfoText: String = "",
        val helpBottomText: String = "",
        val helpPrefilledText: String = "",
        val button: String = "",
        val showSkipButton: Boolean = false
    )

    companion object {
        /**
         * Placeholder shown for the account number until a value is fetched, and kept when the
         * fetch returns null.
         */
        private const val ACCOUNT_NUMBER_DEFAULT: String = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
    }
}
