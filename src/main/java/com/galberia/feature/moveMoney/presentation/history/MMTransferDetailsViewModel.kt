/*
 * Shows one past move-money transfer, looked up by an id from the navigation arguments, and lets
 * the user cancel it. On creation it reads the transfer from the repository, maps it into the
 * shared transaction display models and publishes them in one state update. Cancelling reads the
 * same transfer again and picks a product-specific cancel request. The result goes out through one
 * of two one-shot event streams: a modal for errors, or a plain signal on success. A loading flag
 * is held around the cancel call.
 */
package com.galberia.feature.moveMoney.presentation.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.feature.moveMoney.api.MoveMoneyToCoreBridge
import com.galberia.feature.moveMoney.api.domain.model.CancelableTransfer
import com.galberia.feature.moveMoney.api.domain.model.MMTransferProduct
import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository
import com.galberia.legacy.common.TransactionCommonData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.transaction.api.TransactionDirectionData
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.extensions.time.toString
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.other.imageSource.toImageSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.date.ZONEID_UTC
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class MMTransferDetailsViewModel @Inject constructor(
    private val coreBridge: MoveMoneyToCoreBridge,
    private val transferRepository: MMTransferRepository,
    savedStateHandle: SavedStateHandle,
) :
    ViewStateViewModel<MMTransferDetailsViewModel.ViewState>(ViewState()) {

    companion object {
        private const val DATE_FORMAT = "MMMM d, yyyy"
        /**
         * Its value is the same string the history activity uses as the bundle key for the start
         * arguments.
         */
        const val TRANSFER_ID = "transferId"
    }

    /** VARIABLES */
    private val transferId: String = MMTransferDetailsFragmentArgs.fromSavedStateHandle(
        savedStateHandle
    ).transferId

    /**
     * Fires once after a cancel call returns no modal, which this code treats as success.
     */
    private val transferCanceledEmitter = EventEmitter<Unit>()
    val transferCanceled: EventSource<Unit>
        get() = transferCanceledEmitter

    /**
     * Carries error or result dialogs: a default modal for bad local data, or whatever modal the
     * cancel call returns.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal>
        get() = modalEmitter

    /**
     * This flag is true only while the cancel call is suspended.
     */
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /** METHODS */
    init {
        viewModelScope.launch {
            val transferData = getTransferData()
            // The stamp is built only when the transfer has a label, so an unlabelled transfer
            // leaves stampData null.
            val stampData = transferData.stampLabel?.let { stampLabel ->
                TransactionStampData(
                    stampText = stampLabel.text,
                    stampBackgroundColorResId = stampLabel.getColorResId(),
                    stampTextColorResId = stampLabel.getColorResId()
                )
            }
            val directionData = TransactionDirectionData(
                transferDirection = transferData.details.action.toStringSource(),
                bankAccountName = transferData.details.accountName,
                bankAccountMask = transferData.details.accountDetails
            )

            val commonData = TransactionCommonData(
                stampData = stampData,
                title = transferData.title.toStringSource(),
                amount = transferData.amount,
                date = getDateFormatted(transferData),
            )

            // All display fields are set in a single copy, so observers never see a half-filled
            // state.
            setState {
                copy(
                    transferData = commonData,
                    timelineItems = transferData.getProgressTimeline(),
                    directionData = directionData,
                    canCancel = transferData.canCancel,
                    statusMessage = transferData.statusMessage,
                    statusMessageLink = transferData.statusMessageLink,
                    image = transferData.product.icon?.toImageSource(),
                )
            }
        }
    }

    /**
     * Both the init block and cancel read from the repository by the same id, and a missing
     * transfer throws instead of returning null.
     */
    private fun getTransferData(): MMTransferRow.MMTransfer {
        return transferRepository.getTransferById(id = transferId)
            ?: throw IllegalArgumentException("Unexpected null transfer, transferId=$transferId")
    }

    fun cancelTransaction() {
        viewModelScope.launch {
            val transfer = getTransferData()
            // The id is parsed before the product check, so a non-numeric id stops with a default
            // modal before any cancel is tried. For example "0042" parses to 42.
            val transferId = transfer.transactionId.toLongOrNull()
            if (transferId == null) {
                // This logs the navigation id string, not the parsed value, which is null here.
                Timber.e("Transfer has  invalid id, transfer: ${this@MMTransferDetailsViewModel.transferId}")
                modalEmitter.emit(Modal.createDefault())
                return@launch
            }

            // Savings and investing requests take the id as text, and banking takes the number. So
            // "0042" would be sent as "42" or as 42.
            val cancelableTransfer = when (transfer.product) {
                MMTransferProduct.SAVINGS -> CancelableTransfer.Savings(transferId.toString())
                MMTransferProduct.INVESTING -> CancelableTransfer.Investing(transferId.toString())
                MMTransferProduct.BANKING -> CancelableTransfer.Banking(transferId)
                // An unknown product cannot be mapped to a request, so it ends the same way as a
                // bad id: it is logged, a default modal is shown, and no network call is made.
                MMTransferProduct.UNKNOWN -> {
                    Timber.e("Transfer with unknown product, transfer: $transferId")
                    modalEmitter.emit(Modal.createDefault())
                    return@launch
                }
            }

            _isLoading.value = true
            // A null modal means the cancel needs no dialog, so the else branch reports success.
            val modal = coreBridge.cancelTransfer(cancelableTransfer)
            _isLoading.value = false
            if (modal != null) {
                modalEmitter.emit(modal)
            } else {
                transferCanceledEmitter.emit(Unit)
            }
        }
    }

    /**
     * The timestamp is read as epoch seconds and shown in UTC, not the device zone. It is
     * formatted with a full English month name, a day with no padding and a four-digit year,
     * regardless of the device locale.
     */
    private fun getDateFormatted(transfer: MMTransferRow.MMTransfer): String {
        return transfer.timestamp
            .fromSecondsToMilliseconds()
            .toZonedDateTime(ZONEID_UTC)
            .toString(DATE_FORMAT, Locale.US)
    }

    /** STATE */
    data class ViewState(
        val transferData: TransactionCommonData? = null,
        val timelineItems: List<TransactionTimelineItemData> = emptyList(),
        val directionData: TransactionDirectionData? = null,
        val canCancel: Boolean = false,
        val statusMessage: String? = null,
        val statusMessageLink: String? = null,
        val image: ImageSource? = null,
    )
}
