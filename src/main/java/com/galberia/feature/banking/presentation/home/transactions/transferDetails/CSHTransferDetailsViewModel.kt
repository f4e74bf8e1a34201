/*
 * Backs a transfer details screen: it builds the first view state from the transaction in the
 * navigation arguments, then lets the user cancel the transfer or rename it. The current
 * transaction is held in one mutable field; a successful cancel reload or rename replaces it and
 * refreshes the view state from it. Language data and a flag load in the background after
 * construction. Errors reach the UI as one-off modal events, and a separate Boolean event stream
 * shows and hides a blocking modal around each network action.
 */
package com.galberia.feature.banking.presentation.home.transactions.transferDetails

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.model.BankingTransfersConfirmLanguage
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.util.BankingToCoreBridge
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.pickers.api.data.banking.TransactionNameUpdateData
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData
import com.galberia.utils.extensions.defaultOrCrashOnDebug
import com.galberia.utils.extensions.emitDelayed
import com.galberia.utils.extensions.launch
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The initial state is built inside the superclass constructor call, before any property of this
 * class exists, so it reads the arguments from savedStateHandle directly and uses the companion
 * function rather than instance members.
 */
class CSHTransferDetailsViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    bankingLanguageRepository: BankingLanguageRepository,
    private val transactionRepository: TransactionRepository,
    private val coreBridge: BankingToCoreBridge,
    private val pickerShellActivityBridge: PickerShellActivityBridge,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<CSHTransferDetailsViewModel.ViewState>(
    updateViewState(
        context = appContext,
        transactionDomain = CSHTransferDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle).transactionDomain,
    )
) {
    /**
     * One-off error modals, exposed read-only through modalSource.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    /**
     * Used only when the view state is rebuilt after a cancel; if the reference has been cleared,
     * that reload is skipped entirely.
     */
    private val appContextWeakRef: WeakReference<Context> = WeakReference(appContext)

    /**
     * Stays null until the init coroutine finishes, so readers that run earlier see no ACH
     * details.
     */
    var achDetailsModals: BankingHomeLanguage.AchDetails? = null
        private set

    var transfersConfirmLanguage: BankingTransfersConfirmLanguage? = null
        private set

    /**
     * False until the init coroutine has set the real value.
     */
    var isUniversalCash: Boolean = false
        private set

    /**
     * Starts as the same argument transaction that fed the initial state and is replaced after a
     * successful cancel reload or rename.
     */
    var transactionDomain: TransactionDomain = CSHTransferDetailsFragmentArgs
        .fromSavedStateHandle(savedStateHandle).transactionDomain
        private set

    /**
     * Emitting true shows the blocking modal and false hides it.
     */
    private val blockingModalEmitter = EventEmitter<Boolean>()
    val blockingModalSource: EventSource<Boolean>
        get() = blockingModalEmitter

    init {
        // The three loads run one after another in a single coroutine; only the first emission of
        // the ACH details flow is taken, and it is null if the flow ends empty.
        viewModelScope.launch {
            achDetailsModals = bankingLanguageRepository.getAchDetails().firstOrNull()
            transfersConfirmLanguage = coreBridge.getTransfersConfirmLanguage()
            isUniversalCash = coreBridge.isUniversalCash()
        }
    }

    /**
     * Cancels the banking transfer/withdrawal
     */
    fun cancelTransaction(onSuccess: () -> Unit) = viewModelScope.launch {
        Timber.d("Starting transaction cancellation process")

        // The blocking modal goes up before any work and comes down at the end of this coroutine,
        // whichever branch runs.
        blockingModalEmitter.emit(true)

        // If it's an ACH transfer, use the ACH Account ID, which must be present.
        // Otherwise, if we know this is maybe a bank account ID, use it
        // If we have neither, we can't try to cancel this transaction.
        val accountId: Long? = when {
            // For an ACH transfer the ACH account id is a precondition; requireNotNull stops the
            // coroutine if it is null.
            transactionDomain.isACHTransfer -> requireNotNull(transactionDomain.achAccountId?.toLong()) {
                "Unexpected null ach account id for a Banking Transaction object"
            }
            else -> transactionDomain.bankAccountId?.toLongOrNull()
        }

        when {
            // If we didn't have an account ID parsed, then we can't cancel this transaction.
            accountId == null -> {
                // The account id only decides whether a cancel is attempted; the cancel call
                // itself takes only the transaction id.
                Timber.e("Failed to cancel a transaction [${transactionDomain.id}] without an account ID.")
                modalEmitter.emit(Modal.createDefault())
            }

            else -> {
                // Keeps only the digits of the id, so "tx-123" becomes 123.
                val transactionId = transactionDomain.id.filter { it.isDigit() }.toLong()
                // A non-null result is the error modal to show; null means the cancel went
                // through.
                val error = coreBridge.cancelCashTransaction(transactionId)
                if (error != null) {
                    // Show the error modal
                    modalEmitter.emit(error)
                } else {
                    // Reload the transaction and notify the caller
                    run reload@{
                        // The labelled run makes each early return leave only the reload block. If
                        // the context is gone, neither the state nor onSuccess runs. If the
                        // repository has no such transaction, onSuccess still runs, but the field
                        // and the state keep their old values.
                        val context = appContextWeakRef.get() ?: return@reload
                        transactionDomain = transactionRepository
                            .findTransactionAsDomainById(transactionDomain.id)
                            .firstOrNull()
                            ?: return@reload onSuccess()
                        // The whole state is rebuilt, so the status, progress and cancel button
                        // reflect the cancelled transaction.
                        setState { updateViewState(context, transactionDomain) }
                        onSuccess()
                    }
                }
            }
        }

        // Hides the blocking modal after a 250 ms delay.
        blockingModalEmitter.emitDelayed(250L, false)
    }

    /**
     * Takes an updated transfer name from the new transaction name contact and
     * relays it to the transaction repository to update.
     */
    fun handleTransferNameUpdateResult(
        updatedName: String?,
        onSuccess: () -> Unit
    ) = viewModelScope.launch {
        // Grab the result out of the contract
        if (updatedName == null) return@launch

        // Nothing to do if the name didn't change
        if (updatedName == transactionDomain.merchantName) return@launch

        // The update runs through the blocking-modal emitter's launch helper on viewModelScope.
        blockingModalEmitter.launch(viewModelScope) {
            when (val result =
                transactionRepository.updateTransactionMerchantName(transactionDomain.id, updatedName)) {
                is Result.Success -> {
                    // The repository returns the updated transaction, but only the title in the
                    // view state is patched; the other fields keep their current values.
                    transactionDomain = result.successValue
                    setState { copy(transferTitle = transactionDomain.merchantName) }
                    onSuccess()
                }

                is Result.Fail -> {
                    // The Fail branch hides the blocking modal itself after 250 ms, then shows the
                    // error only if failValue is non-null.
                    val modal = result.failValue
                    blockingModalEmitter.emitDelayed(250L, false)
                    modal?.let {
                        modalEmitter.emit(it.toModal())
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The contract's input is TransactionNameUpdateData and its String? output matches the
     * updatedName parameter of handleTransferNameUpdateResult.
     */
    val transactionNameContact: ActivityResultContract<TransactionNameUpdateData, String?>
        get() = pickerShellActivityBridge.transactionNameContract

    /**
     * Snapshot of the screen, rebuilt by updateViewState or partly copied when only the title
     * changes.
     */
    data class ViewState(
        val transferTitle: String,
        val amount: Float,
        val date: LocalDateTime,
        val transferStatus: TransactionStampData?,
        val icon: FontIconManager.FontIcon,
        val accountDetailsLabel: String,
        val destinationName: String,
        val accountDetails: String?,
        val shouldShowCancelButton: Boolean,
        val transferProgress: List<TransactionTimelineItemData>,
        val statusText: String?,
        val statusLink: String?,
    )

    /**
     * Kept in the companion so the superclass constructor call can use it before an instance
     * exists.
     */
    private companion object {
        fun updateViewState(
            context: Context,
            transactionDomain: TransactionDomain,
        ): ViewState {
            // Shared fallback text for a missing ACH account name or missing ACH details.
            val unknown = context.getString(R.string.unknown)
            // The ACH check comes first, so a transaction flagged as both ACH and investing shows
            // the ACH account name. A transaction that is neither shows an empty string.
            val destinationName = when {
                transactionDomain.isACHTransfer -> transactionDomain.achAccountName ?: unknown
                transactionDomain.isInvestingTransaction -> {
                    context.getString(R.string.albert_investing)
                }

                else -> ""
            }

            return ViewState(
                transferTitle = transactionDomain.merchantName,
                amount = transactionDomain.amount,
                date = transactionDomain.timestamp,
                transferStatus = transactionDomain.stampData,
                icon = when {
                    // Only a positive amount counts as a deposit: 50.0 gives the deposit icon,
                    // while 0 and -20.0 give the withdraw icon.
                    transactionDomain.amount > 0 -> FontIconManager.FontIcon.A_DEPOSIT
                    else -> FontIconManager.FontIcon.A_WITHDRAW
                },
                accountDetailsLabel = context.getString(
                    when {
                        // The same sign test picks the "from" label for incoming money and the
                        // "to" label otherwise.
                        transactionDomain.amount > 0 -> R.string.csh_internal_ach_transaction_transfer_from_label
                        else -> R.string.csh_internal_ach_transaction_transfer_to_label
                    }
                ),
                destinationName = destinationName,
                accountDetails = if (transactionDomain.isACHTransfer) {
                    // Details exist only for ACH transfers; a null value goes through
                    // defaultOrCrashOnDebug with unknown as its default.
                    transactionDomain.achAccountDetails
                        ?: defaultOrCrashOnDebug(unknown) {
                            "Received null for TransactionDomain.achAccountDetails"
                        }
                } else null,
                shouldShowCancelButton = transactionDomain.canCancel
                    ?: defaultOrCrashOnDebug(false) {
                        "Received null for TransactionDomain.canCancel in Banking(Cash) transaction"
                    },
                transferProgress = transactionDomain.progress
                    ?.map {
                        // Each progress step maps to exactly one timeline item, keeping its order
                        // and fields.
                        TransactionTimelineItemData(
                            title = it.title,
                            body = it.body,
                            completed = it.completed,
                            date = it.date
                        )
                    }
                    ?: defaultOrCrashOnDebug(emptyList()) {
                        "Received null for TransactionDomain.progress"
                    },
                statusText = transactionDomain.statusMessage,
                statusLink = transactionDomain.statusMessageLink,
            )
        }
    }
}
