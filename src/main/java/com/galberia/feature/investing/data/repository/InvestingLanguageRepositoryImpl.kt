/*
 * Keeps investing screen text as JSON in locally stored Language records, keyed by id. Both fetch
 * methods call the account service through start; on success they serialize the response's signup
 * part into the INVESTING_FLOW record and return success(Unit), and on failure they turn the error
 * into a NotificationModal. The read methods look up a record by id and parse its content back
 * into InvestingSignupData or InvestingScreens. Signup screens can therefore only be read after a
 * fetch has succeeded and written them.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.common.ModalLanguage
import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.investing.data.service.InvestingAccountService
import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingScreens
import com.galberia.feature.investing.old.network.services.internal.InvestingSignupData
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import javax.inject.Inject

class InvestingLanguageRepositoryImpl @Inject constructor(
        @NonNullSerializing
        private val gson: Gson,
        private val investingAccountService: InvestingAccountService
) :
    InvestingLanguageRepository,
    RealmHandler<Language>, ServiceHandler {

    override val realmModelClass = Language::class.java

    /**
     * Returns null when no INVESTING record exists; otherwise it returns the parsed settingsScreen
     * map, which may itself be null.
     */
    override suspend fun settingsScreen(): Map<String, ModalLanguage>? =
        getLanguage(InvestingScreens::class.java)?.settingsScreen

    override suspend fun fetchInvestingSignupLanguage():
        Result<NotificationModal?, Unit> {
        return when (val result = start {
            investingAccountService.getInvestingFlow()
        }) {
            is Result.Success -> {
                // The record is written before success is returned, so a caller can read
                // getInvestingSignupScreens as soon as it gets Success.
                createInvestingSignupLanguage(result.successValue.signup)
                success(Unit)
            }
            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    override suspend fun fetchShortenedInvestingSignupLanguage():
        Result<NotificationModal?, Unit> {
        return when (val result =
            start { investingAccountService.getShortenedInvestingFlow() }) {
            is Result.Success -> {
                // This writes the same INVESTING_FLOW id as the full flow, so whichever fetch
                // succeeded last decides the stored signup content.
                createInvestingSignupLanguage(result.successValue.signup)
                success(Unit)
            }
            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

    override suspend fun getInvestingSignupScreens() =
        findFirstAsync {
            it.equalTo(Language::id.name, LanguageData.Id.INVESTING_FLOW.value)
        }?.run {
            gson.fromJson(content, InvestingSignupData::class.java)
        }

    /**
     * Blocking version of the INVESTING lookup; it uses findFirst instead of findFirstAsync, so it
     * can be called outside a coroutine.
     */
    override fun getInvestingScreensSync() =
        findFirst { it.equalTo(Language::id.name, LanguageData.Id.INVESTING.value) }?.run {
            gson.fromJson(content, InvestingScreens::class.java)
        }

    private suspend fun <T> getLanguage(classOfT: Class<T>) =
        findFirstAsync {
            it.equalTo(Language::id.name, LanguageData.Id.INVESTING.value)
        }?.run {
            gson.fromJson(content, classOfT)
        }

    /**
     * The full signup response is stored as one JSON string in the record's content, which
     * getInvestingSignupScreens parses back with the same gson.
     */
    private suspend fun createInvestingSignupLanguage(signupResponse: InvestingSignupData) {
        insertOrUpdateTransaction(
            Language(
                LanguageData.Id.INVESTING_FLOW.value,
                LanguageData.LanguageType.CONTENT.value,
                gson.toJson(signupResponse)
            )
        )
    }
}
