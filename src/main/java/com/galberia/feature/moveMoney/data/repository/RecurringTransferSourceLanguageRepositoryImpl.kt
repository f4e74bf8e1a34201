/*
 * Supplies the recurring-transfer source language content, preferring a locally stored copy over
 * the network. getLanguage wraps getRemoteLanguage, which looks up the Language row with a fixed
 * id and parses its JSON with Gson. When no row exists, it requests the content from
 * MoveMoneyService, stores it and returns it. The two screen getters map single fields out of that
 * flow, fetchLanguage forces a refresh, and deleteAllLanguage removes the stored row.
 */
package com.galberia.feature.moveMoney.data.repository

import com.galberia.common.Result
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.moveMoney.api.domain.model.MoveMoneyLanguage
import com.galberia.feature.moveMoney.api.domain.model.RecurringTransferSourceLanguage
import com.galberia.feature.moveMoney.api.domain.repository.RecurringTransferSourceLanguageRepository
import com.galberia.feature.moveMoney.data.mapper.toDomain
import com.galberia.feature.moveMoney.data.model.remote.RecurringTransferSourceLanguageRemote
import com.galberia.feature.moveMoney.data.service.MoveMoneyService
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import javax.inject.Inject

class RecurringTransferSourceLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    private val moveMoneyService: MoveMoneyService,
) : RecurringTransferSourceLanguageRepository,
    RealmHandler<Language>,
    ServiceHandler {

    override val realmModelClass: Class<Language> = Language::class.java

    /**
     * Emits null when no language could be loaded; otherwise emits the field, which may itself be
     * null.
     */
    override fun getUpgradeIntroScreen(): Flow<MoveMoneyLanguage.UpgradeIntroScreen?> =
        getLanguage().map { it?.mmUpgradeIntroScreen }

    override fun getUpgradeSavingsTerms(): Flow<MoveMoneyLanguage.UpgradeSavingsTerms?> =
        getLanguage().map { it?.upgradeSavingsTerms }

    override fun getLanguage(): Flow<RecurringTransferSourceLanguage?> {
            // A cold flow that emits exactly one value. Each collector, including the two derived
            // flows above, repeats the lookup and may send a request.
            return flow {
                val remote = getRemoteLanguage()
                if (remote == null) {
                    emit(null)
                } else {
                    emit(remote.toDomain())
                }
            }
        }

    override suspend fun deleteAllLanguage() {
        // Matches only rows whose id is this repository's language id, so Language rows for other
        // ids are kept.
        deleteAllTransaction { equalTo("id", languageId.value) }
    }

    private suspend fun persistLanguage(
        languageRemote: RecurringTransferSourceLanguageRemote,
    ) {
        // Stores the whole remote object as JSON under the fixed id with the content type;
        // getRemoteLanguage parses it back with the same Gson.
        val lang = Language(
            languageId.value,
            LanguageData.LanguageType.CONTENT.value,
            gson.toJson(languageRemote),
        )
        insertOrUpdateTransaction(lang)
    }

    /**
     * A stored row always wins and no request is made, so cached content stays until fetchLanguage
     * or deleteAllLanguage runs. Returns null only when there is no row and the request fails.
     */
    private suspend fun getRemoteLanguage(): RecurringTransferSourceLanguageRemote? {
        var remote: RecurringTransferSourceLanguageRemote? = null
        val language = findFirst { equalTo("id", languageId.value) }
        if (language != null) {
            remote = gson.fromJson(
                language.content,
                RecurringTransferSourceLanguageRemote::class.java,
            )
        } else {
            when (val result = start { moveMoneyService.getRecurringTransferSourceLanguage() }) {
                is Result.Fail -> {
                    // Nothing is stored on failure and remote stays null, so the next collection
                    // of getLanguage sends the request again.
                    Timber.e(
                        result.failValue,
                        String.format(
                            LANGUAGE_FETCH_FAIL_MESSAGE,
                            languageId.value,
                        ),
                    )
                }

                is Result.Success -> {
                    remote = result.successValue
                    // Persisting here means later collectors read the stored row instead of
                    // sending a request.
                    persistLanguage(remote)
                }
            }
        }
        return remote
    }

    override suspend fun fetchLanguage() {
        // A request is sent each time. The stored row is replaced only when that request succeeds,
        // so a failed request keeps the cached copy.
        when (val result = start { moveMoneyService.getRecurringTransferSourceLanguage() }) {
            is Result.Fail -> {
                Timber.e(
                    result.failValue,
                    String.format(
                        LANGUAGE_FETCH_FAIL_MESSAGE,
                        languageId.value,
                    ),
                )
            }

            is Result.Success -> {
                // Clears rows with this id before the new content is written, so only the fresh
                // copy remains.
                deleteAllLanguage()
                persistLanguage(result.successValue)
            }
        }
    }

    companion object {
        /**
         * One id shared by every lookup, write and delete in this class.
         */
        private val languageId =
            LanguageData.Id.RECURRING_FUNDING_SOURCE

        /**
         * The %s is filled with languageId.value.
         */
        private const val LANGUAGE_FETCH_FAIL_MESSAGE =
            "Failed to fetch language for [languageId=%s]! Can't continue w/o language data!"
    }
}
