/*
 * Cancels a pending transfer of one of three kinds (banking, investing, savings), each through its
 * own backend path, and reports any failure as a Modal. execute dispatches on the transfer's
 * subtype. Each helper returns null on success or an error Modal on failure. The transfer history
 * is refetched only when the cancel succeeded. A banking success also syncs banking data, a
 * savings success writes the returned data into Realm, and the investing cancel wraps a callback
 * API as a suspend call.
 */
package com.galberia.moveMoney.domain.usecases

import com.galberia.CoreToCashBridge
import com.galberia.CoreToInvestingBridge
import com.galberia.R
import com.galberia.common.Result
import com.galberia.library.base.extensions.toModal
import com.galberia.library.data.dao.SavingsReportDao
import com.galberia.library.sharedRepository.common.Modal
import com.galberia.library.sharedRepository.domain.transaction.TransactionRepository
import com.galberia.moveMoney.domain.repository.MMTransferRepository
import com.galberia.network.services.internal.SavingsService
import com.galberia.service.ServiceHandler
import com.galberia.library.api.toStringSource
import io.realm.Realm
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class MMCancelTransferUserCase @Inject constructor(
    private val savingsService: SavingsService,
    private val mmTransferRepository: MMTransferRepository,
    private val transactionRepository: TransactionRepository,
    private val coreToCashBridge: CoreToCashBridge,
    private val coreToInvestingBridge: CoreToInvestingBridge,
) : ServiceHandler {

    // Returns an error modal on failure; on success refreshes the transfer history and returns null.
    suspend fun execute(transfer: CancelableTransfer): Modal? {
        // This when has no else branch, so every CancelableTransfer subtype must be listed here,
        // and a new subtype needs its own branch.
        val error = when (transfer) {
            is CancelableTransfer.Banking -> cancelBankingTransfer(transfer.transferId, transfer.achAccountId)
            is CancelableTransfer.Investing -> cancelInvestingTransfer(transfer.transferId)
            is CancelableTransfer.Savings -> cancelSavingsTransfer(transfer.transferId)
        }
        return if (error != null) {
            error
        } else {
            // The history is refreshed only after a successful cancel so the cancelled transfer's
            // new state shows. Its outcome is not checked, and null is returned either way.
            mmTransferRepository.fetchTransferHistory()
            null
        }
    }

    private suspend fun cancelBankingTransfer(transferId: Long, achAccountId: Long): Modal? {
        var error: Modal? = null
        when (val result = transactionRepository.cancelACHTransaction(achAccountId, transferId)) {
            is Result.Success -> coreToCashBridge.syncBankingData()
            is Result.Fail -> {
                // A Fail whose failValue is null still yields an error, using the default modal.
                error = result.failValue?.toModal() ?: Modal.createDefault()
            }
        }
        return error
    }

    private suspend fun cancelSavingsTransfer(transferId: String): Modal? {
        var error: Modal? = null
        // The service call runs through start, and the Result it returns is matched below.
        when (val result = start { savingsService.deleteTransactionSuspend(transferId) }) {
            is Result.Success -> {
                // The use block closes the Realm instance after the write, even if
                // updateSavingsData throws.
                Realm.getDefaultInstance().use { realm ->
                    SavingsReportDao(realm).updateSavingsData(result.successValue)
                }
            }
            is Result.Fail -> {
                // If the failure has no notification modal, the default modal is used instead.
                error = result.failValue.toNotificationModal()?.toModal() ?: Modal.createDefault()
            }
        }
        return error
    }

    /**
     * The isActive checks keep a late or repeated callback from resuming a continuation that was
     * already cancelled or resumed.
     */
    private suspend fun cancelInvestingTransfer(transferId: String) = suspendCancellableCoroutine<Modal?> { continuation ->
        coreToInvestingBridge.cancelCashTransaction(
            withdrawId = transferId,
            onSuccessListener = {
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            },
            onErrorListener = { message ->
                if (continuation.isActive) {
                    // The error modal shows the message from the investing callback under a
                    // generic error header, with a single okay button.
                    continuation.resume(Modal(
                            header = R.string.error.toStringSource(),
                            subHeader = message,
                            negativeButton = R.string.okay.toStringSource()
                    ))
                }
            }
        )
    }
}
