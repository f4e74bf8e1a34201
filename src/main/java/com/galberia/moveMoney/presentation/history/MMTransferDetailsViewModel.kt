/*
 * Loads one money-movement transfer by the id from the navigation arguments, turns it into a
 * single ViewState for the details screen, and handles the user's request to cancel it. The init
 * block reads the transfer from the repository and fills the header, direction, timeline, cancel
 * flag, status message and icon in one setState call. cancelTransaction reads the same transfer
 * again and maps its product to a CancelableTransfer request. It runs the cancel use case while
 * isLoading is true, then emits either the returned modal or a one-shot transferCanceled event. An
 * invalid id, a missing ACH account or an unknown product ends in a default modal, and no request
 * is sent.
 */
package com.galberia.moveMoney.presentation.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.legacy.common.TransactionCommonData
import com.galberia.library.sharedRepository.common.Modal
import com.galberia.library.transaction.TransactionDirectionData
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData
import com.galberia.feature.moveMoney.api.domain.model.MMTransferProduct
import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import com.galberia.moveMoney.domain.repository.MMTransferRepository
import com.galberia.moveMoney.domain.usecases.CancelableTransfer
import com.galberia.moveMoney.domain.usecases.MMCancelTransferUserCase
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toString
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.other.imageSource.toImageSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZoneId
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MMTransferDetailsViewModel @Inject constructor(
    private val cancelTransferUserCase: MMCancelTransferUserCase,
    private val transferRepository: MMTransferRepository,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<MMTransferDetailsViewModel.ViewState>(ViewState()) {

    /**
     * Read once from the navigation arguments; loading and cancelling both look the transfer up by
     * this id.
     */
    private val transferId: String =
        MMTransferDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle).transferId
    /**
     * One-shot events for the screen: a modal to show, or the signal that the cancellation
     * succeeded.
     */
    private val _showModal = EventEmitter<Modal>()
    private val _transferCanceled = EventEmitter<Unit>()
    private val _isLoading = MutableLiveData(false)
    val showModal: EventSource<Modal> = _showModal
    val transferCanceled: EventSource<Unit> = _transferCanceled
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Everything the details screen renders. The nulls and the empty list are the state before the
     * transfer loads, and canCancel stays false until then.
     */
    data class ViewState(
        val transferData: TransactionCommonData? = null,
        val timelineItems: List<TransactionTimelineItemData> = emptyList(),
        val directionData: TransactionDirectionData? = null,
        val canCancel: Boolean = false,
        val statusMessage: String? = null,
        val statusMessageLink: String? = null,
        val image: ImageSource? = null
    )

    companion object {
        const val TRANSFER_ID = "transferId"
        private const val DATE_FORMAT = "MMMM d, yyyy"
    }

    /**
     * If the repository has no transfer for this id, getTransferData throws, so the state is only
     * set once a transfer is found.
     */
    init {
        viewModelScope.launch {
            val transfer = getTransferData()
            val direction = TransactionDirectionData(
                transfer.details.action.toStringSource(),
                transfer.details.accountName,
                transfer.details.accountDetails
            )
            // The stamp is optional and is absent when stampLabel is null; the same color resource
            // is passed for both color arguments.
            val stampData = transfer.stampLabel?.let {
                TransactionStampData(it.text, it.colorResId, it.colorResId)
            }
            val commonData = TransactionCommonData(
                transfer = stampData,
                title = transfer.title.toStringSource(),
                value = transfer.amount,
                date = getDateFormatted(transfer)
            )
            setState {
                copy(
                    transferData = commonData,
                    timelineItems = transfer.progressTimeline,
                    directionData = direction,
                    canCancel = transfer.canCancel,
                    statusMessage = transfer.statusMessage,
                    statusMessageLink = transfer.statusMessageLink,
                    image = transfer.product.icon?.toImageSource()
                )
            }
        }
    }

    /**
     * Fails fast with an IllegalArgumentException that names the id when the repository returns
     * null, because the screen has nothing to show without a transfer.
     */
    private fun getTransferData(): MMTransferRow.MMTransfer {
        return requireNotNull(
            transferRepository.getTransferById(transferId)
        ) { "Unexpected null transfer, transferId=$transferId" }
    }

    /**
     * Reads the transfer again instead of using ViewState, so the request is built from the
     * repository's current product, ids and ACH account.
     */
    fun cancelTransaction() {
        viewModelScope.launch {
            val transfer = getTransferData()
            // A non-numeric id such as "abc" shows a default modal and stops; the early return
            // means the !! below never sees null.
            val transactionId = transfer.transactionId.toLongOrNull().also {
                if (it == null) {
                    Timber.e("Transfer has  invalid id, transfer: $transferId")
                    _showModal.emit(Modal.createDefault())
                    return@launch
                }
            }!!
            // Each product needs a different request shape: savings and investing take the id as a
            // string, and banking takes the numeric id plus the ACH account.
            val modal = when (transfer.product) {
                MMTransferProduct.SAVINGS -> {
                    CancelableTransfer.Savings(requestId = transactionId.toString())
                }

                MMTransferProduct.BANKING -> {
                    val achId = transfer.achAccount
                    if (achId == null) {
                        Timber.e("Transfer has no achAccountId, transfer: $transactionId")
                        _showModal.emit(Modal.createDefault())
                        return@launch
                    }
                    CancelableTransfer.Banking(transactionId, achId)
                }

                MMTransferProduct.INVESTING -> {
                    CancelableTransfer.Investing(transactionId.toString())
                }

                MMTransferProduct.UNKNOWN -> {
                    Timber.e("Transfer with unknown product, transfer: $transactionId")
                    _showModal.emit(Modal.createDefault())
                    return@launch
                }
            }.let {
                // The loading flag wraps only the use case call, so a validation failure above
                // never shows loading.
                _isLoading.value = true
                cancelTransferUserCase.execute(it).also {
                    _isLoading.value = false
                }
            }
            // A non-null result is a modal for the user; null means the cancel went through, and
            // the screen is told to react.
            if (modal != null) {
                _showModal.emit(modal)
            } else {
                _transferCanceled.emit(Unit)
            }
        }
    }

    /**
     * The timestamp is in seconds and is shown as a UTC date in US English, so 0 becomes "January
     * 1, 1970" whatever the device time zone.
     */
    private fun getDateFormatted(transfer: MMTransferRow.MMTransfer): String {
        return transfer.timestamp
            .fromSecondsToMilliseconds()
            .toZonedDateTime(ZoneId.of("UTC"))
            .toString(DATE_FORMAT, Locale.US)
    }
}
