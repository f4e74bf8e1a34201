/*
 * Models four transfer outcomes: a validation success, a completed transfer with title, message,
 * button text and an optional transaction, a modal notification, or a persona verification
 * request.
 */
package com.galberia.feature.payFriends.domain.model

import com.galberia.library.sharedRepository.api.common.Modal

sealed class TransferResult {

    /** Validación correcta */
    object ValidateSuccessResult : TransferResult()

    data class TransferSuccessResult(
        val title: String,
        val message: String,
        val button: String,
        val data: PayFriendsTransaction?
    ) : TransferResult()

    data class NotificationResult(
        val modal: Modal
    ) : TransferResult()

    object PersonaVerificationActionResult : TransferResult()
}
