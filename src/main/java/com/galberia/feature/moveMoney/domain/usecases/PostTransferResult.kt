/*
 * Sealed set of outcomes after a transfer is posted, so a when over it is exhaustive without an
 * else. Two variants carry a Modal, one carries success language, and two are data-free objects.
 */
package com.galberia.feature.moveMoney.domain.usecases

import com.galberia.feature.moveMoney.api.domain.model.MMTransferSuccessLanguage
import com.galberia.library.sharedRepository.api.common.Modal

internal sealed class PostTransferResult {
    data class SuccessResult(
        val language: MMTransferSuccessLanguage,
    ) : PostTransferResult()
    data class NotificationResult(val modal: Modal) : PostTransferResult()
    object PersonaVerificationActionResult : PostTransferResult()
    object UpgradeToCoastalActionResult : PostTransferResult()
    data class SetupLinkedAccountsActionResult(val modal: Modal) : PostTransferResult()
}
