/*
 * Sends pay-friends transfer validation and execution requests through PayFriendsService, each
 * wrapped in the ServiceHandler start call, and turns the outcome into a TransferResult.
 * Successful calls produce success results, the transfer one carrying display text and mapped
 * data. Both methods share handleRequestError, which converts a failed call into either a
 * notification modal or a specific follow-up action, with a default modal as the last resort.
 */
package com.galberia.feature.payFriends.data.repository

import com.galberia.common.Result
import com.galberia.feature.payFriends.data.mapper.toDomain
import com.galberia.feature.payFriends.data.model.remote.request.PayFriendsTransferRequest
import com.galberia.feature.payFriends.data.service.PayFriendsService
import com.galberia.feature.payFriends.domain.model.TransferNotificationSingleAction
import com.galberia.feature.payFriends.domain.model.TransferResult
import com.galberia.feature.payFriends.domain.repository.PayFriendsTransferRepository
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.galberia.library.api.Either

import javax.inject.Inject

class PayFriendsTransferRepositoryImpl @Inject constructor(
    private val payFriendsService: PayFriendsService
) : PayFriendsTransferRepository,
    ServiceHandler {
    /**
     * Only success or failure matters here; no field of the validation response ends up in the
     * returned result.
     */
    override suspend fun validate(request: PayFriendsTransferRequest): TransferResult =
        when (val result = start { payFriendsService.validate(request) }) {
            is Result.Success -> {
                val successValue = result.successValue
                TransferResult.ValidateSuccessResult
            }

            is Result.Fail -> handleRequestError(result.failValue)
        }

    override suspend fun transfer(request: PayFriendsTransferRequest): TransferResult =
        when (val result = start { payFriendsService.transfer(request) }) {
            is Result.Success -> {
                val successValue = result.successValue

                TransferResult.TransferSuccessResult(
                    successValue.title.orEmpty(),
                    successValue.message.orEmpty(),
                    successValue.button.orEmpty(),
                    successValue.data?.toDomain()
                )
            }

            is Result.Fail -> handleRequestError(result.failValue)
        }

    /**
     * The exception is resolved into either a notification (Left) or a recognised single action
     * code looked up through fromCode (Right).
     */
    private fun handleRequestError(httpCallExceptions: HttpCallExceptions): TransferResult {
        // Without a notification or a known single action, fall back to the default modal
        val notificationModalOrAction =
            httpCallExceptions.toNotificationOrSingleAction<TransferNotificationSingleAction>(
                TransferNotificationSingleAction.Companion::fromCode
            ) ?: return TransferResult.NotificationResult(Modal.createDefault())

        // A Left notification is turned into a modal with toModal, while a Right action picks a
        // dedicated result the caller can act on.
        return when (notificationModalOrAction) {
            is Either.Left -> TransferResult.NotificationResult(notificationModalOrAction.value.toModal())

            is Either.Right -> {
                // The when has no else branch, so adding a TransferNotificationSingleAction value
                // stops this from compiling until it gets a branch.
                when (notificationModalOrAction.value) {
                    TransferNotificationSingleAction.PERSONA_VERIFICATION -> {
                        TransferResult.PersonaVerificationActionResult
                    }
                }
            }
        }
    }
}
