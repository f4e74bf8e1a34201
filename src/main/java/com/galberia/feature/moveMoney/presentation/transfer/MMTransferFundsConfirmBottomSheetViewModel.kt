/*
 * Checks whether the transmission type picked in the transfer confirm bottom sheet may go ahead.
 * Its input data and the selected type come from the SavedStateHandle. validateSelection asks the
 * instant bridge for the debit card state and returns one of three TransferSelectionResult values.
 * Only the pending case also reads modal language from the repository.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galberia.feature.moveMoney.api.domain.repository.TransfersLanguageRepository
import com.galberia.feature.moveMoney.bridges.MoveMoneyToInstantBridge
import com.galberia.feature.moveMoney.presentation.transfer.TransferSelectionResult.CreditCardPendingResult
import com.galberia.feature.moveMoney.presentation.transfer.TransferSelectionResult.InvalidCreditCardResult
import com.galberia.feature.moveMoney.presentation.transfer.TransferSelectionResult.ValidResult
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.orFalse
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class MMTransferFundsConfirmBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val moveMoneyToInstantBridge: MoveMoneyToInstantBridge,
    private val languageRepository: TransfersLanguageRepository
) : ViewModel() {

    /**
     * Construction throws IllegalArgumentException if the handle has nothing under this key, so
     * the data must be put there before the view model is created.
     */
    var data: MMTransferFundsConfirmData = savedStateHandle.get<MMTransferFundsConfirmData>("confirm_bottom_sheet_data")
        ?: throw IllegalArgumentException("Unexpected null value for confirm_bottom_sheet_data")

    var selectedTransmissionType: String by savedStateHandle.delegateProperty("a")

    suspend fun validateSelection(): TransferSelectionResult {
        val instantDebitCardInfo = moveMoneyToInstantBridge.getInstantDebitCardInfo()
        // A card counts as added only when its last four is non-empty and hasError is not true;
        // null card info gives false.
        val isDebitCardAdded = instantDebitCardInfo?.debitCardLastFour.isNotNullOrEmpty() && !instantDebitCardInfo?.hasError.orFalse()
        val isDirectTransferSelected = selectedTransmissionType == "i"
        // Fails only when direct transfer options are shown, so with them hidden any selection is
        // valid.
        val isInvalidCreditCardSelection = data.showDirectTransferOptions && isDirectTransferSelected && !isDebitCardAdded

        if (isInvalidCreditCardSelection) {
            return if (instantDebitCardInfo?.isDebitCardBeingVerified.orFalse()) {
                val modal = languageRepository.getVerifyingDebitCardModalLanguage().firstOrNull()
                CreditCardPendingResult(Modal.orDefault(modal))
            } else {
                InvalidCreditCardResult
            }
        }

        return ValidResult
    }
}
