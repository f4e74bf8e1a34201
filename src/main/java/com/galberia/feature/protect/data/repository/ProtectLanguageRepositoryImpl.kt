/*
 * Serves localized text for the protect home screen and the protect onboarding screens from a
 * local Realm cache, calling ProtectService when the cache has nothing. Each public method
 * collects one value from a private flow, which calls getLanguage and maps the remote model to its
 * domain model. getLanguage looks up a Language row by id and parses its stored JSON with Gson; on
 * a miss it fetches from the endpoint, stores the JSON as a new row, and parses that. Refreshing
 * works by deleting the cached row first, so the next lookup has to reach the endpoint.
 */
package com.galberia.feature.protect.data.repository

import com.galberia.common.Result
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.data.models.response.LanguageData.Id
import com.galberia.di.NonNullSerializing
import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage
import com.galberia.feature.protect.data.enums.ProtectOnboardingSource
import com.galberia.feature.protect.data.mapper.toDomain
import com.galberia.feature.protect.data.models.remote.ProtectHomeLanguageRemote
import com.galberia.feature.protect.data.models.remote.ProtectOnboardingLanguageRemote
import com.galberia.feature.protect.data.service.ProtectService
import com.galberia.feature.protect.domain.model.ProtectHomeLanguage
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import javax.inject.Inject

class ProtectLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    private val protectService: ProtectService
) : ProtectLanguageRepository, RealmHandler<Language>, ServiceHandler {

    override val realmModelClass: Class<Language>
        get() = Language::class.java

    override suspend fun getProtectHomeLanguage(): ProtectHomeLanguage? =
        getProtectHomeLanguageFlow().firstOrNull()

    /**
     * Deleting first makes getLanguage miss the cache and call the endpoint; the value collected
     * here is thrown away, since the call only refills the cache.
     */
    override suspend fun refreshLanguage() {
        deleteLanguage(Id.PROTECT)
        getProtectHomeLanguageFlow().firstOrNull()
    }

    override suspend fun getProtectOnboardingLanguage(
        source: ProtectOnboardingSource?,
        forceRefresh: Boolean
    ): ProtectOnboardingLanguage? {
        // The cache row is matched on id alone, so a cached onboarding text is returned whatever
        // source is passed; source only matters when the endpoint is called.
        if (forceRefresh) {
            deleteLanguage(Id.PROTECT_ONBOARDING)
        }

        return getProtectOnboardingLanguageFlow(source).firstOrNull()
    }

    private fun getProtectHomeLanguageFlow(): Flow<ProtectHomeLanguage?> = flow {
        val dbLanguage: ProtectHomeLanguageRemote? = getLanguage(Id.PROTECT)
        val language: ProtectHomeLanguageRemote? = dbLanguage
        
        if (language != null) {
            val domain = try {
                language.toDomain()
            } catch (e: Exception) {
                // Stored content could not be mapped: drop it and load it again
                deleteLanguage(Id.PROTECT)
                // Once the unreadable row is gone, this lookup goes to the endpoint; if the fresh
                // content also fails to map, the exception leaves the flow and reaches the caller.
                getLanguage<ProtectHomeLanguageRemote>(Id.PROTECT)?.toDomain()
            }
            emit(domain)
        } else {
            emit(null)
        }
    }

    private fun getProtectOnboardingLanguageFlow(
        source: ProtectOnboardingSource?
    ): Flow<ProtectOnboardingLanguage?> = flow {
        val dbLanguage: ProtectOnboardingLanguageRemote? = getLanguage(Id.PROTECT_ONBOARDING, source)
        val language: ProtectOnboardingLanguageRemote? = dbLanguage
        
        if (language != null) {
            val domain = try {
                language.toDomain()
            } catch (e: Exception) {
                // Stored content could not be mapped: drop it and load it again
                deleteLanguage(Id.PROTECT_ONBOARDING)
                getLanguage<ProtectOnboardingLanguageRemote>(Id.PROTECT_ONBOARDING, source)?.toDomain()
            }
            emit(domain)
        } else {
            emit(null)
        }
    }

    /**
     * Reified so that Gson can parse both the cached string and the fetched JSON into the caller's
     * remote model class.
     */
    private suspend inline fun <reified LanguageResponse : Any> getLanguage(
        languageId: Id,
        source: ProtectOnboardingSource? = null
    ): LanguageResponse? {
        val dbLanguage = findFirstAsync {
            equalTo("id", languageId.value)
        }

        // A hit returns at once with no network call, so stale content stays until something
        // deletes the row.
        if (dbLanguage != null) {
            return gson.fromJson(
                dbLanguage.content,
                LanguageResponse::class.java
            )
        }

        val result = start {
            timber.log.Timber.d("Performing endpoint call")
            when (languageId) {
                Id.PROTECT -> protectService.getProtectHomeLanguage()
                // Only this branch needs source; when onboarding text is not cached and source or
                // its value is null, requireNotNull throws IllegalArgumentException.
                Id.PROTECT_ONBOARDING -> protectService.getProtectOnboardingLanguage(
                    requireNotNull(source?.value) { "Unexpected null onboarding entry type param for protect onboarding languages" }
                )
                else -> throw IllegalStateException("Unexpected LanguageId value of $languageId")
            }
        }
        // A failed call is logged and turns into null, so nothing is cached and the caller
        // receives null.
        val response = when (result) {
            is Result.Success -> result.successValue
            is Result.Fail -> {
                timber.log.Timber.e(
                    result.failValue,
                    LANGUAGE_FETCH_FAIL_MESSAGE.format(languageId.value)
                )
                null
            }
        }

        // The toString text is only used for logging; the row stores gson.toJson of the same
        // object, which is the string the cache branch parses on later calls.
        response?.let(JsonObject::toString)?.let {
            timber.log.Timber.d("Data query successful, Language: $it")
            val data = gson.toJson(response)
            insertOrUpdateTransaction(
                Language(
                    languageId.value,
                    LanguageData.LanguageType.CONTENT.value,
                    data
                )
            )

            return gson.fromJson(response, LanguageResponse::class.java)
        }

        return null
    }

    /**
     * Removes every Language row whose id matches, so the next getLanguage for that id goes to the
     * endpoint.
     */
    private suspend fun deleteLanguage(languageId: Id) {
        deleteAllTransaction {
            equalTo("id", languageId.value)
        }
    }

    companion object {
        private const val LANGUAGE_FETCH_FAIL_MESSAGE =
            "Failed to fetch language for [languageId=%s]! Can't continue w/o language data!"
    }
}
