/*
 * Declares the profile contract: the active profile can be observed as a Flow or read once without
 * suspending, while every write is a suspend call. Writes report outcomes in different shapes
 * (Result with HttpCallExceptions or Unit, Boolean, nullable Unit or nothing), so each caller must
 * handle its own shape.
 */
package com.galberia.library.sharedRepository.domain.profile.repository

import com.galberia.common.HttpCallExceptions
import com.galberia.common.Result
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.ProfileData
import com.galberia.library.sharedRepository.api.data.appdata.service.UpdateProfileWithAppParams
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.domain.model.ProfileDeletionRequirements
import com.galberia.library.sharedRepository.domain.profile.model.ProfileDomain
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {

    fun getActiveProfile(): Flow<ProfileDomain>

    /**
     * Returns the stored Realm Profile model, unlike getSingleActiveProfile, which returns the
     * ProfileDomain model.
     */
    fun getSingleActiveProfileLocal(): Profile

    fun getSingleActiveProfile(): ProfileDomain

    fun isThereAnyProfile(): Boolean

    fun hasAccessToDDBonus(): Boolean

    suspend fun getDeletionRequirements(): ProfileDeletionRequirements

    suspend fun updateProfile(profileData: ProfileData): Result<Unit, Unit>

    suspend fun updateActiveProfileAwait(jsonObject: JsonObject): Result<HttpCallExceptions, Unit>

    suspend fun updateActiveProfile(params: UpdateProfileParams): Result<HttpCallExceptions, Unit>

    suspend fun updateProfileWithAppCompletion(params: UpdateProfileWithAppParams): Result<Unit, Unit>

    suspend fun loginProfile(email: String)

    suspend fun updateAccountSetup(jsonArray: JsonArray): Boolean

    suspend fun updateProfileAfterFinishSignUp(): Result<HttpCallExceptions, Unit>

    suspend fun updateInvestmentInfoLocally(investmentInfo: String): Boolean

    suspend fun deactivateProfile(reason: String): Boolean

    /**
     * Nullable Unit return, so the only outcome a caller can tell apart is null versus non-null.
     */
    suspend fun removeLastCompletedSignupStep(): Unit?

    suspend fun updatePhoneNumberLocally(newPhoneNumber: String)

    suspend fun logoutProfiles()

    /**
     * Value is typed Any, so nothing checks at compile time that it suits the key.
     */
    suspend fun updateLocalData(key: String, value: Any): Boolean

}
