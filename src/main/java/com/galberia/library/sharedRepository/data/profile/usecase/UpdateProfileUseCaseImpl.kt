/*
 * Applies a batch of profile field updates. It can write them to local data first, then sends them
 * to the server as one JSON object. Any failure is logged to Crashlytics and Timber. Each key
 * supplies two names: a local data key for the local write and a profile field name for the JSON
 * body.
 */
package com.galberia.library.sharedRepository.data.profile.usecase

import com.galberia.common.Result
import com.galberia.data.models.response.ProfileData
import com.galberia.di.NonNullSerializing
import com.galberia.library.sharedRepository.api.data.profile.usecase.UpdateProfileUseCase
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.HttpCallExceptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UpdateProfileUseCaseImpl @Inject constructor(
    private val profileRepository: ProfileRepository,
    @NonNullSerializing private val gson: Gson,
): UpdateProfileUseCase {
    override suspend fun execute(
        updates: List<Pair<ProfileData.LocalDataKeys, Any?>>,
        updateLocalData: Boolean,
    ): Result<HttpCallExceptions, Unit> {
        // The local write happens before the remote call and is not undone if that call fails.
        if (updateLocalData) {
            profileRepository.updateLocalData(updates.map { (key, value) -> key.localDataKey to value })
        }
        // Values are serialized with the Gson instance injected under NonNullSerializing. If a
        // field repeats, the later entry overwrites the earlier one, so two updates to the same
        // field send only the last value.
        val json = JsonObject().apply {
            updates.forEach { (property, value) ->
                add(property.profileField, gson.toJsonTree(value))
            }
        }
        val result = profileRepository.updateActiveProfileAwait(json)
        if (result is Result.Fail) {
            // The message lists every key=value pair, for example [a=1, b=null], and the failure's
            // cause is attached to both reports. The failed result is still returned to the
            // caller.
            val errorMessage = "Failed to update profile field! [${updates.joinToString { (key, value) -> "${key.profileField}=$value" }}]"
            val cause = result.failValue.cause
            FirebaseCrashlytics.getInstance().recordException(Exception(errorMessage, cause))
            Timber.e(cause, errorMessage)
        }
        return result
    }
}
