/*
 * Drives the cash jump-start onboarding screen, where the user picks an amount to move from a
 * linked ACH account into the new bank account. Screen copy and the confirmation modal come from
 * onboarding language into ViewState. One-shot UI events go out through EventEmitters. A chosen
 * amount flows from onButtonClicked to startTransferProcess, which may cancel an earlier transfer
 * and then calls transferFunds, and every path that succeeds ends in goNext. lastTransaction is
 * kept in SavedStateHandle, so a repeat request for the same amount goes straight on without a new
 * transfer.
 */
package com.galberia.feature.banking.presentation.onboarding.jumpStart

import android.content.Context
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.R
import com.galberia.feature.banking.data.model.remote.responses.JumpStartTransactionResponse
import com.galberia.feature.banking.data.service.BankingDataSyncService
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.navigation.BankingScreens.JumpStart
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.feature.banking.util.BankingToCoreBridge
import com.galberia.legacy.data.LegacyData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.delegates.emitOrCrashOnDebug
import com.galberia.utils.extensions.time.toDollar
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.parcelize.Parcelize

@HiltViewModel
class ASJumpStartViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val appConfig: ApplicationConfiguration,
    private val onboardingLanguageRepository: BankingInSignupOnboardingLanguageRepository,
    private val transactionRepository: TransactionRepository,
    private val profileRepository: ProfileRepository,
    private val bankingDataRefresher: BankingDataRefresher,
    private val savedStateHandle: SavedStateHandle,
    private val legacyData: LegacyData,
    private val bankingToCoreBridge: BankingToCoreBridge,
    private val bankAccountRepository: BankAccountRepository,
    private val bankingDataSyncService: BankingDataSyncService,
) : ViewStateViewModel<ASJumpStartViewModel.ViewState>(ViewState()) {

    /**
     * Defaults here are shown until the language loads; if no language is returned they stay for
     * the life of the ViewModel.
     */
    data class ViewState(
        val title: String? = null,
        val body: String? = null,
        val hintAmount: String? = null,
        val hintBottom: String? = null,
        val amounts: List<Int> = emptyList(),
        val defaultAmountIndex: Int = 0,
        val minimumAmount: Int = MINIMUM_AMOUNT_DEFAULT,
        val button: String? = null,
        val confirmationModal: Modal = Modal(
            title = R.string.jump_start_conformation_modal_title.toStringSource(),
            body = R.string.jump_start_conformation_modal_body.toStringSource(),
            button = R.string.jump_start_conformation_modal_button.toStringSource()
        )
    )

    /**
     * Only the first emitted language value is used; later emissions do not update the state.
     */
    init {
        viewModelScope.launch {
            val cashJumpStartLanguage =
                onboardingLanguageRepository.getCashJumpStartLanguage().first() ?: return@launch

            setState {
                copy(
                    title = cashJumpStartLanguage.title,
                    body = cashJumpStartLanguage.body,
                    hintAmount = cashJumpStartLanguage.hint1,
                    hintBottom = cashJumpStartLanguage.hint2,
                    amounts = cashJumpStartLanguage.amounts,
                    defaultAmountIndex = cashJumpStartLanguage.defaultAmountIndex,
                    minimumAmount = cashJumpStartLanguage.minimumAmount,
                    button = cashJumpStartLanguage.button,
                    confirmationModal = cashJumpStartLanguage.confirmationModal,
                )
            }
        }
    }

    /**
     * Navigation arguments restored from the saved state; they supply the source ACH account id
     * and the flow flags read in getNextScreenOption.
     */
    private val args: CSHJumpStartFragmentArgs =
        CSHJumpStartFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * true shows the progress indicator and false hides it; each path of a transfer attempt ends
     * by emitting false, directly or through goNext.
     */
    private val progressEmitter = EventEmitter<Boolean>()
    val progressSource: EventSource<Boolean> get() = progressEmitter

    private val errorModalEmitter = EventEmitter<NotificationModal>()
    val errorModal: EventSource<NotificationModal> get() = errorModalEmitter

    private val confirmationModalEmitter = EventEmitter<Modal>()
    val confirmationModal: EventSource<Modal> get() = confirmationModalEmitter

    private val genericModalEmitter = EventEmitter<Modal>()
    val genericModalSource: EventSource<Modal> get() = genericModalEmitter

    private val snackbarEmitter = EventEmitter<String>()
    val snackbarSource: EventSource<String> get() = snackbarEmitter

    private val navigationEmitter = EventEmitter<BankingScreens>()
    val navigationSource: EventSource<BankingScreens> get() = navigationEmitter

    companion object {
        const val TRANSACTION_ID = "transaction_id"
        /**
         * Token in the confirmation modal's title and body that onButtonClicked swaps for the
         * formatted dollar amount.
         */
        const val MODAL_AMOUNT_PLACEHOLDER = "{{cash_jumpstart_amount}}"
        const val MINIMUM_AMOUNT_DEFAULT = 50
    }

    /**
     * Backed by SavedStateHandle under TRANSACTION_ID, so the last successful deposit outlives
     * process recreation; that is why LastTransactionData is Parcelable.
     */
    var lastTransaction: LastTransactionData?
        get() = savedStateHandle[TRANSACTION_ID]
        set(value) {
            savedStateHandle[TRANSACTION_ID] = value
        }

    /**
     * A positive amount only shows the confirmation modal and starts no transfer; zero or less
     * skips the modal and goes to startTransferProcess(0), which cancels any earlier transfer.
     */
    fun onButtonClicked(amount: Int) = withState {
        viewModelScope.launch {
            if (amount > 0) {
                val dollarString = amount.toDollar()

                val modalInfo = it.confirmationModal.copy(
                    title = it.confirmationModal.title
                        .replace(appContext, MODAL_AMOUNT_PLACEHOLDER, dollarString),
                    body = it.confirmationModal.body
                        .replace(appContext, MODAL_AMOUNT_PLACEHOLDER, dollarString),
                    cancel = it.confirmationModal.cancel ?: R.string.cancel.toStringSource()
                )

                confirmationModalEmitter.emit(modalInfo)
            } else {
                startTransferProcess(0)
            }
        }
    }

    fun startTransferProcess(amount: Int) = viewModelScope.launch {
        progressEmitter.emit(true)
        // Elvis binds tighter than ==, so with no earlier transaction the stored amount counts as
        // 0: choosing 0 then, or repeating an earlier 100 with 100, goes on without any network
        // call.
        val isSameTransaction = lastTransaction?.amount ?: 0 == amount
        if (isSameTransaction) {
            goNext()
            return@launch
        }

        // Any earlier deposit is cancelled before a new one is made, so at most one jump-start
        // transfer is kept for the user.
        val result = cancelPreviousTransfer()
        when (result) {
            is Result.Fail -> {
                progressEmitter.emit(false)
                snackbarEmitter.emitOrCrashOnDebug(
                    appConfig,
                    appContext.getString(R.string.unknown_error_message),
                    "Error trying to cancel transaction: ${result.failValue}"
                )
                return@launch
            }

            is Result.Success -> {
                if (amount > 0) {
                    // Cleared once the cancel succeeds, so a failed new deposit leaves no stale
                    // record of the cancelled one.
                    lastTransaction = null
                    transferFunds(amount)
                    return@launch
                } else {
                    lastTransaction = null
                    val wasCanceledPreviousTransfer = result.successValue
                    // Legacy app data and transfer history are reloaded only when a transfer was
                    // actually cancelled, so the next screens no longer show it.
                    if (wasCanceledPreviousTransfer) {
                        legacyData.fetchAppDataAwait()
                        bankingToCoreBridge.fetchTransferHistory()
                    }
                    goNext()
                }
            }
        }
    }

    /**
     * Deposits from the ACH account in args into the user's bank account; throws if the repository
     * has no bank account id.
     */
    private suspend fun transferFunds(amount: Int) {
        val bankAccountId =
            requireNotNull(bankAccountRepository.getBankAccount().first()?.id) { "Unexpected null bank account" }
        val result =
            bankingToCoreBridge.makeFirstCashDeposit(args.achAccountId, bankAccountId, amount.toFloat())

        when (result) {
            is JumpStartTransactionResponse.Fail -> {
                // On failure the banking data is synced and the server's modal is shown if
                // present; the user stays on this screen.
                bankingDataSyncService.doSync()
                result.modal?.let { modal -> errorModalEmitter.emit(modal) }
                progressEmitter.emit(false)
            }

            is JumpStartTransactionResponse.Success -> {
                // Stores the new deposit so a later call with the same amount is treated as a
                // repeat and a different amount cancels it.
                lastTransaction = LastTransactionData(result.id, result.bankTransactionID, result.achAccountID, amount)
                goNext()
            }
        }

    }


    // Return true if there was a transfer cancelled
    private suspend fun cancelPreviousTransfer(): Result<NotificationModal?, Boolean> {

        // Success(false) means there was nothing to cancel; a Fail from the repository is passed
        // on unchanged.
        val cashTransferId = lastTransaction ?: return Result.Success(false)

        val filtered =
            cashTransferId.bankTransactionID.filter { it.isDigit() }
        return when (val result = transactionRepository.cancelACHTransaction(filtered.toLong())) {
            is Result.Fail -> result
            is Result.Success -> Result.Success(true)
        }
    }

    fun goNext(
    ) = viewModelScope.launch {

        // The progress indicator is hidden only after the next screen is chosen and, for
        // FINISH_FLOW, after the refresh has been started.
        val option = getNextScreenOption()
        if (option == JumpStart.Option.FINISH_FLOW) {
            refreshBankingData(this)
        }
        progressEmitter.emit(false)
        navigationEmitter.emit(JumpStart(option))
    }

    private suspend fun getNextScreenOption(): JumpStart.Option {

        val hasMobileWallet =
            onboardingLanguageRepository.getMobileWallet().first() != null
        val hasDdBonus = profileRepository
            .getActiveProfile().firstOrNull()?.hasDdBonus() == true
        val hasDirectDepositLanguage = onboardingLanguageRepository
            .getCashDirectDepositSetupLanguage().first() != null

        val hasQueued = bankAccountRepository.getBankAccount().firstOrNull()?.isQueued == true

        // In the signup debit-card flow mobile wallet is never offered: direct deposit only if the
        // args ask for it and the account is not queued. Otherwise mobile wallet language wins,
        // then direct deposit needs the DD bonus, its language and an unqueued account.
        return if (args.isSignupCashDebitCardFlow) {
            when {
                args.cardSetupShowDD && !hasQueued -> JumpStart.Option.DIRECT_DEPOSIT
                else -> JumpStart.Option.FINISH_FLOW
            }
        } else when {
            hasMobileWallet -> JumpStart.Option.MOBILE_WALLET
            hasDdBonus && hasDirectDepositLanguage && !hasQueued -> JumpStart.Option.DIRECT_DEPOSIT
            else -> JumpStart.Option.FINISH_FLOW
        }
    }

    /**
     * Suspends on nothing itself; the refresh flow is collected as a child of the given scope, so
     * goNext's coroutine completes only once that collection ends.
     */
    private suspend fun refreshBankingData(scope: CoroutineScope) {
        bankingDataRefresher.requestRefresh(
            requestName = "ASDebitCardShippedViewModel request"
        ).launchIn(scope)
    }

    @Parcelize
    data class LastTransactionData(
        val id: String,
        val bankTransactionID: String,
        val achAccountId: String,
        val amount: Int,
    ) : Parcelable
}
