/*
 * Outcome of makeFirstCashDeposit: Success holds a transaction id and Fail an optional Modal, so a
 * when over both needs no else.
 */
package com.galberia.feature.investing.utils

import com.galberia.library.sharedRepository.api.common.Modal

sealed class JumpStartInvestingResponse {
    data class Success(val transactionId: String) : JumpStartInvestingResponse()
    data class Fail(val modal: Modal?) : JumpStartInvestingResponse()
}
