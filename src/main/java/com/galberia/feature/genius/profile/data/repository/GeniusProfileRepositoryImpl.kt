/*
 * Backs the Genius profile screens with server calls and localized text. Each network call runs
 * through ServiceHandler.start. A success that carries profile data is written back with
 * profileRepository.updateProfileUsingResponse, and any other result becomes null or false.
 * enableGenius enables Genius on the server and records tracking. For yearly plans it then updates
 * pricing, which also rewrites the stored savings data in a background Realm. The text getters
 * read the GENIUS_HOME language JSON, pick one named member and deserialize it with the Gson
 * instance qualified as NonNullSerializing.
 */
package com.galberia.feature.genius.profile.data.repository

import com.galberia.common.ModalLanguage
import com.galberia.common.Result
import com.galberia.data.models.SavingsReport
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.LanguageData
import com.galberia.data.models.response.ProfileData
import com.galberia.data.models.response.SavingsAccountData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.genius.api.GeniusToCoreBridge
import com.galberia.feature.genius.network.services.internal.DisclosureAuthorizationParams
import com.galberia.feature.genius.network.services.internal.EnableGeniusParams
import com.galberia.feature.genius.network.services.internal.GeniusService
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.feature.genius.network.services.internal.SwitchPaymentFrequencyParams
import com.galberia.feature.genius.network.services.internal.UpdateGeniusPricingParams
import com.galberia.feature.genius.onboarding.domain.repository.OnboardingFlowLanguageRepository
import com.galberia.feature.genius.profile.data.mapper.toDomain
import com.galberia.feature.genius.profile.domain.model.CancelGeniusLanguage
import com.galberia.feature.genius.profile.domain.model.GeniusPaymentData
import com.galberia.feature.genius.profile.domain.model.PaymentFrequencyLanguage
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.data.dao.SavingsAccountDao
import com.galberia.library.data.dao.SavingsDao
import com.galberia.library.data.dao.SavingsGoalDao
import com.galberia.library.data.dao.SavingsGoalTransactionDao
import com.galberia.library.data.dao.SavingsLatestDayChangeDao
import com.galberia.library.data.dao.SavingsTransactionDao
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.withRealmOnIO
import com.google.gson.Gson
import com.google.gson.JsonParser
import io.realm.Realm
import timber.log.Timber
import javax.inject.Inject

