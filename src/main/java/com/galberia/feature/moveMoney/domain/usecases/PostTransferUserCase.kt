/*
 * Submits a transfer between two filled transfer items and turns the outcome into a
 * PostTransferResult. execute builds an MMTransferParameter, labelling each side by its item
 * subtype, and runs submitTransfer inside start from ServiceHandler. On success, the server's
 * title, message and button are carried into MMTransferSuccessLanguage. On failure,
 * handleRequestError first awaits an app-data refresh, then maps the exception to a modal, a
 * specific action result, or a shared fallback error modal.
 */
package com.galberia.feature.moveMoney.domain.usecases

import com.galberia.common.Result
import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.api.domain.model.MMTransferItem
import com.galberia.feature.moveMoney.api.domain.model.MMTransferSuccessLanguage
import com.galberia.feature.moveMoney.data.model.remote.requests.MMTransferParameter
import com.galberia.feature.moveMoney.data.service.MoveMoneyService
import com.galberia.legacy.data.LegacyData
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.galberia.library.api.Either
import com.galberia.library.api.toStringSource

import javax.inject.Inject

import timber.log.Timber

class PostTransferUserCase @Inject constructor(
    private val moveMoneyService: MoveMoneyService,
    private val legacyData: LegacyData,
) : ServiceHandler {

    companion object {
        /**
         * Used when a failure maps to neither a notification nor a single action; it is built once
         * and shared by every call.
         */
        private val fallbackErrorModal = Modal(
            title = R.string.error.toStringSource(),
            body = R.string.default_error_dialog_body.toStringSource(),
            button = R.string.default_error_dialog_positive_button.toStringSource(),
        )
    }

    /**
     * The amount is passed through as given, with no check here on its sign or on zero.
     */
    internal suspend fun execute(
        source: MMTransferItem.Filled,
        target: MMTransferItem.Filled,
        amount: Float,
    ): PostTransferResult {
        val transferParameters = MMTransferParameter(
            sourceType = getTransferTypeLabel(source),
            sourceId = source.id,
            targetType = getTransferTypeLabel(target),
            targetId = target.id,
            amount = amount,
        )

        // start yields a Result, so both its Success and Fail branches must produce a
        // PostTransferResult.
        return when (val submitTransferResult = start { moveMoneyService.submitTransfer(transferParameters) }) {
            is Result.Success -> {
                // The server's message field becomes the body of the success language.
                val successLanguage = MMTransferSuccessLanguage(
                    title = submitTransferResult.successValue.title,
                    body = submitTransferResult.successValue.message,
                    button = submitTransferResult.successValue.button
                )
                PostTransferResult.SuccessResult(language = successLanguage)
            }
            is Result.Fail -> {
                handleRequestError(submitTransferResult.failValue)
            }
        }
    }

    /**
     * The refresh is awaited before mapping, so it completes before any result is returned; if
     * that call throws, nothing here catches it.
     */
    private suspend fun handleRequestError(httpCallExceptions: HttpCallExceptions): PostTransferResult {
        // Refresh app data before mapping the error
        legacyData.fetchAppDataAwait()

        // Left carries a notification, Right carries a single action resolved by code through
        // fromCode, and null means neither could be built.
        return when (val notificationOrSingleAction = httpCallExceptions.toNotificationOrSingleAction(
            MMTransferNotificationSingleAction::fromCode)
        ) {
            is Either.Left -> {
                // A missing button action, or a code that fromCode maps to null, yields a plain
                // NotificationResult.
                when (notificationOrSingleAction.value.buttonAction?.let { MMTransferModalAction.fromCode(it) }) {
                    MMTransferModalAction.SETUP_LINKED_ACCOUNTS -> PostTransferResult.SetupLinkedAccountsActionResult(
                        notificationOrSingleAction.value.toModal(),
                    )
                    null -> PostTransferResult.NotificationResult(
                        modal = notificationOrSingleAction.value.toModal()
                    )
                }
            }

            is Either.Right -> {
                // Both persona verification variants lead to the same result object.
                when (notificationOrSingleAction.value) {
                    MMTransferNotificationSingleAction.UPGRADE_TO_COASTAL -> PostTransferResult.UpgradeToCoastalActionResult

                    MMTransferNotificationSingleAction.PERSONA_MANUAL_VERIFICATION,
                    MMTransferNotificationSingleAction.PERSONA_VERIFICATION -> PostTransferResult.PersonaVerificationActionResult
                }
            }

            // This branch logs a warning and returns the fallback modal, so the caller still gets
            // a displayable error.
            null -> {
                Timber.w("Unexpected error when trying to submit transfer")
                return PostTransferResult.NotificationResult(
                    modal = fallbackErrorModal,
                )
            }
        }
    }

    /**
     * The when has no else branch, so a new Filled subtype must be mapped here. For example, an EA
     * item is labelled "external".
     */
    private fun getTransferTypeLabel(source: MMTransferItem.Filled): String = when (source) {
        is MMTransferItem.Filled.AP.Cash -> "albert_cash"
        is MMTransferItem.Filled.AP.Savings -> "savings"
        is MMTransferItem.Filled.AP.Investing -> "investing"
        is MMTransferItem.Filled.EA -> "external"
    }
}
