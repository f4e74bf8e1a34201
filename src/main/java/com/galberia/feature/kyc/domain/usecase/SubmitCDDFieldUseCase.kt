/*
 * Turns due-diligence answers into one JSON object keyed by profile field names and sends it in a
 * single updateActiveProfileAwait call. Both public methods return that call's Result unchanged.
 * The mapping from KYCCDDField to profile key lives in the private profileKey extension.
 */
package com.galberia.feature.kyc.domain.usecase

import com.galberia.common.Result
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.kyc.domain.model.KYCCDDField
import com.galberia.feature.kyc.presentation.cdd.CddFieldAnswers
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.HttpCallExceptions
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Sends answers to the customer due diligence questions (occupation, income source, income type)
 * to the profile.
 */
class SubmitCDDFieldUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    /**
     * Sends an object with exactly one property. The value goes out as given, with no trimming or
     * checks.
     */
    suspend fun updateSingleCdd(field: KYCCDDField, value: String): Result<HttpCallExceptions, Unit> =
        profileRepository.updateActiveProfileAwait(
            JsonObject().apply { addProperty(field.profileKey().profileField, value) }
        )

    /** Unanswered fields are left out. */
    suspend fun updateMultipleCdd(fieldAnswers: CddFieldAnswers): Result<HttpCallExceptions, Unit> =
        profileRepository.updateActiveProfileAwait(
            JsonObject().apply {
                // If every answer is null, the update is still sent, with an empty object.
                fieldAnswers.answers.forEach { (field, answer) ->
                    if (answer != null) addProperty(field.profileKey().profileField, answer)
                }
            }
        )

    /**
     * The when is exhaustive, so a new KYCCDDField value does not compile until it is mapped here.
     */
    private fun KYCCDDField.profileKey() = when (this) {
        KYCCDDField.OCCUPATION -> ProfileData.LocalDataKeys.OCCUPATION
        KYCCDDField.INCOME_SOURCE -> ProfileData.LocalDataKeys.INCOME_SOURCE
        KYCCDDField.INCOME_TYPE -> ProfileData.LocalDataKeys.INCOME_TYPE
    }
}
