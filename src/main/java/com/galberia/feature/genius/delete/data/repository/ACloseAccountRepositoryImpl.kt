/*
 * Runs the account-closure network calls on CloseAccountService and maps their results into the
 * library Result, with a Modal on failure. Each call goes through start from ServiceHandler.
 * Success bodies are read into language models by the injected Gson. Most failures use the
 * server's notification modal when it converts, and a default modal otherwise. switchToMonthly
 * also pushes the returned profile into ProfileRepository before it returns its success modal.
 */
package com.galberia.feature.genius.delete.data.repository

import com.galberia.di.NonNullSerializing
import com.galberia.feature.genius.delete.data.model.SawUpdateSubscriptionScreenRequest
import com.galberia.feature.genius.delete.data.model.SwitchToMonthlyRequest
import com.galberia.feature.genius.delete.data.service.CloseAccountService
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguage
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguageType
import com.galberia.feature.genius.delete.domain.model.AccountClosureOfferLanguage
import com.galberia.feature.genius.delete.domain.model.AccountClosureSuccessLanguage
import com.galberia.feature.genius.delete.domain.repository.ACloseAccountRepository
import com.galberia.library.api.Result
import com.galberia.library.api.fail
import com.galberia.library.api.success
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.service.ServiceHandler
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

@Suppress("CommentWrapping", "MaximumLineLength")
class ACloseAccountRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    private val service: CloseAccountService,
    private val profileRepository: ProfileRepository,
) : ACloseAccountRepository, ServiceHandler {
    /**
     * Mapping runs in two stages: the first converts the service result and may carry a null
     * language from decodeLanguageResponse, and the second settles that null.
     */
    override suspend fun initiate(
        languageType: ACloseAccountLanguageType,
    ): Result<Modal, ACloseAccountLanguage> =
        start { service.initiate(languageType.value) }.let {
            when (it) {
                is com.galberia.common.Result.Success -> success(decodeLanguageResponse(it.successValue))
                is com.galberia.common.Result.Fail -> fail(it.failValue.toNotificationModal()?.toModal() ?: Modal.createDefault())
            }
        }.let {
            // A response without a decodable language block is treated as a failure
            when (it) {
                is Result.Success -> it.successValue?.let { language -> success(language) }
                    ?: fail(Modal.createDefault())
                is Result.Fail -> fail(it.failValue)
            }
        }

    /**
     * Unlike initiate, the whole success body is deserialized, with no nested "language" lookup.
     */
    override suspend fun acceptFreeMonth(): Result<Modal, AccountClosureOfferLanguage> =
        start { service.acceptFreeMonth() }
            .let {
                when (it) {
                    is com.galberia.common.Result.Success -> success(gson.fromJson(it.successValue, AccountClosureOfferLanguage::class.java))
                    is com.galberia.common.Result.Fail -> fail(it.failValue.toNotificationModal()?.toModal() ?: Modal.createDefault())
                }
            }

    /**
     * The flag is passed straight to the service, and the full success body becomes the success
     * language.
     */
    override suspend fun confirmCloseAccount(
        isClosingAlbertAccount: Boolean,
    ): Result<Modal, AccountClosureSuccessLanguage> =
        start { service.confirm(isClosingAlbertAccount) }
            .let {
                when (it) {
                    is com.galberia.common.Result.Success -> success(gson.fromJson(it.successValue, AccountClosureSuccessLanguage::class.java))
                    is com.galberia.common.Result.Fail -> fail(it.failValue.toNotificationModal()?.toModal() ?: Modal.createDefault())
                }
            }

    /**
     * Reads only the "language" child object and turns any exception into null, so initiate can
     * report a failure instead of throwing.
     */
    private fun decodeLanguageResponse(jsonObject: JsonObject) =
        try {
            gson.fromJson(jsonObject.getAsJsonObject("language"), ACloseAccountLanguage::class.java)
        } catch (_: Exception) {
            null
        }

    /**
     * Not wrapped in start, so the caller gets no success or failure result, and whatever the
     * service call returns is discarded.
     */
    override suspend fun sawUpdateSubscriptionScreen(isClosingAlbertAccount: Boolean) {
        service.sawUpdateSubscriptionScreen(SawUpdateSubscriptionScreenRequest(isClosingAlbertAccount))
    }

    override suspend fun switchToMonthly(isClosingAlbertAccount: Boolean): Result<Modal, Modal> =
        start { service.switchToMonthly(SwitchToMonthlyRequest(isClosingAlbertAccount)) }
            .let {
                when (it) {
                    is com.galberia.common.Result.Success -> {
                        val response = it.successValue
                        val profileData = response.profile
                        // The profile is updated before the success modal is built, so profile
                        // data is already refreshed when the caller receives success.
                        profileRepository.updateProfileUsingResponse(profileData)
                        success(response.language.success.toModal())
                    }
                    is com.galberia.common.Result.Fail -> fail(Modal.createDefault())
                }
            }
}
