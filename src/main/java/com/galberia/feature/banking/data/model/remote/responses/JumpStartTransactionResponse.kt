/*
 * Sealed result type, so a when over it covers exactly Success and Fail.
 */
package com.galberia.feature.banking.data.model.remote.responses

import com.galberia.common.response.NotificationModal

sealed class JumpStartTransactionResponse {

    data class Success(
        val id: String,
        val bankTransactionID: String,
        val achAccountID: String,
    ): JumpStartTransactionResponse()

    /**
     * The modal is nullable, so a failure may carry nothing to display.
     */
    data class Fail(
        val modal: NotificationModal?,
    ): JumpStartTransactionResponse()
}
