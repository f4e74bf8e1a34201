/*
 * Supplies the text for each savings-setup screen from one language object that is cached locally
 * and fetched from the server when missing. Each public accessor asks the private flow for its
 * single value and returns one section of it. The flow loads the stored response by id from Realm,
 * or on a miss fetches it through SavingsService, writes it back as JSON, and maps it to the
 * domain model. If stored content cannot be mapped, the record is deleted and loaded again.
 */
package com.galberia.views.activities.savings.data.repository

import com.galberia.common.Result.Fail
import com.galberia.common.Result.Success
import com.galberia.common.language.BasicScreen
import com.galberia.data.mapper.toDomain
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData.Id
import com.galberia.data.models.response.LanguageData.LanguageType
import com.galberia.data.models.response.SavingsSetupLanguageResponse
import com.galberia.di.NonNullSerializing
import com.galberia.domain.model.SavingsSetupLanguage
import com.galberia.domain.model.SavingsSetupLanguage.SavingsSetupFirstDepositLanguage
import com.galberia.domain.model.SavingsSetupLanguage.SavingsSetupHowItWorksLanguage
import com.galberia.domain.model.SavingsSetupLanguage.SavingsSetupIntroLanguage
import com.galberia.domain.model.SavingsSetupLanguage.SavingsSetupRecurringAmountLanguage
import com.galberia.domain.model.SavingsSetupLanguage.SavingsSetupRecurringCustomAmountLanguage
import com.galberia.domain.model.SavingsSetupLanguage.SavingsSetupScheduleLanguage
import com.galberia.network.services.internal.SavingsService
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.galberia.views.activities.savings.domain.repository.SavingsSetupLanguageRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import javax.inject.Inject

class SavingsSetupLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    internal val savingsService: SavingsService
) : SavingsSetupLanguageRepository, RealmHandler<Language>, ServiceHandler {

    override val realmModelClass: Class<Language> = Language::class.java

    /**
     * Every accessor rebuilds the whole language object, so each call reads Realm, and goes to the
     * network if nothing is stored. It returns null when no content could be loaded or that
     * section is null.
     */
    override suspend fun introLanguage(): SavingsSetupIntroLanguage? {
        return getLanguage().firstOrNull()?.savingsSetupIntro
    }

    override suspend fun howItWorksLanguage(): SavingsSetupHowItWorksLanguage? {
        return getLanguage().firstOrNull()?.savingsSetupHowItWorks
    }

    override suspend fun scheduleLanguage(): SavingsSetupScheduleLanguage? {
        return getLanguage().firstOrNull()?.savingsSchedule
    }

    override suspend fun recurringAmountLanguage(): SavingsSetupRecurringAmountLanguage? {
        return getLanguage().firstOrNull()?.savingsRecurringAmount
    }

    override suspend fun recurringCustomAmountLanguage(): SavingsSetupRecurringCustomAmountLanguage? {
        return getLanguage().firstOrNull()?.savingsRecurringCustomAmount
    }

    override suspend fun firstDepositLanguage(): SavingsSetupFirstDepositLanguage? {
        return getLanguage().firstOrNull()?.savingsFirstDeposit
    }

    override suspend fun completionSuccessLanguage(): BasicScreen? {
        return getLanguage().firstOrNull()?.savingsCompletionSuccess
    }

    override suspend fun pendingSuccessLanguage(): BasicScreen? {
        return getLanguage().firstOrNull()?.savingsPendingSuccess
    }

    /**
     * Emits exactly one value, so firstOrNull in the accessors always gets it; the value is null
     * when getLanguage(id) returns null.
     */
    private fun getLanguage(): Flow<SavingsSetupLanguage?> = flow {
        val id = Id.SAVINGS_SETUP
        emit(
            getLanguage(id)?.let {
                try {
                    it.toDomain()
                } catch (e: Exception) {
                    // Stored content can't be mapped; drop it and load it again
                    deleteLanguage(id)
                    // With the record deleted, this call misses the cache and refetches. This
                    // second mapping is not wrapped, so a failure here propagates to the
                    // accessor's caller.
                    getLanguage(id)?.toDomain()
                }
            }
        )
    }

    /**
     * Cache first: when Realm holds a record with this id, its content JSON is parsed and no
     * request is made. Otherwise the result of start is Success or Fail, and only a Success value
     * is stored.
     */
    private suspend fun getLanguage(languageId: Id): SavingsSetupLanguageResponse? {
        val language = findFirstAsync { realmQuery ->
            realmQuery.equalTo("id", languageId.value)
        }
        if (language != null) {
            return gson.fromJson(language.content, SavingsSetupLanguageResponse::class.java)
        }
        return when (val data = start {
            Timber.d("Querying data")
            // Only SAVINGS_SETUP has a request; any other id throws IllegalStateException inside
            // the start block.
            when (languageId) {
                Id.SAVINGS_SETUP -> savingsService.getSavingsSetupLanguage()
                else -> throw IllegalStateException("Unexpected LanguageId value of $languageId")
            }
        }) {
            is Success -> data.successValue
            is Fail -> {
                // A failed fetch is logged and yields null. Nothing is stored, so the next call
                // tries the network again.
                Timber.e(
                    data.failValue,
                    LANGUAGE_FETCH_FAIL_MESSAGE.format(languageId.value)
                )
                null
            }
        }?.also {
            // Reached only for a non-null response, so null is never written to Realm.
            Timber.d("Data query successful, Language: $it")
            when (languageId) {
                // Stores the serialized response under the same id, which lets later calls take
                // the Realm path and skip the network.
                Id.SAVINGS_SETUP -> insertOrUpdateTransaction(
                    Language(
                        id = languageId.value,
                        type = LanguageType.CONTENT.value,
                        content = gson.toJson(it)
                    )
                )
                else -> throw IllegalStateException("Unexpected LanguageId value of $languageId")
            }
        }
    }

    private suspend fun deleteLanguage(languageId: Id) {
        // Removes every record whose id matches, so the next lookup for this id misses the cache.
        deleteAllTransaction { realmQuery ->
            realmQuery.equalTo("id", languageId.value)
        }
    }

    companion object {
        /**
         * The %s placeholder is filled with the language id value when a fetch fails.
         */
        private const val LANGUAGE_FETCH_FAIL_MESSAGE =
            "Failed to fetch language for [languageId=%s]! Can't continue w/o language data!"
    }
}
