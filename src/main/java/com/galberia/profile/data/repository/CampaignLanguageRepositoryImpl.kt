/*
 * Loads the campaign language as a flow, reading a stored JSON copy from a Realm table first and
 * asking the language service only when none is stored. getCardsLanguage maps the flow from
 * getCampaignLanguage, which calls getLanguage and, if mapping to the domain model throws, deletes
 * the stored row and calls getLanguage again so the service path refills it. getLanguage writes
 * the fetched campaigns JSON with insertOrUpdateTransaction before parsing it.
 */
package com.galberia.profile.data.repository

import com.galberia.common.Result
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.network.services.internal.LanguageService
import com.galberia.profile.data.mapper.toDomain
import com.galberia.feature.home.data.model.remote.responses.CampaignLanguageRemote
import com.galberia.feature.home.domain.model.CampaignLanguage
import com.galberia.feature.home.domain.repository.CampaignLanguageRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import javax.inject.Inject

class CampaignLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    private val languageService: LanguageService
) : CampaignLanguageRepository, RealmHandler<Language>, ServiceHandler {
    override val realmModelClass: Class<Language>
        get() = Language::class.java

    /**
     * When no language could be loaded the flow emits null, so cards is null as well.
     */
    override fun getCardsLanguage() = getCampaignLanguage().map { it?.cards }

    companion object {
        private const val LANGUAGE_FETCH_FAIL_MESSAGE =
            "Failed to fetch language for [languageId=%s]! Can't continue w/o language data!"
    }

    private fun getCampaignLanguage() = flow {
        val languageId = LanguageData.Id.CAMPAIGNS
        var language: CampaignLanguage? = null
        var campaignLanguage = getLanguage<CampaignLanguageRemote>(languageId)

        if (campaignLanguage == null) {
            emit(null)
            return@flow
        }

        try {
            language = campaignLanguage.toDomain()
        } catch (e: Exception) {
            // Stored content can't be mapped: drop it and load it again
            deleteLanguage(languageId)
            // After the delete the Realm lookup finds no row, so this call goes to the service; an
            // exception from this second mapping is not caught here and reaches the collector.
            campaignLanguage = getLanguage(languageId)
            language = campaignLanguage?.toDomain()
        }

        emit(language)
    }

    private suspend inline fun <reified LanguageResponse> getLanguage(languageId: LanguageData.Id): LanguageResponse? {
        var response: LanguageResponse? = null

        // Rows are matched on the id's value; a hit is parsed straight from its content and no
        // request is made.
        val language = findFirstAsync {
            it.equalTo("id", languageId.value)
        }
        if (language != null) {
            return gson.fromJson(
                language.content,
                LanguageResponse::class.java
            )
        }

        val result = start {
            Timber.d("Querying data")
            // Only CAMPAIGNS has a service call; any other id reaches error.
            when (languageId) {
                LanguageData.Id.CAMPAIGNS -> languageService.getLanguageSuspend()
                else -> error("Unexpected LanguageId value of ${languageId}")
            }
        }

        // A Fail is logged with the id and then handled like a missing response, so the caller
        // gets null.
        val successValue = when (result) {
            is Result.Success -> result.successValue
            is Result.Fail -> {
                Timber.e(
                    result.failValue,
                    String.format(LANGUAGE_FETCH_FAIL_MESSAGE, languageId.value)
                )
                null
            }
        }
        if (successValue == null) {
            return null
        }

        Timber.d("Data query successful, Language: ${successValue}")
        when (languageId) {
            LanguageData.Id.CAMPAIGNS -> {
                val campaignLanguage = Language(
                    languageId.value,
                    LanguageData.LanguageType.CONTENT.value,
                    gson.toJson(successValue.campaigns)
                )
                // Null campaigns are never stored and yield null, so the next call queries the
                // service again.
                if (successValue.campaigns != null) {
                    insertOrUpdateTransaction(campaignLanguage)
                }
                with(successValue.campaigns) {
                    if (this != null) {
                        response = gson.fromJson(
                            this,
                            LanguageResponse::class.java
                        )
                    }
                }
                return response
            }

            else -> error("Unexpected LanguageId value of ${languageId}")
        }
    }

    /**
     * Removes every Language row with this id, so the next getLanguage misses the stored copy.
     */
    private suspend fun deleteLanguage(languageId: LanguageData.Id) {
        deleteAllTransaction {
            it.equalTo("id", languageId.value)
        }
    }
}
