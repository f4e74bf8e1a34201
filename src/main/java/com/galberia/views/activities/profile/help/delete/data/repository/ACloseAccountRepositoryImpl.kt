/*
 * Runs the account-closure calls on CloseAccountService. Each call is wrapped in
 * ServiceHandler.start and turned into a Result: the fail side is always a Modal, and the success
 * side is data decoded with the injected Gson. Most failures use the error's notification modal
 * when there is one, and otherwise use Modal.createDefault. switchToMonthly also writes the
 * returned profile into ProfileRepository before it returns its success modal.
 */
package com.galberia.views.activities.profile.help.delete.data.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.di.NonNullSerializing
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.service.ServiceHandler
import com.galberia.feature.genius.delete.data.model.SawUpdateSubscriptionScreenRequest
import com.galberia.feature.genius.delete.data.model.SwitchToMonthlyRequest
import com.galberia.feature.genius.delete.data.service.CloseAccountService
import com.galberia.views.activities.profile.help.delete.domain.model.ACloseAccountLanguage
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguageType
import com.galberia.feature.genius.delete.domain.model.AccountClosureOfferLanguage
import com.galberia.feature.genius.delete.domain.model.AccountClosureSuccessLanguage
import com.galberia.views.activities.profile.help.delete.domain.repository.ACloseAccountRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

class ACloseAccountRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    private val service: CloseAccountService,
    private val profileRepository: ProfileRepository
) : ACloseAccountRepository, ServiceHandler {

    override suspend fun initiate(languageType: ACloseAccountLanguageType): Result<Modal, ACloseAccountLanguage> {
        // In this first step the success side holds a nullable language, so a decoding failure can
        // be told apart from a service failure in the second when.
        val decoded = when (val response = start {
            service.initiate(languageType.value)
        }) {
            is Result.Success -> {
                // This is null when "language" is missing, is not a JSON object, or fails to
                // parse.
                decodeLanguageResponse(response.successValue).success()
            }
            is Result.Fail -> {
                (response.failValue.toNotificationModal()?.toModal() ?: Modal.createDefault()).fail()
            }
        }
        // A language that could not be decoded is reported as a default failure
        return when (decoded) {
            is Result.Success -> {
                // For example, the body {"other":{}} has no "language" member, so decoding gives
                // null and the caller gets Modal.createDefault as a failure.
                decoded.successValue?.success() ?: Modal.createDefault().fail()
            }
            is Result.Fail -> {
                decoded.failValue.fail()
            }
        }
    }

    override suspend fun acceptFreeMonth(): Result<Modal, AccountClosureOfferLanguage> {
        return when (val response = start {
            service.acceptFreeMonth()
        }) {
            is Result.Success -> {
                response.successValue.let {
                    // The whole response body is decoded here, not a nested "language" member as
                    // in initiate.
                    gson.fromJson(it, AccountClosureOfferLanguage::class.java).success()
                }
            }
            is Result.Fail -> {
                (response.failValue.toNotificationModal()?.toModal() ?: Modal.createDefault()).fail()
            }
        }
    }

    override suspend fun confirmCloseAccount(isClosingAlbertAccount: Boolean): Result<Modal, AccountClosureSuccessLanguage> {
        return when (val response = start {
            service.confirm(isClosingAlbertAccount)
        }) {
            is Result.Success -> {
                response.successValue.let {
                    // This uses the same whole-body decoding as acceptFreeMonth, but into the
                    // closure-success language type.
                    gson.fromJson(it, AccountClosureSuccessLanguage::class.java).success()
                }
            }
            is Result.Fail -> {
                (response.failValue.toNotificationModal()?.toModal() ?: Modal.createDefault()).fail()
            }
        }
    }

    private fun decodeLanguageResponse(jsonObject: JsonObject): ACloseAccountLanguage? {
        return try {
            // getAsJsonObject returns null for a missing key, and Gson returns null for a null
            // element. The catch turns a non-object value, such as a ClassCastException, into null
            // too.
            gson.fromJson(jsonObject.getAsJsonObject("language"), ACloseAccountLanguage::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun sawUpdateSubscriptionScreen(isClosingAlbertAccount: Boolean) {
        // This call does not go through start, so no Result is built and nothing is returned to
        // the caller.
        service.sawUpdateSubscriptionScreen(
            SawUpdateSubscriptionScreenRequest(isClosingAlbertAccount)
        )
    }

    override suspend fun switchToMonthly(isClosingAlbertAccount: Boolean): Result<Modal, Modal> {
        return when (val response = start { service.switchToMonthly(
            SwitchToMonthlyRequest(isClosingAlbertAccount)
        ) }) {
            is Result.Success -> {
                response.successValue.let {
                    // The profile is updated before the success is returned, so anything that
                    // reads the profile afterward sees the server's new state.
                    profileRepository.updateProfileUsingResponse(it.profile)
                    it.language.success.toModal().success()
                }
            }
            is Result.Fail -> {
                // Unlike the other methods, this ignores the server's error, and every failure
                // becomes the default modal.
                Modal.createDefault().fail()
            }
        }
    }
}
