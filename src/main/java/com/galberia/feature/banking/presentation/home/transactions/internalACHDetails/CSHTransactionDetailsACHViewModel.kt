/*
 * Drives a screen that shows one transaction's details and lets the user cancel the transaction or
 * rename its merchant. The starting TransactionDomain comes from the fragment's navigation
 * arguments in the SavedStateHandle, and the companion's updateViewState turns it into the first
 * ViewState. After a successful cancel or rename, the transaction is reloaded or replaced and the
 * state is rebuilt or patched. The mutable transactionDomain is shared by every action, so each
 * call works on the latest copy. Two event emitters tell the screen when to show or hide a
 * blocking overlay and which error modal to display.
 */
package com.galberia.feature.banking.presentation.home.transactions.internalACHDetails

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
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
import com.galberia.library.pickers.impl.resource.TextData
import com.galberia.library.base.extensions.toModal
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData
import com.galberia.utils.extensions.defaultOrCrashOnDebug
import com.galberia.utils.extensions.emitDelayed
import com.galberia.utils.extensions.launch
import com.galberia.utils.viewModel.ViewStateViewModel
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
 * CSH transaction details view model.
 */
class CSHTransactionDetailsACHViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    bankingLanguageRepository: BankingLanguageRepository,
    private val transactionRepository: TransactionRepository,
    private val coreBridge: BankingToCoreBridge,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<CSHTransactionDetailsACHViewModel.ViewState>(
    initialViewState = updateViewState(
        context = appContext,
        transactionDomain = CSHTransactionDetailsACHFragmentArgs.fromSavedStateHandle(savedStateHandle).transactionDomain,
    ),
) {

    /**
     * Stays null until the init coroutine finishes loading it, and also stays null if that flow
     * completes without emitting.
     */
    var achDetailsModals: BankingHomeLanguage.AchDetails? = null
        private set

    /**
     * Reads false until the init coroutine has asked the bridge; callers that read it earlier get
     * the default.
     */
    var isUniversalCash: Boolean = false
        private set

    /**
     * Set by the init coroutine after the ACH details load, so it can still be null while that
     * coroutine runs.
     */
    var transfersConfirmLanguage: BankingTransfersConfirmLanguage? = null
        private set

    /**
     * Read from the same navigation arguments as the initial view state. It is replaced after a
     * cancel reload or a successful rename, so later actions always target the updated object.
     */
    var transactionDomain: TransactionDomain =
            CSHTransactionDetailsACHFragmentArgs.fromSavedStateHandle(savedStateHandle).transactionDomain
        private set

    /**
     * Held weakly, so if the context is gone the cancellation reload is skipped.
     */
    private val appContextWeakRef = WeakReference(appContext)

    /**
     * Emits true to show a blocking overlay while work runs and false to hide it.
     */
    val blockingModalSource: EventSource<Boolean>
        get() = blockingModalEmitter
    private val blockingModalEmitter: EventEmitter<Boolean> = EventEmitter()

    val modalSource: EventSource<Modal>
        get() = modalEmitter
    private val modalEmitter: EventEmitter<Modal> = EventEmitter()

    init {
        // The three loads run one after another in a single coroutine, so each property is filled
        // in this order.
        viewModelScope.launch {
            achDetailsModals = bankingLanguageRepository.getAchDetails().firstOrNull()
            transfersConfirmLanguage = coreBridge.getTransfersConfirmLanguage()
            isUniversalCash = coreBridge.isUniversalCash()
        }
    }

    /**
     * Cancel transaction
     */
    fun cancelTransaction(onSuccess: () -> Unit) = viewModelScope.launch {
        Timber.d("Starting transaction cancellation process")
        // Raised before any work; the delayed false near the end of this coroutine hides it again.
        blockingModalEmitter.emit(true)

        val authId =
            transactionDomain.achAccountId?.toLong() ?: throw IllegalArgumentException("Unexpected null ach account id for a Banking Transaction object")
        // Keeps only the digit characters of the id before parsing, for example "tx-0042" becomes
        // 42. An id with no digits makes toLong throw a NumberFormatException.
        val transactionId: Long = transactionDomain.id.filter { it.isDigit() }.toLong()

        // If transaction cancellation failed to proceed
        val cancellationStatus = coreBridge.cancelCashTransaction(transactionId)
        // The bridge returns a Modal describing why the cancel failed, or null when it succeeded.
        // Only the failure path shows that modal.
        if (cancellationStatus != null) {
            modalEmitter.emit(cancellationStatus)
        }
        // The transaction was cancelled successfully
        else run reload@{
            // return@reload leaves just this run block, so the overlay is still hidden below even
            // when the context has been collected; in that case onSuccess is not called.
            val appContext = appContextWeakRef.get() ?: return@reload

            // Get the new details of the transaction
            val transactionDataResponse = transactionRepository.findTransactionAsDomainById(transactionDomain.id)
            // Takes only the first emission of the repository flow, and throws if the flow
            // completes empty.
            val transactionData =
                transactionDataResponse.firstOrNull() ?: throw IllegalArgumentException("Unexpected null transaction ${transactionDomain.id}")

            // Update the transaction
            transactionDomain = transactionData
            // Rebuilds the whole state rather than copying it, so fields such as the cancel button
            // and the progress timeline reflect the post-cancel status.
            setState {
                updateViewState(
                    context = appContext,
                    transactionDomain = transactionDomain,
                )
            }
            // Inform the caller
            onSuccess()
        }

        // Runs on both the failure and the success path. The overlay is cleared through
        // emitDelayed with an argument of 250.
        blockingModalEmitter.emitDelayed(250, false)
    }

    /**
     * Maps the activity result to the transaction internal update.
     * @param onSuccess callback invoked if the update was successful
     * @param activityResult the activity result containing the updated transaction name
     */
    fun handleTransactionNameUpdateResult(
        activityResult: ActivityResult,
        onSuccess: () -> Unit,
    ) = viewModelScope.launch {
        // Parsing the transaction name from the result.
        val updatedName =
            (activityResult.data?.getParcelableArrayExtra("picked_data_key")?.firstOrNull { it is TextData } as? TextData)?.data

        // If it was a cancel event then the result will be null so return silently.
        if (activityResult.resultCode != Activity.RESULT_OK || updatedName == null) return@launch

        // Get the transaction merchant name
        val transactionMerchantName = transactionDomain.merchantName

        // If there was no change in the name
        if (updatedName == transactionMerchantName) return@launch

        // The rename runs inside the block handed to the launch extension of the blocking-modal
        // emitter. The failure branch below hides the overlay itself.
        blockingModalEmitter.launch(viewModelScope) {
            // Update the transaction name
            val result = transactionRepository.updateTransactionMerchantName(transactionDomain.id, updatedName)

            when (result) {
                // If it was a successful update
                is Result.Success -> {
                    // The repository returns the updated transaction, which replaces the local
                    // copy so later cancels or renames use it.
                    transactionDomain = result.successValue

                    // Update the view state with the new merchant name
                    setState { copy(transferTitle = transactionDomain.merchantName) }

                    // Called only after the state reflects the new name.
                    onSuccess()
                }
                // If the transaction name update failed
                is Result.Fail -> {
                    val error = result.failValue

                    // Hides the overlay before the error modal is emitted. A Fail with a null
                    // failValue just hides the overlay and shows nothing.
                    blockingModalEmitter.emitDelayed(250, false)

                    // Show the error modal
                    if (error != null) modalEmitter.emit(error.toModal())
                }
            }
        }
    }

    /**
     * Private and in the companion so the constructor can call it when building initialViewState,
     * before the instance exists.
     */
    companion object {
        private fun updateViewState(
            context: Context,
            transactionDomain: TransactionDomain,
        ): ViewState {
            // Fallback text for any required field that arrives null. defaultOrCrashOnDebug
            // receives this value and a message for each such field.
            val defaultValue = context.getString(R.string.unknown)

            val bankName =
                    transactionDomain.achAccountName
                ?: defaultOrCrashOnDebug(defaultValue = defaultValue) { "Received null for TransactionDomain.achAccountName" }
            val transferTitle = transactionDomain.merchantName
            val amount = transactionDomain.amount
            val transferDate = transactionDomain.timestamp
            val transactionStatus = transactionDomain.stampData
            // The sign of amount picks both the icon and the label. For example, 25.0 gives the
            // deposit icon and the "transfer from" label, while -25.0 or 0 gives the withdraw icon
            // and the "transfer to" label.
            val transferIcon =
                if (transactionDomain.amount > 0) FontIconManager.FontIcon.A_DEPOSIT else FontIconManager.FontIcon.A_WITHDRAW
            val accountDetailsLabel = context.getString(
                if (transactionDomain.amount > 0) R.string.csh_internal_ach_transaction_transfer_from_label else R.string.csh_internal_ach_transaction_transfer_to_label,
            )
            val accountDetails =
                    transactionDomain.achAccountDetails
                        ?: defaultOrCrashOnDebug(defaultValue = defaultValue) { "Received null for TransactionDomain.achAccountDetails" }
            // A missing canCancel falls back to false, so the cancel button is not offered.
            val shouldShowCancelButton =
                    transactionDomain.canCancel
                        ?: defaultOrCrashOnDebug(defaultValue = false) { "Received null for TransactionDomain.canCancel in Banking(Cash) transaction" }
            // Each progress step becomes one timeline item with its title, body, completed flag
            // and date. A null list falls back to an empty timeline.
            val transactionProgress =
                    transactionDomain.progress?.map {
                        TransactionTimelineItemData(it.title, it.body, it.completed, it.date)
                    } ?: defaultOrCrashOnDebug(defaultValue = emptyList()) {
                        "Received null for TransactionDomain.progress"
                    }
            // Both disclaimer values pass through unchanged and may be null.
            val disclaimerText = transactionDomain.statusMessage
            val disclaimerLink = transactionDomain.statusMessageLink

            return ViewState(
                transferTitle = transferTitle,
                amount = amount,
                date = transferDate,
                transactionStatus = transactionStatus,
                icon = transferIcon,
                accountDetailsLabel = accountDetailsLabel,
                bankName = bankName,
                accountDetails = accountDetails,
                shouldShowCancelButton = shouldShowCancelButton,
                transactionProgress = transactionProgress,
                disclaimerText = disclaimerText,
                disclaimerLink = disclaimerLink,
            )
        }
    }

    /**
     * Everything the screen renders for the transaction. Rename patches only transferTitle, while
     * cancel rebuilds every field through updateViewState.
     */
    data class ViewState(
        val transferTitle: String,
        val amount: Float,
        val date: LocalDateTime,
        val transactionStatus: TransactionStampData?,
        val icon: FontIconManager.FontIcon,
        val accountDetailsLabel: String,
        val bankName: String,
        val accountDetails: String,
        val shouldShowCancelButton: Boolean,
        val transactionProgress: List<TransactionTimelineItemData>,
        val disclaimerText: String?,
        val disclaimerLink: String?,
    )
}
