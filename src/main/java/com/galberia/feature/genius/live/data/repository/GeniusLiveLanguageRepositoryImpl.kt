/*
 * Supplies the Genius Live screen text, read from a Language record stored in Realm or, when none
 * is stored, fetched from LanguageService and then stored as JSON. Each public accessor builds a
 * one-shot flow and takes its first value, then returns one screen section of the resulting
 * GeniusLiveLanguage. The flow maps the raw response to the domain model. If that mapping throws,
 * it deletes the stored record and loads again once. The generic getLanguage overload checks Realm
 * first and otherwise calls the service, writes the result to Realm and parses it into the
 * requested response type.
 */
package com.galberia.feature.genius.live.data.repository

import com.galberia.common.Result
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveLanguage
import com.galberia.feature.genius.live.data.mapper.toDomain
import com.galberia.feature.genius.live.data.model.remote.responses.GeniusLiveLanguageResponse
import com.galberia.feature.genius.live.domain.repository.GeniusLiveLanguageRepository
import com.galberia.network.services.internal.LanguageService
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import javax.inject.Inject

class GeniusLiveLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    private val languageService: LanguageService,
) : GeniusLiveLanguageRepository,
    RealmHandler<Language>,
    ServiceHandler {

    /**
     * Language is the Realm model that this repository looks up, inserts and deletes.
     */
    override val realmModelClass: Class<Language> = Language::class.java

    /**
     * Every accessor repeats the whole lookup, so each call reads Realm again, and it queries the
     * service again whenever nothing is stored.
     */
    override suspend fun sessionScreen(): GeniusLiveLanguage.AGLiveSession? {
        return getLanguage().firstOrNull()?.sessionScreen
    }

    override suspend fun timeScreen(): GeniusLiveLanguage.GeniusLiveTimeScreenLanguage? {
        return getLanguage().firstOrNull()?.timeScreen
    }

    override suspend fun paymentScreen(): GeniusLiveLanguage.GeniusLivePaymentScreen? {
        return getLanguage().firstOrNull()?.paymentScreen
    }

    override suspend fun confirmScreen(): GeniusLiveLanguage.GeniusLiveConfirmScreen? {
        return getLanguage().firstOrNull()?.confirmScreen
    }

    override suspend fun successScreen(): GeniusLiveLanguage.GeniusLiveSuccessScreen? {
        return getLanguage().firstOrNull()?.successScreen
    }

    override suspend fun sessionDetailsScreen(): GeniusLiveLanguage.GeniusLiveSessionDetailsScreen? {
        return getLanguage().firstOrNull()?.sessionDetailsScreen
    }

    override suspend fun cancelSuccessScreen(): GeniusLiveLanguage.GeniusLiveCancelSuccessScreen? {
        return getLanguage().firstOrNull()?.cancelSuccessScreen
    }

    override suspend fun geniusHomeTab(): GeniusLiveLanguage.GeniusHomeTab? {
        return getLanguage().firstOrNull()?.geniusHomeTab
    }

    override suspend fun geniusLiveTopics(): GeniusLiveLanguage.GeniusLiveTopics? {
        return getLanguage().firstOrNull()?.geniusLiveTopics
    }

    /**
     * The flow is cold and emits exactly one value, possibly null, each time it is collected.
     */
    private fun getLanguage(): Flow<GeniusLiveLanguage?> {
        return flow {
            val languageId = LanguageData.Id.GENIUS_LIVE

            val response = getLanguage<GeniusLiveLanguageResponse>(languageId)

            val languageResponse: GeniusLiveLanguage? = try {
                response?.toDomain()
            } catch (exception: Exception) {
                // Corrupted data, we want to delete it and retry.
                deleteLanguage(languageId)
                // The record was just deleted, so this lookup misses Realm and fetches from the
                // service. If mapping fails a second time, the exception leaves the flow uncaught.
                getLanguage<GeniusLiveLanguageResponse>(languageId)?.toDomain()
            }
            emit(languageResponse)
        }
    }

    /**
     * The type is reified so that LanguageResponse::class.java can be passed to Gson. Because the
     * function is inline, its return statements leave this function rather than an enclosing
     * lambda.
     */
    private suspend inline fun <reified LanguageResponse> getLanguage(languageId: LanguageData.Id): LanguageResponse? {
        // 1. Check if the language is already in the Realm database

        val savedLanguage = findFirstAsync { equalTo("id", languageId.value) }

        // 2. If the language is already in the Realm database, return it

        if (savedLanguage != null) {
            // The stored content is the JSON written in step 4, so it is parsed with the same Gson
            // instance.
            return gson.fromJson(savedLanguage.content, LanguageResponse::class.java)
        }

        // 3. If the language is not in the Realm database, query the API to get it

        start {
            Timber.d("Querying data")
            when (languageId) {
                // GENIUS_LIVE is the only id this code handles; any other id reaches error() and
                // throws IllegalStateException.
                LanguageData.Id.GENIUS_LIVE -> languageService.getLanguageSuspend()
                else -> error("Unexpected LanguageId value of $languageId")
            }
        }.let { result ->
            when (result) {
                is Result.Success -> result.successValue
                is Result.Fail -> {
                    // The %s placeholder in the message receives languageId.value.
                    val message = String.format(LANGUAGE_FETCH_FAIL_MESSAGE, languageId.value)
                    Timber.e(result.failValue, message)
                    null
                }
            }
        }?.let { languageData ->

            Timber.d("Data query successful, Language: $languageData")

            // 4. Store the language in the Realm database and return it to caller

            languageData.run {
                // The chosen pair is destructured into the content to serialize and the type whose
                // value is stored with it.
                when (languageId) {
                    LanguageData.Id.GENIUS_LIVE ->
                        geniusLive to LanguageData.LanguageType.CONTENT
                    else -> error("Unexpected LanguageId value of $languageId")
                }.let { (content, type) ->
                    insertOrUpdateTransaction(
                        Language(
                            id = languageId.value,
                            type = type.value,
                            content = gson.toJson(content)
                        )
                    )
                }
            }

            // This returns the freshly fetched content directly, without reading it back from
            // Realm.
            return languageData.geniusLive?.let {
                gson.fromJson(it, LanguageResponse::class.java)
            }

        }
        // This is reached only when the fetch failed. Nothing was stored, so the next call asks
        // the service again.
        return null
    }

    private suspend fun deleteLanguage(languageId: LanguageData.Id) {
        // This removes every Language row with this id, which makes the next lookup go to the
        // service.
        deleteAllTransaction { equalTo(Language::id.name, languageId.value) }
    }

    companion object {
        private const val LANGUAGE_FETCH_FAIL_MESSAGE = "Failed to fetch language " +
                "for [languageId=%s]! Can't continue w/o language data!"
    }
}
