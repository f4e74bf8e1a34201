/*
 * Sends a smart money update through the savings account service and turns the outcome into an
 * UpdateSmartMoneyResult. execute runs the call inside start and maps a success into a result that
 * carries the converted savings account and the profile. Any failure goes to handleRequestError,
 * which asks the exception for either a notification modal (Left) or a single action code (Right).
 * A modal whose button action matches the KYC code becomes a KYC verification result, and other
 * modals become plain notifications. The upgrade action becomes its own result, and a failure that
 * yields neither gets a fixed generic error modal.
 */
package com.galberia.library.sharedRepository.data.savings.repository

import com.galberia.common.Result
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.R
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.savings.smartmoney.UpdateSmartMoneyModalAction
import com.galberia.library.sharedRepository.api.domain.savings.smartmoney.UpdateSmartMoneyNotificationSingleAction
import com.galberia.library.sharedRepository.api.domain.savings.smartmoney.UpdateSmartMoneyResult
import com.galberia.network.HttpCallExceptions
import com.galberia.network.services.internal.SavingsAccountService
import com.galberia.network.services.internal.UpdateSmartMoneyParams
import com.galberia.service.ServiceHandler
import com.galberia.library.api.Either
import com.galberia.library.api.toStringSource

import javax.inject.Inject

import timber.log.Timber

class UpdateSmartMoneyUseCase @Inject constructor(
    private val savingsAccountService: SavingsAccountService,
) : ServiceHandler {

    companion object {
        /**
         * Returned only when the failure yields no notification or action, so the caller still
         * gets a modal to show.
         */
        private val fallbackErrorModal = Modal(
            R.string.error.toStringSource(),
            R.string.default_error_dialog_body.toStringSource(),
            R.string.default_error_dialog_positive_button.toStringSource(),
        )
    }

    suspend fun execute(
        params: UpdateSmartMoneyParams,
    ): UpdateSmartMoneyResult {
        return when (val result = start { savingsAccountService.updateSmartMoney(params) }) {
            is Result.Success -> {
                UpdateSmartMoneyResult.SuccessResult(
                    result.successValue.savingsAccount.toSavingsAccount(),
                    result.successValue.profile
                )
            }
            is Result.Fail -> {
                handleRequestError(result.failValue)
            }
        }
    }

    private fun handleRequestError(
        httpCallExceptions: HttpCallExceptions,
    ): UpdateSmartMoneyResult {
        // fromCode is the lookup from a failure code to a single action; a null from
        // toNotificationOrSingleAction skips this let block and falls through to the run fallback.
        return httpCallExceptions.toNotificationOrSingleAction {
            UpdateSmartMoneyNotificationSingleAction.fromCode(it)
        }?.let { actionNotifications ->
            when (actionNotifications) {
                is Either.Left -> {
                    val notificationModal = actionNotifications.value
                    // A modal with no button action leaves modalAction null, which the when below
                    // turns into a plain notification.
                    val modalAction = notificationModal.buttonAction?.let {
                        UpdateSmartMoneyModalAction.fromCode(it)
                    }

                    // Both modal branches pass the same modal through toModal; only the result
                    // type differs, so callers can tell a KYC prompt from a plain notice.
                    when (modalAction) {
                        null -> UpdateSmartMoneyResult.NotificationResult(notificationModal.toModal())

                        UpdateSmartMoneyModalAction.COASTAL_VERIFY_KYC -> {
                            UpdateSmartMoneyResult.VerifyKYCActionResult(
                                notificationModal.toModal(),
                            )
                        }
                    }
                }

                is Either.Right -> {
                    when (actionNotifications.value) {
                        UpdateSmartMoneyNotificationSingleAction.UPGRADE_TO_COASTAL -> {
                            UpdateSmartMoneyResult.UpgradeToCoastalActionResult
                        }
                    }
                }
            }
        } ?: run {
            // Logged as a warning so unmapped failures leave a trace while the user still sees the
            // generic modal.
            Timber.w("Unexpected error when trying to submit transfer")
            UpdateSmartMoneyResult.NotificationResult(fallbackErrorModal)
        }
    }
}
