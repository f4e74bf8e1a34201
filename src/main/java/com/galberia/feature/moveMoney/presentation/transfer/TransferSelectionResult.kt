/*
 * Outcomes of validating a transfer selection: valid, invalid card, or card still verifying with a
 * modal.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import com.galberia.library.sharedRepository.api.common.Modal

sealed class TransferSelectionResult {
    object ValidResult : TransferSelectionResult()
    data class CreditCardPendingResult(val modal: Modal) : TransferSelectionResult()
    object InvalidCreditCardResult : TransferSelectionResult()
}
