/*
 * Cancels a pending transfer by sending it to one of three back ends, chosen by its kind: banking
 * through the transaction repository, savings through a service call wrapped by start, and
 * investing through a callback bridge. Each helper turns a failure into a Modal for the caller to
 * show and returns null on success. On success each helper first refreshes its own local data: it
 * syncs banking data or writes savings data to Realm, while investing refreshes nothing here.
 * After a null result, execute asks the transfer repository to fetch the transfer history.
 */
package com.galberia.moveMoney.usecase

import com.galberia.CoreToCashBridge
import com.galberia.CoreToInvestingBridge
import com.galberia.R
import com.galberia.common.Result
import com.galberia.feature.moveMoney.api.domain.model.CancelableTransfer
import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository
import com.galberia.library.base.extensions.toModal
import com.galberia.library.data.dao.SavingsReportDao
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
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
    private val coreToInvestingBridge: CoreToInvestingBridge
) : ServiceHandler {

    /**
     * The when covers each CancelableTransfer subtype and yields null on success or a Modal on
     * failure; the history fetch in also runs only for null.
     */
    suspend fun execute(transfer: CancelableTransfer): Modal? {
        return when (transfer) {
            is CancelableTransfer.Banking -> {
                cancelBankingTransfer(transfer.transferId)
            }
            is CancelableTransfer.Savings -> {
                cancelSavingsTransfer(transfer.transferId)
            }
            is CancelableTransfer.Investing -> {
                cancelInvestingTransfer(transfer.transferId)
            }
        }.also {
            if (it == null)
                mmTransferRepository.fetchTransferHistory()
        }
    }

    private suspend fun cancelBankingTransfer(
        transferId: Long
    ): Modal? {
        // A Fail whose failValue is null still yields a Modal through the default; only a Success
        // triggers the banking sync.
        return when (val result = transactionRepository.cancelACHTransaction(transferId)) {
            is Result.Fail -> result.failValue?.toModal() ?: Modal.createDefault()
            is Result.Success -> {
                coreToCashBridge.syncBankingData()
                null
            }
        }
    }

    private suspend fun cancelSavingsTransfer(
        transferId: String
    ): Modal? {
        // start comes from ServiceHandler, and its Result is matched here. A failure value with no
        // notification modal falls back to Modal.createDefault().
        return when (val result = start { savingsService.deleteTransactionSuspend(transferId) }) {
            is Result.Fail -> result.failValue.toNotificationModal()?.toModal()
                ?: Modal.createDefault()
            is Result.Success -> {
                // use closes the default Realm instance after the write, even if updateSavingsData
                // throws.
                Realm.getDefaultInstance().use {
                    SavingsReportDao(it).updateSavingsData(result.successValue)
                }
                null
            }
        }
    }

    /**
     * Adapts the callback-based bridge to suspension. The isActive checks skip resume when the
     * coroutine has been cancelled or already resumed, so a late callback is ignored.
     */
    private suspend fun cancelInvestingTransfer(
        transferId: String
    ): Modal? =
        suspendCancellableCoroutine { cont ->
            coreToInvestingBridge.cancelCashTransaction(
                transferId = transferId,
                onComplete = {
                    if (cont.isActive) cont.resume(null)
                },
                onError = { errorMessage ->
                    // Without a message the default Modal is shown, as for the other cancels.
                    if (cont.isActive)
                        cont.resume(
                            errorMessage?.let {
                                Modal(
                                    title = R.string.error.toStringSource(),
                                    body = it,
                                    button = R.string.okay.toStringSource()
                                )
                            } ?: Modal.createDefault()
                        )
                })
        }
}
