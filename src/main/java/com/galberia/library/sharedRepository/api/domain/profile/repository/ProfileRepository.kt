package com.galberia.library.sharedRepository.api.domain.profile.repository

import com.galberia.common.Result
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.ProfileData
import com.galberia.library.sharedRepository.api.data.appdata.service.UpdateProfileWithAppParams
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.model.ProfileDeletionRequirements
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.network.HttpCallExceptions
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

/**
 * The repository for the retrieval / persistence of a profile or a list of profiles
 */
interface ProfileRepository {
    /**
     * Typed-params variant of [updateActiveProfileAwait]. Failures come back as
     * [HttpCallExceptions] on the error side of the Result.
     */
    suspend fun updateActiveProfile(
        params: UpdateProfileParams,
    ): Result<HttpCallExceptions, Unit>

    suspend fun updateActiveProfileAwait(
        jsonObject: JsonObject,
    ): Result<HttpCallExceptions, Unit>

    /**
     * Fetches the logged-in user's profile from the server and stores it in the active profile.
     */
    suspend fun getMyProfile(): Result<HttpCallExceptions, Unit>

    /**
     * False when no profile is logged in.
     */
    fun isSingleActiveProfileBeingImpersonated(): Boolean

    suspend fun updateInvestmentInfoLocally(investmentInfo: String): Boolean

    /**
     * The Result is star-projected, so callers get untyped success and error values.
     */
    suspend fun updateProfileUsingResponse(profileData: ProfileData?): Result<*, *>

    suspend fun updateProfileAfterFinishSignUp(): Result<HttpCallExceptions, Unit>

    /**
     * Unlike the other updates, the error side here is Unit and carries no failure detail.
     */
    suspend fun updateProfileWithAppCompletion(params: UpdateProfileWithAppParams): Result<Unit, Unit>

    suspend fun updatePhoneNumberLocally(newPhoneNumber: String)

    /**
     * May emit null when no profile is active.
     */
    fun getActiveProfile(): Flow<ProfileDomain?>

    /**
     * Returns the single profile for a user, read from Realm.
     */
    fun getSingleActiveProfileLocal(): Profile?

    /**
     * Returns the single active profile for a user, or null when none is logged in.
     */
    fun getSingleActiveProfile(): ProfileDomain?

    suspend fun deactivateProfile(reason: String): Boolean

    suspend fun loginProfile(email: String)

    suspend fun logoutProfiles()

    suspend fun getDeletionRequirements(): ProfileDeletionRequirements?

    fun isThereAnyProfile(): Boolean

    /**
     * To check if there is any active profile for logged in user
     * @return true if there is any active profile
     */
    fun isThereAnyActiveProfile(): Boolean

    suspend fun removeLastCompletedSignupStep()

    /**
     * Batch form of the single key/value overload below.
     */
    suspend fun updateLocalData(params: List<Pair<String, Any?>>): Boolean

    /**
     * Here value may be null; the pair list above only takes non-null values.
     */
    suspend fun updateLocalData(key: String, value: Any?): Boolean

    suspend fun updateAccountSetup(jsonArray: JsonArray): Boolean

    fun hasAccessToDDBonus(): Boolean
}
