/*
 * Serves campaign language content as a flow, preferring a locally stored copy keyed by language
 * id over a call to the language service. getLanguage reads the stored row and, on a miss, fetches
 * the data, stores the campaigns JSON and deserializes it with Gson. getCampaignLanguage wraps
 * this in a flow. If mapping to the domain model throws, it deletes the stored row and loads once
 * more. getCardsLanguage narrows the result to the cards list.
 */
package com.galberia.feature.home.data.repository

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.home.data.mapper.toDomain
import com.galberia.feature.home.data.model.remote.responses.CampaignLanguageRemote
import com.galberia.feature.home.domain.model.CampaignLanguage
import com.galberia.feature.home.domain.repository.CampaignLanguageRepository
import com.galberia.common.Result
import com.galberia.network.services.internal.LanguageService
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber
import javax.inject.Inject

class CampaignLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    internal val languageService: LanguageService,
) : CampaignLanguageRepository,
    RealmHandler<Language>,
    ServiceHandler {

    override val realmModelClass: Class<Language> = Language::class.java

    /**
     * mapNotNull drops both a null language and null cards, so a failed load ends the flow without
     * emitting anything.
     */
    override fun getCardsLanguage(): Flow<CampaignLanguage.CardsList> =
        getCampaignLanguage().mapNotNull {
            it?.cards
        }

    // Returns the locally stored language content if present, otherwise fetches it and stores it.
    private suspend inline fun <reified LanguageResponse> getLanguage(
        languageId: LanguageData.Id,
    ): LanguageResponse? {
        val findFirstReferralLanguageQuery: suspend () -> Language? = {
            findFirstAsync { equalTo("id", languageId.value) }
        }
        // A stored row skips the network entirely; its content is the JSON written by the insert
        // below.
        findFirstReferralLanguageQuery()?.let { language ->
            return gson.fromJson(language.content, LanguageResponse::class.java)
        }

        val languageResponse = start {
            Timber.d("Querying data")
            // Only CAMPAIGNS is handled; any other id throws from error() here and again when
            // picking the type and content.
            when (languageId) {
                LanguageData.Id.CAMPAIGNS -> languageService.getLanguageSuspend()
                else -> error("Unexpected LanguageId value of $languageId")
            }
        }
        // A failure is logged and yields null, as does a success whose value is null; nothing is
        // stored in either case.
        val languageData = when (languageResponse) {
            is Result.Success -> languageResponse.successValue
            is Result.Fail -> {
                Timber.e(
                    languageResponse.failValue,
                    LANGUAGE_FETCH_FAIL_MESSAGE.format(languageId.value)
                )
                null
            }
        } ?: return null

        Timber.d("Data query successful, Language: $languageData")
        val (type, content) = when (languageId) {
            LanguageData.Id.CAMPAIGNS -> LanguageData.LanguageType.CONTENT to languageData.campaigns
            else -> error("Unexpected LanguageId value of $languageId")
        }
        // A null campaigns field stores no row, so the next call fetches again.
        if (content != null) {
            insertOrUpdateTransaction(
                Language(
                    languageId.value,
                    type.value,
                    gson.toJson(content),
                )
            )
        }
        // The result comes from the fetched campaigns element itself, not from a reread of the
        // stored copy.
        return languageData.campaigns?.let {
            gson.fromJson(it, LanguageResponse::class.java)
        }
    }

    private fun getCampaignLanguage(): Flow<CampaignLanguage?> = flow {
        val languageId = LanguageData.Id.CAMPAIGNS
        val campaign = getLanguage<CampaignLanguageRemote>(languageId)
        if (campaign == null) {
            emit(null)
            return@flow
        }
        // The reload runs once; if the fresh data also fails mapping, that exception escapes the
        // flow.
        val language = try {
            campaign.toDomain()
        } catch (e: Exception) {
            // Stored content could not be mapped, drop it and load the language again
            deleteLanguage(languageId)
            getLanguage<CampaignLanguageRemote>(languageId)?.toDomain()
        }
        emit(language)
    }

    /**
     * Deletes every row with this id, so the next getLanguage misses the stored copy and fetches.
     */
    private suspend fun deleteLanguage(languageId: LanguageData.Id) {
        deleteAllTransaction { equalTo("id", languageId.value) }
    }

    companion object {
        private const val LANGUAGE_FETCH_FAIL_MESSAGE =
            "Failed to fetch language for [languageId=%s]! Can't continue w/o language data!"
    }
}
