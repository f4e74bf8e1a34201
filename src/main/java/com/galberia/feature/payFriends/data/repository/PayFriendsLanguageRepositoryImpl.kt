/*
 * Loads the pay-friends language content for the domain layer. It reads the content from a local
 * Realm cache first and asks the language service only when no record with that id is stored. A
 * fetched response is saved as JSON, parsed into the remote response type and mapped to the domain
 * model. If the stored content cannot be mapped, the record is deleted and the load runs once
 * more, so the next read goes to the service.
 */
package com.galberia.feature.payFriends.data.repository

import com.galberia.common.Result
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.payFriends.data.model.remote.response.PayFriendsLanguageRemote
import com.galberia.feature.payFriends.domain.model.PayFriendsLanguage
import com.galberia.feature.payFriends.domain.repository.PayFriendsLanguageRepository
import com.galberia.feature.payFriends.mapper.toDomain
import com.galberia.network.services.internal.LanguageService
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import javax.inject.Inject

class PayFriendsLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    private val languageService: LanguageService
) : PayFriendsLanguageRepository, RealmHandler<Language>,
    ServiceHandler {
    override val realmModelClass = Language::class.java
    override suspend fun getAlbertTagLanguage(): PayFriendsLanguage.AlbertTagLanguage? {
        // The flow emits exactly one value, so firstOrNull returns it; a missing language and a
        // missing albertTagLanguage both give null.
        return getPayFriendsLanguage().firstOrNull()?.albertTagLanguage
    }

    private fun getPayFriendsLanguage(): Flow<PayFriendsLanguage?> = flow {
        val language = getLanguage<PayFriendsLanguageRemote>(LanguageData.Id.PAY_FRIENDS)
        if (language == null) {
            emit(null)
        } else {
            val model = try {
                language.toDomain()
            } catch (exception: Exception) {
                // Stored content no longer maps to the domain model: drop it and load it again
                deleteLanguage(LanguageData.Id.PAY_FRIENDS)
                // After the delete the cache lookup misses, so this fetches from the service; a
                // second mapping failure is not caught here and reaches the caller.
                getLanguage<PayFriendsLanguageRemote>(LanguageData.Id.PAY_FRIENDS)?.toDomain()
            }
            emit(model)
        }
    }

    /**
     * The type parameter is reified so LanguageResponse::class.java can be handed to Gson, both
     * for cached content and for freshly fetched content.
     */
    private suspend inline fun <reified LanguageResponse> getLanguage(languageId: LanguageData.Id): LanguageResponse? {
        val findFirstReferralLanguageQuery: suspend () -> Language? = {
            findFirst { equalTo("id", languageId.value) }
        }
        val language = findFirstReferralLanguageQuery()
        return if (language != null) {
            gson.fromJson(language.content, LanguageResponse::class.java)
        } else {
            // A failed result is logged and becomes null, so nothing is cached and the caller gets
            // null.
            val languageResponse = when (val result = start {
                Timber.d("Querying data")
                when (languageId) {
                    LanguageData.Id.PAY_FRIENDS -> {
                        languageService.getLanguageSuspend()
                    }
                    else -> {
                        // Only PAY_FRIENDS has a service call; any other id throws through
                        // error().
                        error("Unexpected LanguageId value of $languageId")
                    }
                }
            }) {
                is Result.Success -> result.successValue.payFriends
                is Result.Fail -> {
                    Timber.e(
                        result.failValue,
                        String.format(
                            LANGUAGE_FETCH_FAIL_MESSAGE,
                            languageId.value
                        )
                    )
                    null
                }
            }
            languageResponse?.let { successValue ->
                Timber.d("Data query successful, Language: $successValue")
                // The content is stored as JSON under the language id, so the next call takes the
                // cached branch.
                insertOrUpdateTransaction(
                    Language(
                        id = languageId.value,
                        type = LanguageData.LanguageType.CONTENT.value,
                        content = gson.toJson(successValue)
                    )
                )
                gson.fromJson(successValue, LanguageResponse::class.java)
            }
        }
    }

    private suspend fun deleteLanguage(languageId: LanguageData.Id) {
        // Removes every Language record whose id matches, forcing the next getLanguage to miss the
        // cache.
        this.deleteAllTransaction {
            equalTo("id", languageId.value)
        }
    }

    companion object {
        /**
         * The %s placeholder receives languageId.value.
         */
        private const val LANGUAGE_FETCH_FAIL_MESSAGE = "Failed to fetch language for [languageId=%s]! Can't continue w/o language data!"
    }
}
