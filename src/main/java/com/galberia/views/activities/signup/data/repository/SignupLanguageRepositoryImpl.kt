/*
 * Loads the text content for the signup screens, reading a cached copy from the local Realm store
 * first and fetching it from the signup service when none is stored. Each successful fetch is
 * serialized with the injected Gson and written back under the same language id. Later local reads
 * parse it with that same Gson. The goal-based intro fetch skips the cache but overwrites the
 * intro record, so later cache-first intro reads return the goal-based content. Fetch failures are
 * logged and surface as null, leaving the cache unchanged.
 */
package com.galberia.views.activities.signup.data.repository

import com.galberia.common.Result
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.onboarding.api.data.model.remote.responses.SignupFlowIntroResponse
import com.galberia.feature.onboarding.api.data.model.remote.responses.SignupFlowResponse
import com.galberia.network.services.internal.SignupService
import com.galberia.service.ServiceHandler
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.realm.RealmHandler
import com.galberia.views.activities.signup.domain.repository.SignupLanguageRepository
import com.google.gson.Gson
import timber.log.Timber
import javax.inject.Inject

class SignupLanguageRepositoryImpl @Inject constructor(
    private val applicationConfiguration: ApplicationConfiguration,
    @NonNullSerializing private val gson: Gson,
    private val signupService: SignupService,
) : SignupLanguageRepository, RealmHandler<Language>, ServiceHandler {

    companion object {
        /**
         * Filled with the language id value when a remote fetch is asked for an id it has no
         * service call for.
         */
        private const val ERROR_MESSAGE = "Language id %s is not supported!"
    }

    override val realmModelClass: Class<Language> = Language::class.java

    /**
     * The custom service is used only when nothing is cached, because a cached copy returns before
     * any network call.
     */
    override suspend fun getSignupIntroLanguage(customSignupService: SignupService?): SignupFlowIntroResponse? {
        val id = LanguageData.Id.SIGNUP_FLOW_INTRO
        val fromLocal = getLanguageFromLocal<SignupFlowIntroResponse>(id)

        if (fromLocal != null) {
            return fromLocal
        }

        return getLanguageFromRemote<SignupFlowIntroResponse>(id, customSignupService)
    }

    override suspend fun getSignupLanguage(): SignupFlowResponse? {
        val id = LanguageData.Id.SIGNUP_FLOW
        val fromLocal = getLanguageFromLocal<SignupFlowResponse>(id)

        if (fromLocal != null) {
            return fromLocal
        }

        return getLanguageFromRemote<SignupFlowResponse>(id)
    }

    /**
     * Never touches the network, so this returns null until some remote fetch has stored the
     * record.
     */
    override suspend fun getSignupLanguageFromDb(): SignupFlowResponse? {
        val id = LanguageData.Id.SIGNUP_FLOW
        return getLanguageFromLocal<SignupFlowResponse>(id)
    }

    override suspend fun getSignupIntroLanguageFromDb(): SignupFlowIntroResponse? {
        val id = LanguageData.Id.SIGNUP_FLOW_INTRO
        return getLanguageFromLocal<SignupFlowIntroResponse>(id)
    }

    override suspend fun getSignupIntroLanguageFromRemote(): SignupFlowIntroResponse? {
        return getLanguageFromRemote<SignupFlowIntroResponse>(LanguageData.Id.SIGNUP_FLOW_INTRO)
    }

    override suspend fun getSignupIntroLanguageBasedOnGoals(
        signupGoals: List<String>?,
        signupGoalsType: String?,
        versionKey: String?
    ): SignupFlowIntroResponse? {
        // Always calls the service, even when an intro record is already cached.
        return getIntroLanguageBasedOnGoals(
            signupGoals, signupGoalsType, versionKey
        )
    }

    override suspend fun getSignupLanguageFromRemote(): SignupFlowResponse? {
        return getLanguageFromRemote<SignupFlowResponse>(LanguageData.Id.SIGNUP_FLOW)
    }

    private suspend inline fun <reified T> getLanguageFromLocal(languageId: LanguageData.Id): T? {
        // Matches the stored record on its "id" field, so a missing record returns null instead of
        // failing.
        val language = findFirst { equalTo("id", languageId.value) } ?: return null

        // Reified T supplies the class token, so the caller's return type decides how the stored
        // JSON is parsed.
        return gson.fromJson(language.content, T::class.java)
    }

    // Fetches the content and caches it as JSON in the local store
    private suspend inline fun <reified T> getLanguageFromRemote(
        languageId: LanguageData.Id,
        customSignupService: SignupService? = null
    ): T? {
        // Runs the service call inside start and matches its outcome as either Success or Fail.
        return when (val result = start {
            when (languageId) {
                LanguageData.Id.SIGNUP_FLOW -> signupService.getSignUpFlow()
                // Only the intro request uses the caller's custom service, falling back to the
                // injected one; it also sends the app version name.
                LanguageData.Id.SIGNUP_FLOW_INTRO -> {
                    (customSignupService ?: signupService).getSignUpIntro(applicationConfiguration.versionName)
                }

                else -> error(String.format(ERROR_MESSAGE, languageId.value))
            }
        }) {
            is Result.Success -> {
                // Writes the cache before returning, so the next cache-first read for this id
                // finds the data without a network call.
                insertOrUpdateTransaction(
                    Language(languageId.value, LanguageData.LanguageType.CONTENT.value, gson.toJson(result.successValue))
                )

                result.successValue as T
            }

            is Result.Fail -> {
                // On failure nothing is written, so any earlier cached copy stays as it was.
                Timber.e(result.failValue, "Failed to fetch signup flow")
                null
            }
        }
    }

    private suspend fun getIntroLanguageBasedOnGoals(
        signupGoals: List<String>?,
        signupGoalsType: String?,
        versionKey: String?
    ): SignupFlowIntroResponse? {
        return when (val result = start {
            signupService.getSetUpAlbertNext(
                appVersion = applicationConfiguration.versionName,
                versionKey = versionKey,
                signupGoals = signupGoals,
                signupGoalsType = signupGoalsType
            )
        }) {
            is Result.Success -> {
                // Saves under the plain intro id, replacing whatever intro content was cached
                // before, whichever goals produced it.
                insertOrUpdateTransaction(
                    Language(LanguageData.Id.SIGNUP_FLOW_INTRO.value, LanguageData.LanguageType.CONTENT.value, gson.toJson(result.successValue))
                )
                result.successValue
            }

            is Result.Fail -> {
                Timber.e(result.failValue, "Failed to get sign up flow intro based on goals $signupGoals")
                null
            }
        }
    }
}
