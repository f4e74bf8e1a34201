/*
 * Keeps the stored Realm profile of the logged-in user in step with the profile service. Each
 * remote call runs inside start from ServiceHandler, which yields a Result. On success, the
 * returned ProfileData is merged into the Profile whose loggedIn flag is true through
 * updateProfileUsingResponse. Local-only edits go through the RealmHandler helpers findFirst,
 * updateFirstTransaction and updateAllTransaction. All of them pick the logged-in profile, except
 * loginProfile, which picks by email and logoutProfiles, which changes every profile. A successful
 * remote update that returns profile data needs a logged-in profile already stored, or the merge
 * throws.
 */
package com.galberia.library.sharedRepository.data.profile.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.ProfileData
import com.galberia.library.sharedRepository.api.data.appdata.service.UpdateProfileWithAppParams
import com.galberia.library.sharedRepository.api.data.profile.mapper.toDomain
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.model.ProfileDeletionRequirements
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.data.appData.service.UpdateAppDataService
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.toJsonObject
import com.galberia.utils.extensions.toJsonTree
import com.galberia.utils.realm.RealmHandler
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import retrofit2.awaitResponse
import timber.log.Timber
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val profileService: ProfileService,
    private val updateAppDataService: UpdateAppDataService,
) : ProfileRepository, RealmHandler<Profile>, ServiceHandler {
    /**
     * Profile is the model class that this handler's Realm queries and transactions run against.
     */
    override val realmModelClass: Class<Profile> = Profile::class.java

    /**
     * Emits null while no profile is logged in; mapLatest drops the mapping of an older emission
     * when a newer one arrives.
     */
    override fun getActiveProfile(): Flow<ProfileDomain?> =
        findFirstFlow { equalTo(Profile::loggedIn.name, true) }.mapLatest { it?.toDomain() }

    override fun getSingleActiveProfile(): ProfileDomain? =
        getSingleActiveProfileEntity()?.toDomain()

    private fun getSingleActiveProfileEntity(): Profile? =
        findFirst { equalTo(Profile::loggedIn.name, true) }

    /**
     * Uses the same query as getSingleActiveProfileEntity but returns the Realm entity itself
     * rather than its domain mapping.
     */
    override fun getSingleActiveProfileLocal(): Profile? =
        findFirst { equalTo(Profile::loggedIn.name, true) }

    /**
     * A failure is rewrapped into a new Result.Fail because the success type changes from the
     * response to Unit.
     */
    override suspend fun updateActiveProfile(params: UpdateProfileParams): Result<HttpCallExceptions, Unit> =
        when (val result = start { profileService.updateProfileSuspend(params) }) {
            is Result.Success -> updateProfileUsingResponse(result.successValue)
            is Result.Fail -> Result.Fail(result.failValue)
        }

    override suspend fun updateActiveProfileAwait(jsonObject: JsonObject): Result<HttpCallExceptions, Unit> =
        when (val result = start { profileService.updateProfileJsonAwait(jsonObject) }) {
            is Result.Success -> updateProfileUsingResponse(result.successValue)
            is Result.Fail -> Result.Fail(result.failValue)
        }

    /**
     * awaitResponse suspends on the Retrofit call until a response or an error arrives.
     */
    override suspend fun getMyProfile(): Result<HttpCallExceptions, Unit> =
        when (val result = start { profileService.getMyProfile().awaitResponse() }) {
            is Result.Success -> updateProfileUsingResponse(result.successValue)
            is Result.Fail -> Result.Fail(result.failValue)
        }

    /**
     * Returns false when no profile is logged in.
     */
    override fun isSingleActiveProfileBeingImpersonated(): Boolean =
        getSingleActiveProfileEntity()?.isBeingImpersonated() ?: false

    override suspend fun updateProfileUsingResponse(profileData: ProfileData?): Result<HttpCallExceptions, Unit> {
        // A response without a profile leaves the local profile unchanged.
        profileData ?: return success(Unit)
        // Throws IllegalArgumentException with this message rather than returning Result.Fail, so
        // callers only see it as an exception.
        val singleActiveProfileEntity = requireNotNull(getSingleActiveProfileEntity()) {
            "Unexpected null active profile"
        }
        // Values from the response are copied onto the stored entity, and the edited entity is
        // then written back in a transaction.
        singleActiveProfileEntity.updateFields(profileData.toProfile())
        insertOrUpdateTransaction(singleActiveProfileEntity)
        return success(Unit)
    }

    override suspend fun updateProfileAfterFinishSignUp(): Result<HttpCallExceptions, Unit> =
        when (val result = start {
            // Only the five flags set to true are sent, every other field stays unset
            profileService.updateProfileSuspend(
                UpdateProfileParams(
                    null, null, null, null, null, null, null, null, null, null,
                    true, true, true,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null,
                    true,
                    null, null, null, null, null, null,
                    true,
                )
            )
        }) {
            is Result.Success -> {
                // The Result of the merge is discarded, so this branch returns success even when
                // the merge does not.
                updateProfileUsingResponse(result.successValue)
                success(Unit)
            }
            is Result.Fail -> Result.Fail(result.failValue)
        }

    override suspend fun updatePhoneNumberLocally(newPhoneNumber: String) {
        updateFirstTransaction({ equalTo(Profile::loggedIn.name, true) },
            { this.phone = newPhoneNumber })
    }

    /**
     * Only the profile matching this email is changed; any other profile keeps its loggedIn value.
     */
    override suspend fun loginProfile(email: String) {
        updateFirstTransaction({ equalTo(Profile::email.name, email) },
            { this.loggedIn = true })
    }

    override suspend fun logoutProfiles() {
        // Afterwards, every query on loggedIn == true finds nothing until loginProfile runs again.
        updateAllTransaction(update = { this.loggedIn = false })
        Timber.i("User logout")
    }

    /**
     * True only when start yields Success; the response content is not read.
     */
    override suspend fun deactivateProfile(reason: String): Boolean =
        start { profileService.deactivateProfileAwait(reason) }.isSuccess()

    override suspend fun getDeletionRequirements(): ProfileDeletionRequirements? =
        when (val result = start { profileService.getDeletionRequirements() }) {
            is Result.Success -> result.successValue.run {
                // Any failure maps to null, so callers cannot tell a failed call from the reason
                // for it.
                ProfileDeletionRequirements(isActive, activeMessage)
            }
            is Result.Fail -> null
        }

    /**
     * Opens the default Realm directly and closes it through use; counts every stored Profile,
     * logged in or not.
     */
    override fun isThereAnyProfile(): Boolean =
        !Realm.getDefaultInstance().use { it.where<Profile>().findAll().isEmpty() }

    override fun isThereAnyActiveProfile(): Boolean =
        findFirst { equalTo(Profile::loggedIn.name, true) } != null

    override suspend fun removeLastCompletedSignupStep() {
        updateFirstTransaction({ equalTo(Profile::loggedIn.name, true) },
            { this.lastCompletedSignupStep = null })
    }

    /**
     * Returns false when no profile is logged in.
     */
    override fun hasAccessToDDBonus(): Boolean = getSingleActiveProfile()?.isDDBonusEnabled ?: false

    /**
     * The stored JSON string is parsed, the key is added and the result is serialized again. For
     * example, {"a":1} with key "b" and value true becomes {"a":1,"b":true}. A null value is
     * stored as JSON null.
     */
    override suspend fun updateLocalData(key: String, value: Any?): Boolean =
        updateFirstTransaction({ equalTo(Profile::loggedIn.name, true) },
            { this.localData = localData.toJsonObject().apply { add(key, value?.toJsonTree()) }.toString() })

    override suspend fun updateLocalData(params: List<Pair<String, Any?>>): Boolean =
        updateFirstTransaction({ equalTo(Profile::loggedIn.name, true) }, {
            this.localData = localData.toJsonObject().apply {
                // Pairs are added in list order, so when a key repeats, the last value wins.
                params.forEach { (key, value) -> add(key, value?.toJsonTree()) }
            }.toString()
        })

    override suspend fun updateInvestmentInfoLocally(investmentInfo: String): Boolean =
        updateFirstTransaction({ equalTo(Profile::loggedIn.name, true) },
            { this.investmentInfo = investmentInfo })

    /**
     * The array is stored as its JSON string form.
     */
    override suspend fun updateAccountSetup(jsonArray: JsonArray): Boolean =
        updateFirstTransaction({ equalTo(Profile::loggedIn.name, true) },
            { accountSetup = jsonArray.toString() })

    override suspend fun updateProfileWithAppCompletion(params: UpdateProfileWithAppParams): Result<Unit, Unit> =
        when (val result = start { updateAppDataService.updateProfileWithAppCompletionAwait(params) }) {
            is Result.Success -> result.successValue
            is Result.Fail -> {
                Timber.w(result.failValue, "Failed to update profile with App Completion.")
                // This return exits the whole function, so the let block below never runs after a
                // failure.
                return fail(Unit)
            }
        }.let {
            // The profile is merged first, then the setup items are stored; both results are
            // ignored and success is always returned.
            updateProfileUsingResponse(it.profile)
            updateAccountSetup(it.setupItems)
            success(Unit)
        }

}
