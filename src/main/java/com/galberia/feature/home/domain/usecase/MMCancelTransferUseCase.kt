/*
 * Cancels a pending move-money transfer. Each CancelableTransfer variant goes to its own backend
 * path, and the result is either an error Modal or null for success. Banking goes through the
 * transaction repository and then resyncs banking data. Savings calls the core bridge inside start
 * and saves the returned report to Realm. Investing wraps a callback API as a suspending call.
 * Only when the chosen path returns null does execute refetch transfer history.
 */
package com.galberia.feature.home.domain.usecase

import com.galberia.common.response.NotificationModal
import com.galberia.data.models.SavingsReport
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.response.SavingsReportResponseData
import com.galberia.feature.home.HomeToCashBridge
import com.galberia.feature.home.HomeToCoreBridge
import com.galberia.feature.home.HomeToInvestingBridge
import com.galberia.feature.home.R
import com.galberia.feature.moveMoney.api.domain.model.CancelableTransfer
import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository
import com.galberia.common.Result
import com.galberia.library.api.toStringSource
import com.galberia.library.base.extensions.toModal
import com.galberia.library.data.dao.SavingsReportDao
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import io.realm.Realm
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class MMCancelTransferUseCase @Inject constructor(
    private val coreBridge: HomeToCoreBridge,
    private val mmTransferRepository: MMTransferRepository,
    private val transactionRepository: TransactionRepository,
    private val cashBridge: HomeToCashBridge,
    private val investingBridge: HomeToInvestingBridge
) : ServiceHandler {

    /** Cancels the transfer; returns an error modal, or null once the history has been refreshed. */
    suspend fun execute(transfer: CancelableTransfer): Modal? {
        // Each branch returns null on success or a Modal describing the failure, so error also
        // serves as the success flag.
        val error = when (transfer) {
            is CancelableTransfer.Banking ->
                cancelBankingTransfer(transfer.transferId)

            is CancelableTransfer.Savings ->
                cancelSavingsTransfer(transfer.transferId)

            is CancelableTransfer.Investing ->
                cancelInvestingTransfer(transfer.transferId)
        }

        // History is refetched only after a successful cancel; on failure the list is left
        // untouched and the modal goes back to the caller.
        if (error == null) {
            mmTransferRepository.fetchTransferHistory()
        }

        return error
    }

    private suspend fun cancelBankingTransfer(
        transferId: Long
    ): Modal? {

        return when (val result = transactionRepository.cancelACHTransaction(transferId)) {
            is Result.Success<*> -> {
                result.successValue as TransactionDomain
                // Banking data is resynced before null is returned, so it happens before execute
                // asks for the transfer history.
                cashBridge.syncBankingData()
                null
            }

            is Result.Fail<*> -> {
                // A null failure payload falls back to the default modal, so a Fail result never
                // maps to null and is never mistaken for success.
                val modal = (result.failValue as NotificationModal?)?.toModal()
                    ?: Modal.createDefault()
                modal
            }
        }
    }

    private suspend fun cancelSavingsTransfer(
        transferId: String
    ): Modal? {

        return when (
            val result = start {
                // The delete call runs inside start, and the Result it produces is matched below.
                coreBridge.deleteTransactionSuspend(transferId)
            }
        ) {
            is Result.Success<*> -> {
                val response = result.successValue as SavingsReportResponseData
                // The returned report is written through a short-lived default Realm instance; use
                // closes it even if the update throws.
                Realm.getDefaultInstance().use { realm ->
                    SavingsReportDao(realm).updateSavingsData(response as SavingsReport)
                }
                null
            }

            is Result.Fail<*> -> {
                // The failure payload is cast to HttpCallExceptions; if it gives no notification
                // modal, the default modal is used.
                val exception = result.failValue as HttpCallExceptions
                exception.toNotificationModal()?.toModal() ?: Modal.createDefault()
            }
        }
    }

    /**
     * Turns the callback-based investing cancel into a suspend call. onComplete resumes with null,
     * and onError resumes with a modal whose body is the error text.
     */
    private suspend fun cancelInvestingTransfer(
        transferId: String
    ): Modal? = suspendCancellableCoroutine { continuation ->
        investingBridge.cancelCashTransaction(
            transferId = transferId,
            onComplete = {
                if (continuation.isActive) {
                    // The isActive check skips resuming a continuation that was cancelled or
                    // already resumed by the other callback.
                    continuation.resume(null)
                }
            },
            onError = { error ->
                if (continuation.isActive) {
                    continuation.resume(
                        Modal(
                            title = toStringSource(R.string.error),
                            body = error,
                            button = toStringSource(R.string.okay)
                        )
                    )
                }
            }
        )
    }

}
