/*
 * Serves display text for the instant-advance screens from Language rows kept in Realm, decoding
 * each row's JSON content with the injected Gson. Most getters load the row whose id is
 * LanguageData.Id.INSTANT, parse it into an InstantLanguage and return one nested section, so
 * every call re-reads and re-parses the whole document. Onboarding text lives in a separate row
 * that fetchInstantOnboardingLanguage downloads through InstantService and getOnboardingLanguage
 * reads back. The select-amount info list comes from a third row holding a JSON array of InfoItem.
 */
package com.galberia.feature.instant.data.repository

import com.galberia.common.Result
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.InfoItem
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.banking.api.domain.model.OverdraftCashOnboardingLanguage
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.data.mapper.toDomain
import com.galberia.feature.instant.data.model.remote.response.InstantOnboardingFlow
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.network.InstantService
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import com.google.gson.JsonParser
import javax.inject.Inject
import retrofit2.awaitResponse
import timber.log.Timber

/**
 * Through RealmHandler<Language> it gets findFirst, findFirstAsync and insertOrUpdateTransaction
 * over Language rows. Through ServiceHandler it gets start, whose Result.Success or Result.Fail
 * drives fetchInstantOnboardingLanguage.
 */
class InstantLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    private val instantService: InstantService,
) : InstantLanguageRepository, RealmHandler<Language>, ServiceHandler {

    /**
     * Declares Language as the model class for the RealmHandler queries below, which all filter
     * Language rows by their id field.
     */
    override val realmModelClass = Language::class.java

    /**
     * Like the other section getters, this returns null when no INSTANT row exists or when the
     * parsed document lacks this section. Malformed stored JSON is not caught here, so Gson's
     * exception reaches the caller.
     */
    override suspend fun homeScreen(): InstantLanguage.HomeScreenLanguage? {
        return getLanguage()?.homeScreen
    }

    override suspend fun switchPrimaryAccount(): InstantLanguage.SwitchPrimaryAccountScreen? {
        return getLanguage()?.switchPrimaryAccountScreen
    }

    override suspend fun overdraftAdvanceSubmittedScreen(): InstantLanguage.OverdraftAdvanceSubmittedScreenLanguage? {
        return getLanguage()?.overdraftAdvanceSubmittedScreen
    }

    override suspend fun overdraftMigrationSuccessScreen(): InstantLanguage.OverdraftMigrationSuccessScreenLanguage? {
        return getLanguage()?.overdraftMigrationSuccessScreen
    }

    override suspend fun settingsScreen(): InstantLanguage.SettingsScreenLanguage? {
        return getLanguage()?.settingsScreen
    }

    override suspend fun transferAmountScreen(): InstantLanguage.TransferAmountScreenLanguage? {
        return getLanguage()?.transferAmountScreen
    }

    override suspend fun confirmPaybackScreen(): InstantLanguage.ConfirmPaybackScreenLanguage? {
        return getLanguage()?.confirmPaybackScreen
    }

    override suspend fun selectMethodScreen(
        directInstantTransferAvailable: Boolean,
        miniAdvanceAvailable: Boolean,
        isMoveAdvancesToDebitCardEnforced: Boolean,
        isAdvanceBehindGenius: Boolean,
    ): InstantLanguage.SelectMethodScreenLanguage? {
        // The document is loaded once, so every branch below picks from the same parsed copy.
        val language = getLanguage()

        // Branch order sets precedence: miniAdvanceAvailable wins over everything. For example,
        // mini true and direct true gives selectMethodScreenMiniAdvance. With mini false and
        // direct true, the enforced flag beats the genius flag, so both true gives
        // selectMethodScreenCashDD. Only when both mini and direct are false does the plain
        // selectMethodScreen apply, whatever the other two flags say.
        return when {
            miniAdvanceAvailable -> language?.selectMethodScreenMiniAdvance
            directInstantTransferAvailable -> {
                when {
                    isMoveAdvancesToDebitCardEnforced -> language?.selectMethodScreenCashDD
                    isAdvanceBehindGenius -> language?.selectMethodScreenCash3OptionsGenius
                    else -> language?.selectMethodScreenCash3Options
                }
            }
            else -> language?.selectMethodScreen
        }
    }

    override suspend fun advanceConfirmationScreen(): InstantLanguage.AdvanceConfirmationScreenLanguage? {
        return getLanguage()?.advanceConfirmationScreen
    }

    override suspend fun advanceSubmittedScreen(): InstantLanguage.AdvanceSubmittedScreenLanguage? {
        return getLanguage()?.advanceSubmittedScreen
    }

    override suspend fun advanceSubmittedScreenNoTip(): InstantLanguage.AdvanceSubmittedScreenLanguage? {
        return getLanguage()?.advanceSubmittedScreenNoTip
    }

    override suspend fun advanceSubmittedScreenSetupVirtualCard(): InstantLanguage.AdvanceSubmittedScreenSetupVirtualCardLanguage? {
        return getLanguage()?.advanceSubmittedScreenSetupVirtualCard
    }

    override suspend fun selectMethodCashConfirmScreen(): InstantLanguage.SelectMethodScreenCashConfirmLanguage? {
        return getLanguage()?.selectMethodScreenCashConfirm
    }

    /**
     * Returns the virtual-card variant of the cash-confirm section, which shares its type with
     * selectMethodCashConfirmScreen.
     */
    override suspend fun selectMethodCashConfirmDDScreen(): InstantLanguage.SelectMethodScreenCashConfirmLanguage? {
        return getLanguage()?.selectMethodScreenCashConfirmVirtualCard
    }

    /**
     * These three read sub-sections of boostAdvance, so each is null when boostAdvance itself is
     * absent.
     */
    override suspend fun boostAdvanceScreen(): InstantLanguage.BoostAdvanceScreen? {
        return getLanguage()?.boostAdvance?.boostAdvanceScreen
    }

    override suspend fun directDepositScreen(): InstantLanguage.BoostAdvanceLanguage.DirectDepositScreen? {
        return getLanguage()?.boostAdvance?.directDepositScreen
    }

    override suspend fun manualDirectDepositScreen(): InstantLanguage.BoostAdvanceLanguage.ManualDirectDepositScreen? {
        return getLanguage()?.boostAdvance?.manualDirectDepositScreen
    }

    /**
     * Unlike the other getters, this never returns null and absorbs parse failures, so callers
     * always get a list, possibly empty.
     */
    override suspend fun getInstantSelectAmountInfoLanguage(): List<InfoItem> {
        // Uses the blocking findFirst, not findFirstAsync, to load the INSTANT_FUND_AMOUNTS row.
        val infoLanguage = findFirst { language ->
            language.equalTo("id", LanguageData.Id.INSTANT_FUND_AMOUNTS.value)
        }
        // A missing row or null content yields an empty list. Any exception, for example
        // asJsonArray on content that is a JSON object, also ends as null and then an empty list.
        // mapNotNull drops elements Gson decodes as null, so "[{…}, null]" gives one item.
        return infoLanguage?.content?.let {
            try {
                JsonParser.parseString(it).asJsonArray?.mapNotNull { template ->
                    gson.fromJson(template, InfoItem::class.java)
                }
            } catch (e: Exception) { null }
        } ?: listOf()
    }

    /**
     * Car-insurance sections sit under boostAdvanceCarInsurance and are null when that block is
     * missing.
     */
    override suspend fun carInsuranceFlowIntroScreen(): InstantLanguage.BoostAdvanceCarInsuranceLanguage.CiFlowIntroScreen? {
        return getLanguage()?.boostAdvanceCarInsurance?.carFlowIntroScreen
    }

    override suspend fun carInsuranceBoostAdvanceScreen(): InstantLanguage.BoostAdvanceScreen? {
        return getLanguage()?.boostAdvanceCarInsurance?.boostAdvanceScreen
    }

    override suspend fun carInsuranceQuotesScreenScreen(): InstantLanguage.BoostAdvanceCarInsuranceLanguage.CiQuotesScreen? {
        return getLanguage()?.boostAdvanceCarInsurance?.quotesScreen
    }

    /**
     * Both referral screens read boostAdvanceReferral, one from boostAdvanceScreen and one from
     * enrollmentBoostAdvanceScreen, with the same BoostAdvanceScreen type.
     */
    override suspend fun referralBoostAdvanceScreen(): InstantLanguage.BoostAdvanceScreen? {
        return getLanguage()?.boostAdvanceReferral?.boostAdvanceScreen
    }

    override suspend fun referralEnrollmentBoostAdvanceScreen(): InstantLanguage.BoostAdvanceScreen? {
        return getLanguage()?.boostAdvanceReferral?.enrollmentBoostAdvanceScreen
    }

    override suspend fun getTipScreenLanguage(): InstantLanguage.TipScreenLanguage? {
        return getLanguage()?.tipScreen
    }

    /**
     * Reads the separate onboarding row and returns null until a row exists under
     * INSTANT_ONBOARDING_FLOW.
     */
    override suspend fun getOnboardingLanguage(): InstantOnboardingFlow? {
        return getLanguage(
            InstantOnboardingFlow::class.java,
            LanguageData.Id.INSTANT_ONBOARDING_FLOW
        )
    }

    /**
     * Stored as JSON under INSTANT_ONBOARDING_FLOW, the row getOnboardingLanguage reads.
     */
    override suspend fun fetchInstantOnboardingLanguage() {
        // On success, the response object is re-serialized with the same Gson that
        // getOnboardingLanguage later decodes with, and the row is written with type CONTENT. On
        // failure, only a warning is logged and any previously stored row is left untouched, so
        // readers keep the older text.
        when (val response = start { instantService.getInstantOnboarding().awaitResponse() }) {
            is Result.Success -> insertOrUpdateTransaction(
                Language(
                    id = LanguageData.Id.INSTANT_ONBOARDING_FLOW.value,
                    type = LanguageData.LanguageType.CONTENT.value,
                    content = gson.toJson(response.successValue)
                )
            )
            is Result.Fail -> Timber.w("Error while fetching instant onboarding language")
        }
    }

    override suspend fun customAmountScreen(): InstantLanguage.CustomAmountScreenLanguage? {
        return getLanguage()?.customAmountScreen
    }

    override suspend fun confirmationSubscriptionScreen(): InstantLanguage.ConfirmationSubscriptionScreen? {
        return getLanguage()?.confirmationSubscriptionScreen
    }

    override suspend fun enableSmartSavingsScreen(): InstantLanguage.EnableSavingsScreen? {
        return getLanguage()?.enableSmartSavingsScreen
    }

    override suspend fun enableSmartMoneyScreen(): InstantLanguage.EnableSavingsScreen? {
        return getLanguage()?.enableSmartMoneyScreen
    }

    override suspend fun enableSmartSavingsSuccessScreen(): InstantLanguage.EnableSavingsSuccessScreen? {
        return getLanguage()?.enableSmartSavingsSuccessScreen
    }

    override suspend fun enableSmartMoneySuccessScreen(): InstantLanguage.EnableSavingsSuccessScreen? {
        return getLanguage()?.enableSmartMoneySuccessScreen
    }

    override suspend fun overdraftTransferSelectMethodScreen(): InstantLanguage.TransferSelectMethodScreen? {
        return getLanguage()?.transferSelectMethodScreen
    }

    override suspend fun overdraftQualificationsScreen(): InstantLanguage.QualificationsScreenLanguage? {
        return getLanguage()?.qualificationsScreen
    }

    override suspend fun overdraftCustomAmountScreen(): InstantLanguage.CustomAmountScreenLanguage? {
        return getLanguage()?.overdraftCustomAmountScreen
    }

    override suspend fun overdraftTransferAmountScreen(): InstantLanguage.TransferAmountScreenLanguage? {
        return getLanguage()?.overdraftTransferAmountScreen
    }

    override suspend fun overdraftEnableSmartMoneyScreen(): InstantLanguage.EnableSavingsScreen? {
        return getLanguage()?.overdraftEnableSmartMoneyScreen
    }

    override suspend fun setupScreen(): InstantLanguage.SetupScreenLanguage? {
        return getLanguage()?.setupScreen
    }

    override suspend fun overdraftHomeCashOnboarding(): OverdraftCashOnboardingLanguage? {
        return getLanguage()?.overdraftHomeCashOnboarding?.toDomain()
    }

    override suspend fun overdraftDebitCardScreen(): InstantLanguage.OverdraftDebitCardScreenLanguage? {
        return getLanguage()?.overdraftDebitCardScreen
    }

    override suspend fun overdraftWithCashScreen(): InstantLanguage.OverdraftWithCashScreenLanguage? {
        return getLanguage()?.overdraftWithCashScreen
    }

    override suspend fun aOverdraftOverdraftToCashScreen(): InstantLanguage.OverdraftToCashScreenLanguage? {
        return getLanguage()?.aOverdraftOverdraftToCashScreen
    }

    /**
     * Never returns null: a missing row or missing section falls back to Modal.createDefault().
     */
    override suspend fun noCashAccountModal(): Modal {
        return getLanguage()?.noCashAccountModal?.toModal() ?: Modal.createDefault()
    }

    /**
     * This modal is nested inside transferSelectMethodScreen, so it falls back to the default
     * modal when either level is absent.
     */
    override suspend fun cashAccountSuspendedModal(): Modal {
        return getLanguage()?.transferSelectMethodScreen?.cashAccountSuspendedModal?.toModal() ?: Modal.createDefault()
    }

    /**
     * Shorthand for the INSTANT row decoded as InstantLanguage, used by nearly every getter above.
     */
    private suspend fun getLanguage(): InstantLanguage? {
        return getLanguage(InstantLanguage::class.java, LanguageData.Id.INSTANT)
    }

    /**
     * Looks up the first Language row whose id matches and decodes its content into t. It returns
     * null when no row matches, and also when content is null, because Gson's fromJson returns
     * null for a null string.
     */
    private suspend fun <T> getLanguage(t: Class<T>, languageId: LanguageData.Id): T? {
        val language = findFirstAsync { language ->
            language.equalTo("id", languageId.value)
        }
        return language?.let {
            gson.fromJson(language.content, t)
        }
    }
}
