/*
 * Lists the outcomes a transfer submission can end in: success with its display text, or one of
 * three error paths, two of which carry a modal to show.
 */
package com.galberia.moveMoney.domain.usecases

import com.galberia.library.sharedRepository.common.Modal
import com.galberia.feature.moveMoney.api.domain.model.MMTransferSuccessLanguage

sealed class PostTransferResult {
    data class SuccessResult(val language: MMTransferSuccessLanguage) : PostTransferResult()

    object UpgradeToCoastalActionResult : PostTransferResult()

    data class SetupLinkedAccountsActionResult(val modal: Modal) : PostTransferResult()

    data class NotificationResult(val modal: Modal) : PostTransferResult()
}