class GeniusProfileRepositoryImpl @Inject constructor(
    private val geniusService: GeniusService,
    private val languageRepository: LanguageRepository,
    private val onboardingLanguageRepository: OnboardingFlowLanguageRepository,
    private val profileRepository: ProfileRepository,
    private val coreBridge: GeniusToCoreBridge,
    @NonNullSerializing private val gson: Gson
) : GeniusProfileRepository, ServiceHandler {
    /**
     * Maps the payload to the domain model only on Result.Success. Every other result gives null,
     * so callers cannot tell one kind of failure from another.
     */
    override suspend fun getPaymentData(): GeniusPaymentData? {
        val response = start { geniusService.getGeniusPaymentData() }
        return if (response is Result.Success) {
            response.successValue.toDomain()
        } else null
    }

    override suspend fun switchPaymentFrequency(
        switchPaymentFrequencyParams: SwitchPaymentFrequencyParams
    ): ProfileData? {
        // On success the returned ProfileData is saved through the profile repository before it is
        // returned. On failure null comes back and the stored profile is left unchanged.
        val response = start { geniusService.switchPaymentFrequency(switchPaymentFrequencyParams) }
        return if (response is Result.Success) {
            response.successValue.also {
                profileRepository.updateProfileUsingResponse(it)
            }
        } else null
    }

    /**
     * Parses the whole GENIUS_HOME content as a JSON object and deserializes only its
     * "frequency_payment" member.
     */
    override suspend fun getPaymentFrequencyLanguage(): PaymentFrequencyLanguage {
        val language = languageRepository.getLanguage(LanguageData.Id.GENIUS_HOME)?.content
        val parser = JsonParser.parseString(language).asJsonObject
        val geniusContentObject = parser.get(FREQUENCY_LANGUAGE)
        return gson.fromJson(geniusContentObject, PaymentFrequencyLanguage::class.java)
    }

    /**
     * Uses the same steps as the payment-frequency text, reading the "cancel_genius" member
     * instead.
     */
    override suspend fun getCancelGeniusLanguage(): CancelGeniusLanguage {
        val language = languageRepository.getLanguage(LanguageData.Id.GENIUS_HOME)?.content
        val parser = JsonParser.parseString(language).asJsonObject
        val geniusContentObject = parser.get(CANCEL_GENIUS)
        return gson.fromJson(geniusContentObject, CancelGeniusLanguage::class.java)
    }

    override suspend fun getUpgradeGeniusSubscriptionModal(): ModalLanguage? {
        // Returns null when no GENIUS_HOME content is stored. Otherwise the
        // "upgrade_genius_subscription" member becomes a ModalLanguage.
        val language = languageRepository.getLanguage(LanguageData.Id.GENIUS_HOME)?.content ?: return null
        val geniusContentObject = JsonParser.parseString(language).asJsonObject.get(UPGRADE_GENIUS_SUBSCRIPTION)
        return gson.fromJson(geniusContentObject, ModalLanguage::class.java)
    }

    /**
     * Hands back the raw result of start unchanged, so the caller decides how to treat success or
     * failure.
     */
    override suspend fun setDisclosureAuthorization() =
        start { geniusService.setDisclosureAuthorization(DisclosureAuthorizationParams(DISCLOSURE_UPDATE_SPLASH)) }

    /**
     * Deserializes the whole GENIUS_ONBOARDING content as an OnboardingFlow rather than one member
     * of it. Only preEnableGenius uses it; enableGenius goes through onboardingLanguageRepository.
     */
    private suspend fun getOnboardingLanguage(): OnboardingFlow? {
        val language = languageRepository.getLanguage(LanguageData.Id.GENIUS_ONBOARDING)?.content
        return gson.fromJson(language, OnboardingFlow::class.java)
    }

    /**
     * Every DAO is built on the Realm passed in, so all of these writes land on that one instance.
     * The caller must supply a Realm usable on the current thread.
     */
    private fun updateSavingsData(realm: Realm, savingsReportData: SavingsReport) {
        val profileDao = ProfileDao(realm)
        val savingsDao = SavingsDao(realm)
        val savingsGoalDao = SavingsGoalDao(realm)
        val savingsTransactionDao = SavingsTransactionDao(realm)
        val savingsGoalTransactionDao = SavingsGoalTransactionDao(realm)
        val savingsLatestDayChangeDao = SavingsLatestDayChangeDao(realm)
        val savingsAccountDao = SavingsAccountDao(realm)
        savingsTransactionDao.initSavingsTransactions(savingsReportData.savingsTransactions)
        savingsGoalDao.initSavingsGoals(savingsReportData.savingsGoals)
        savingsGoalTransactionDao.initSavingsGoalTransactions(savingsReportData.savingsGoalTransactions)
        savingsLatestDayChangeDao.init(savingsReportData.latestDayChange)
        savingsDao.initSavings(savingsReportData.savings)
        val savingsAccountData: SavingsAccountData? = savingsReportData.savingsAccountData
        // A present account is stored against the profile that ProfileDao reports as active.
        if (savingsAccountData != null) {
            savingsAccountDao.initSavingsAccount(
                savingsAccountData,
                profileDao.getActiveProfile()
            )
        } else {
            // No savings account in the report: remove every stored savings account.
            savingsAccountDao.realm.executeTransaction { it.delete(SavingsAccount::class.java) }
        }
    }

    private suspend fun enableGeniusInBackend(params: EnableGeniusParams): Boolean {
        val response = start { geniusService.enableGenius(params) }

        // A failure is logged and reported as false, and the profile is not touched.
        if (response is Result.Fail) {
            Timber.w(response.failValue, "Error enabling genius!")
            return false
        }

        (response as Result.Success).successValue.also {
            profileRepository.updateProfileUsingResponse(it)
        }
        return true
    }

    /**
     * Sends the savings bonus to the server. On success it saves the profile first, then the
     * savings report.
     */
    private suspend fun updateGeniusPricingInBackend(savingsBonus: Float): Boolean {
        val response = start { geniusService.updateGeniusPricing(UpdateGeniusPricingParams(savingsBonus)) }

        if (response is Result.Fail) {
            Timber.w(response.failValue, "Error updating genius pricing!")
            return false
        }

        (response as Result.Success).successValue.also {
            profileRepository.updateProfileUsingResponse(it.profile)
            // withRealmOnIO supplies a background Realm. The same success value is cast to
            // SavingsReport so its savings data can be rebuilt there.
            withRealmOnIO { bgRealm ->
                updateSavingsData(bgRealm, (response.successValue as SavingsReport))
            }
        }
        return true
    }

    override suspend fun enableGenius(
        yearlySelected: Boolean,
        monthlyPriceSelected: Float,
        numberOfFreeMonths: Int
    ): Boolean {
        val onboardingFlow = onboardingLanguageRepository.getOnboardingLanguage()
        // This is null if the onboarding flow, pricing or details is missing, and it is passed to
        // the server as null in that case.
        val debitDialogOnEnableGeniusDefaultPrice = onboardingFlow?.pricing?.details?.default

        // The yearly flag picks the ANNUAL code, otherwise the MONTHLY code.
        val frequency =
            if (yearlySelected) ProfileData.PaymentFrequency.ANNUAL.code else ProfileData.PaymentFrequency.MONTHLY.code
        if (!enableGeniusInBackend(
                EnableGeniusParams(true, true, monthlyPriceSelected, debitDialogOnEnableGeniusDefaultPrice, numberOfFreeMonths, frequency, true)
            )
        ) {
            return false
        }
        // Tracking runs only after the server has confirmed enabling.
        coreBridge.doTrackingForGenius(yearlySelected, monthlyPriceSelected)
        // Monthly plans are done here. Only yearly plans go on to the pricing update.
        if (!yearlySelected) return true

        // The bonus is looked up by the monthly price truncated to a whole number and turned into
        // text. For example, 4.99f becomes 4 and then "4".
        val savingsBonus =
            onboardingLanguageRepository.getGeniusBonus(onboardingFlow, monthlyPriceSelected.toInt().toString())
        // For yearly plans the result comes from the pricing update alone. Genius is already
        // enabled on the server even if this returns false.
        return updateGeniusPricingInBackend(savingsBonus)
    }

    /**
     * Calls EnableGeniusParams with only five arguments, so the remaining parameters take their
     * defaults. No frequency code is passed here, unlike enableGenius.
     */
    override suspend fun preEnableGenius(
        monthlyPriceSelected: Float,
        numberOfFreeMonths: Int,
    ): Boolean {
        val debitDialogOnEnableGeniusDefaultPrice = getOnboardingLanguage()?.pricing?.details?.default
        if (!enableGeniusInBackend(
                EnableGeniusParams(true, true, monthlyPriceSelected, debitDialogOnEnableGeniusDefaultPrice, numberOfFreeMonths)
            )
        ) {
            return false
        }
        // Tracking always reports this path as not yearly.
        coreBridge.doTrackingForGenius(false, monthlyPriceSelected)
        return true
    }

    override suspend fun markGeniusSignupCompleted() {
        // Marks Genius signup as complete on the active profile through the shared profile
        // repository.
        profileRepository.updateActiveProfile(UpdateProfileParams(completedGeniusSignup = true))
    }

    private companion object {
        /**
         * Keys of the members read from the GENIUS_HOME language JSON.
         */
        private const val FREQUENCY_LANGUAGE = "frequency_payment"
        private const val CANCEL_GENIUS = "cancel_genius"
        private const val UPGRADE_GENIUS_SUBSCRIPTION = "upgrade_genius_subscription"

        // Splash identifier sent with the disclosure authorization.
        private const val DISCLOSURE_UPDATE_SPLASH = "d"
    }
}
