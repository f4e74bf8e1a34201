/*
 * Submits a money transfer between two filled transfer items and turns the service's answer into a
 * PostTransferResult. execute builds the request from each item's type label and id plus the
 * amount, runs it through start, and copies the success text straight across. Failures go to
 * handleRequestError, which first awaits the app-data fetch. It then parses the error into a
 * notification or a single action, and falls back to a generic error modal when neither fits.
 */
package com.galberia.moveMoney.domain.usecases

import com.galberia.R
import com.galberia.common.HttpCallExceptions
import com.galberia.common.Result
import com.galberia.legacy.data.LegacyData
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.common.Modal
import com.galberia.feature.moveMoney.data.model.remote.requests.MMTransferParameter
import com.galberia.moveMoney.data.service.MoveMoneyService
import com.galberia.feature.moveMoney.api.domain.model.MMTransferItem
import com.galberia.feature.moveMoney.api.domain.model.MMTransferSuccessLanguage
import com.galberia.service.ServiceHandler
import com.galberia.library.api.Either
import com.galberia.library.api.toStringSource

import javax.inject.Inject

import timber.log.Timber

class PostTransferUserCase @Inject constructor(
    private val moveMoneyService: MoveMoneyService,
    private val legacyData: LegacyData
) : ServiceHandler {

    companion object {
        /**
         * Generic error dialog for failures that parse into neither a notification nor an action;
         * built once and shared by every call.
         */
        private val fallbackErrorModal = Modal(
            toStringSource(R.string.error),
            toStringSource(R.string.default_error_dialog_body),
            toStringSource(R.string.default_error_dialog_positive_button)
        )
    }

    suspend fun execute(
        source: MMTransferItem.Filled,
        target: MMTransferItem.Filled,
        amount: Float
    ): PostTransferResult {
        // Arguments go source label, source id, target label, target id, amount; e.g. savings to
        // an external item sends "savings" and "external" as the two labels.
        val parameter = MMTransferParameter(
            getTransferTypeLabel(source),
            source.id,
            getTransferTypeLabel(target),
            target.id,
            amount
        )

        // The result is either Result.Success or Result.Fail, and both branches return a
        // PostTransferResult.
        return when (val result = start { moveMoneyService.submitTransfer(parameter) }) {
            is Result.Success -> PostTransferResult.SuccessResult(
                MMTransferSuccessLanguage(
                    result.successValue.title,
                    result.successValue.message,
                    result.successValue.button
                )
            )
            is Result.Fail -> handleRequestError(result.failValue)
        }
    }

    private suspend fun handleRequestError(httpCallExceptions: HttpCallExceptions): PostTransferResult {
        // Awaited before parsing, so this fetch finishes before any error result is returned.
        legacyData.fetchAppDataAwait()
        val parsedError = httpCallExceptions.toNotificationOrSingleAction(MMTransferNotificationSingleAction.Companion::fromCode)

        // Null means the error matched neither the notification nor the single-action shape.
        return if (parsedError == null) {
            Timber.w("Unexpected error when trying to submit transfer")
            PostTransferResult.NotificationResult(fallbackErrorModal)
        } else {
            when (parsedError) {
                is Either.Left -> {
                    val notificationModel = parsedError.value
                    // Left holds a notification model; a missing buttonAction leaves action null,
                    // which yields a plain notification modal.
                    val action = notificationModel.buttonAction?.let {
                        MMTransferModalAction.fromCode(it)
                    }
                    when (action) {
                        null -> PostTransferResult.NotificationResult(notificationModel.toModal())
                        MMTransferModalAction.SETUP_LINKED_ACCOUNTS -> PostTransferResult.SetupLinkedAccountsActionResult(notificationModel.toModal())
                    }
                }
                is Either.Right -> {
                    // Right holds a single action code, which maps to a result that carries no
                    // modal.
                    when (parsedError.value) {
                        MMTransferNotificationSingleAction.UPGRADE_TO_COASTAL -> PostTransferResult.UpgradeToCoastalActionResult
                    }
                }
            }
        }
    }

    /**
     * Maps each filled item subtype to the label string sent in the transfer request.
     */
    private fun getTransferTypeLabel(transferItem: MMTransferItem.Filled): String {
        return when (transferItem) {
            is MMTransferItem.Filled.AP.Savings -> "savings"
            is MMTransferItem.Filled.AP.Cash -> "albert_cash"
            is MMTransferItem.Filled.AP.Investing -> "investing"
            is MMTransferItem.Filled.EA -> "external"
        }
    }
}
