package com.galberia.feature.banking.data.repository

import com.galberia.common.Result
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.InfoItem
import com.galberia.data.models.response.LanguageData.Id
import com.galberia.data.models.response.LanguageData.LanguageType
import com.galberia.di.NonNullSerializing
import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.model.remote.responses.BankingHomeLanguageResponse
import com.galberia.feature.banking.data.model.remote.responses.BankingInAppOnboardingLanguageResponse
import com.galberia.feature.banking.data.service.BankingService
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.model.BankingInAppOnboardingLanguage
import com.galberia.feature.banking.domain.model.BankingOnboardingDebitCardShippedLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingDisclosureLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingSelectCardLanguage
import com.galberia.feature.banking.api.domain.model.BankingOnboardingShippingAddressLanguage
import com.galberia.feature.banking.domain.model.MobileWalletLanguage
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Serves banking screen text from one cached Language row per content id. A row is fetched and
 * stored only when missing, and each screen property takes one section of it.
 */
class BankingLanguageRepositoryImpl @Inject constructor(
    private val bankingService: BankingService,
    @NonNullSerializing private val gson: Gson
) : BankingLanguageRepository,
    RealmHandler<Language>,
    ServiceHandler {

    companion object {
        /**
         * The %s is filled with the raw value of the language id that failed to load.
         */
        private const val LANGUAGE_FETCH_FAIL_MESSAGE =
            "Failed to fetch language for [languageId=%s]! Can't continue w/o language data!"
    }

    /**
     * Tells the RealmHandler helpers which Realm model class the queries and transactions below
     * work on.
     */
    override val realmModelClass: Class<Language> = Language::class.java

    /**
     * Each getter builds a new cold flow, so every collector repeats the cache lookup. When
     * nothing is stored, that includes a network fetch. A null means no content could be loaded.
     */
    override val introLanguage: Flow<BankingInAppOnboardingLanguage.Intro?>
        get() = getOnboardingLanguageFlow()
            .map { it?.intro }

    override val selectCardLanguage: Flow<BankingOnboardingSelectCardLanguage?>
        get() = getOnboardingLanguageFlow()
            .map { it?.selectCard }

    /**
     * This section comes from the home content, not the onboarding content, so it is null until
     * the BANKING_HOME row can be loaded.
     */
    override val shippingAddressLanguage: Flow<BankingOnboardingShippingAddressLanguage?>
        get() = getHomeLanguageFlow()
            .map { it?.shippingDetails }

    override val disclosureLanguage: Flow<BankingOnboardingDisclosureLanguage?>
        get() = getOnboardingLanguageFlow()
            .map { it?.disclosure }

    override val accountCreatedLanguage: Flow<BankingInAppOnboardingLanguage.AccountCreated?>
        get() = getOnboardingLanguageFlow()
            .map { it?.accountCreated }

    override val applicationDeclinedLanguage: Flow<BankingInAppOnboardingLanguage.ApplicationDeclined?>
        get() = getOnboardingLanguageFlow()
            .map { it?.applicationDeclined }

    override val bankingFundAccount: Flow<BankingHomeLanguage.BankingFundAccount?>
        get() = getHomeLanguageFlow()
            .map { it?.fundAccount }

    override val homeLanguage: Flow<BankingHomeLanguage.Home?>
        get() = getHomeLanguageFlow()
            .map { it?.home }

    override val directDeposit: Flow<BankingHomeLanguage.DirectDeposit?>
        get() = getHomeLanguageFlow()
            .map { it?.directDeposit }

    override val achDetails: Flow<BankingHomeLanguage.AchDetails?>
        get() = getHomeLanguageFlow()
            .map { it?.achDetails }

    override val cardActivateIntroLanguage: Flow<BankingHomeLanguage.CardActivateIntro?>
        get() = getHomeLanguageFlow()
            .map { it?.cardActivateIntro }

    override val verifyCardNumberLanguage: Flow<BankingHomeLanguage.VerifyCardNumber?>
        get() = getHomeLanguageFlow()
            .map { it?.verifyCardNumber }

    override val confirmExpirationDateLanguage: Flow<BankingHomeLanguage.ConfirmExpirationDate?>
        get() = getHomeLanguageFlow()
            .map { it?.confirmExpirationDate }

    override val cardActivateSuccessLanguage: Flow<BankingHomeLanguage.CardActivateSuccess?>
        get() = getHomeLanguageFlow()
            .map { it?.cardActivateSuccess }

    override val cardActivateSetPinLanguage: Flow<BankingHomeLanguage.CardActivateSetPin?>
        get() = getHomeLanguageFlow()
            .map { it?.cardActivateSetPin }

    override val cardActivateSetPinVerifyLanguage: Flow<BankingHomeLanguage.CardActivateSetPinVerify?>
        get() = getHomeLanguageFlow()
            .map { it?.cardActivateSetPinVerify }

    override val cardActivateSetPinErrorLanguage: Flow<BankingHomeLanguage.CardActivateSetPinError?>
        get() = getHomeLanguageFlow()
            .map { it?.cardActivateSetPinError }

    override val directDepositSettingsLanguage: Flow<BankingHomeLanguage.DirectDepositSettings?>
        get() = getHomeLanguageFlow()
            .map { it?.directDepositSettings }

    override val directDepositSetupLanguage: Flow<BankingHomeLanguage.DirectDepositSetup?>
        get() = getHomeLanguageFlow()
            .map { it?.directDepositSetup }

    override val directDepositIntroLanguage: Flow<BankingHomeLanguage.DirectDepositIntro?>
        get() = getHomeLanguageFlow()
            .map { it?.directDepositIntro }

    override val directDepositTypeLanguage: Flow<BankingHomeLanguage.DirectDepositSetupType?>
        get() = getHomeLanguageFlow()
            .map { it?.directDepositSetupType }

    override val directDepositManualSetupLanguage: Flow<BankingHomeLanguage.DirectDepositManualSetup?>
        get() = getHomeLanguageFlow()
            .map { it?.directDepositManualSetup }

    override val directDepositEnrollmentFormLanguage: Flow<BankingHomeLanguage.DirectDepositEnrollmentForm?>
        get() = getHomeLanguageFlow()
            .map { it?.directDepositEnrollmentForm }

    override val directDepositSetupSuccessLanguage: Flow<BankingHomeLanguage.DirectDepositSetupSuccess?>
        get() = getHomeLanguageFlow()
            .map { it?.directDepositSetupSuccess }

    override val directDepositSetupFailureLanguage: Flow<BankingHomeLanguage.DirectDepositSetupFailure?>
        get() = getHomeLanguageFlow()
            .map { it?.directDepositSetupFailure }

    override val contactSupportLanguage: Flow<BankingHomeLanguage.ContactSupport?>
        get() = getHomeLanguageFlow()
            .map { it?.contactSupport }

    override val atmLanguage: Flow<BankingHomeLanguage.ATM?>
        get() = getHomeLanguageFlow()
            .map { it?.atm }

    override val cardSettingsLanguage: Flow<BankingHomeLanguage.CardSettings?>
        get() = getHomeLanguageFlow()
            .map { it?.cardSettings }

    override val updatePinSuccess: Flow<BankingHomeLanguage.PinUpdateSuccess?>
        get() = getHomeLanguageFlow()
            .map { it?.pinUpdateSuccessful }

    override val cardReplacementIntro: Flow<BankingHomeLanguage.CardReplacementIntro?>
        get() = getHomeLanguageFlow()
            .map { it?.cardReplacementIntro }

    override val cardReplacementLost: Flow<BankingHomeLanguage.CardReplacementLost?>
        get() = getHomeLanguageFlow()
            .map { it?.cardReplacementLost }

    override val cardReplacementDamaged: Flow<BankingHomeLanguage.CardReplacementDamaged?>
        get() = getHomeLanguageFlow()
            .map { it?.cardReplacementDamaged }

    override val cardReplacementStolen: Flow<BankingHomeLanguage.CardReplacementStolen?>
        get() = getHomeLanguageFlow()
            .map { it?.cardReplacementStolen }

    override val cardReplacementAddress: Flow<BankingHomeLanguage.CardReplacementAddress?>
        get() = getHomeLanguageFlow()
            .map { it?.cardReplacementAddress }

    override val cardReplacementLostSuccess: Flow<BankingHomeLanguage.CardReplacementLostSuccess?>
        get() = getHomeLanguageFlow()
            .map { it?.cardReplacementLostSuccess }

    override val cardReplacementDamagedSuccess: Flow<BankingHomeLanguage.CardReplacementDamagedSuccess?>
        get() = getHomeLanguageFlow()
            .map { it?.cardReplacementDamagedSuccess }

    override val cardReplacementStolenSuccess: Flow<BankingHomeLanguage.CardReplacementStolenSuccess?>
        get() = getHomeLanguageFlow()
            .map { it?.cardReplacementStolenSuccess }

    override val cardSettingsChangePinLanguage: Flow<BankingHomeLanguage.CardChangePin?>
        get() = getHomeLanguageFlow()
            .map { it?.cardChangePin }

    override val cardSettingsChangePinVerifyLanguage: Flow<BankingHomeLanguage.CardChangePinVerify?>
        get() = getHomeLanguageFlow()
            .map { it?.cardChangePinVerify }

    override val checkSendLanguage: Flow<BankingHomeLanguage.CheckSend?>
        get() = getHomeLanguageFlow()
            .map { it?.checkSend }

    override val checkDepositLanguage: Flow<BankingHomeLanguage.CheckDeposit?>
        get() = getHomeLanguageFlow()
            .map { it?.checkDeposit }

    override val disputeEmailLanguage: Flow<BankingHomeLanguage.DisputeEmail?>
        get() = getHomeLanguageFlow()
            .map { it?.disputeEmail }

    override val cashUpgradeDDAInformationLanguage: Flow<BankingHomeLanguage.CSHUpgradeDDAInformation?>
        get() = getHomeLanguageFlow()
            .map { it?.cshUpgradeDDAInformation }

    override val cashUpgradeDDADisclosuresLanguage: Flow<BankingHomeLanguage.CSHUpgradeDDADisclosures?>
        get() = getHomeLanguageFlow()
            .map { it?.cshUpgradeDDADisclosures }

    override val cashUpgradeDDASuccessLanguage: Flow<BankingHomeLanguage.CSHUpgradeDDASuccess?>
        get() = getHomeLanguageFlow()
            .map { it?.cshUpgradeDDASuccess }

    override val transactionDetails: Flow<BankingHomeLanguage.CSHTransactionDetails?>
        get() = getHomeLanguageFlow()
            .map { it?.cshTransactionDetails }

    override val disputeReasonLanguage: Flow<BankingHomeLanguage.CSHDisputeReason?>
        get() = getHomeLanguageFlow()
            .map { it?.cshDisputeReason }

    override val disputeDetailLanguage: Flow<BankingHomeLanguage.DisputeDetail?>
        get() = getHomeLanguageFlow()
            .map { it?.disputeDetail }

    override val disputeQuestionsConfirmLanguage: Flow<BankingHomeLanguage.DisputeQuestionsConfirm?>
        get() = getHomeLanguageFlow()
            .map { it?.disputeQuestionsConfirm }

    override val disputeQuestionsSuccessLanguage: Flow<BankingHomeLanguage.DisputeQuestionsSuccess?>
        get() = getHomeLanguageFlow()
            .map { it?.disputeQuestionsSuccess }

    override val disputeQuestionsLostLanguage: Flow<BankingHomeLanguage.CSHDisputeQuestionsLost?>
        get() = getHomeLanguageFlow()
            .map { it?.cshDisputeQuestionsLost }

    override val mobileWallet: Flow<MobileWalletLanguage?>
        get() = getHomeLanguageFlow()
            .map { it?.mobileWallet }

    override val mobileWalletSuccess: Flow<MobileWalletLanguage.Success?>
        get() = getHomeLanguageFlow()
            .map { it?.mobileWalletSuccess }

    override val disputeQuestionsLostDatePhoneLanguage: Flow<BankingHomeLanguage.CSHDisputeQuestionsLostDate?>
        get() = getHomeLanguageFlow()
            .map { it?.cshDisputeQuestionsLostDatePhone }

    override val disputeQuestionsLostDateCardLanguage: Flow<BankingHomeLanguage.CSHDisputeQuestionsLostDate?>
        get() = getHomeLanguageFlow()
            .map { it?.cshDisputeQuestionsLostDateCard }

    override val disputeQuestionsSharedLanguage: Flow<BankingHomeLanguage.CSHDisputeQuestionsShared?>
        get() = getHomeLanguageFlow()
            .map { it?.cshDisputeQuestionsShared }

    override val disputeCardDeactivationLanguage: Flow<Modal?>
        get() = getHomeLanguageFlow()
            .map { it?.cardDeactivation }

    override val cardShippedLanguage: Flow<BankingOnboardingDebitCardShippedLanguage?>
        get() = getHomeLanguageFlow()
            .map { it?.debitCardShipped }

    override val disputeDownloadFormLanguage: Flow<BankingHomeLanguage.DisputeDownloadForm?>
        get() = getHomeLanguageFlow()
            .map { it?.downloadForm }

    override val disputeUploadFormLanguage: Flow<BankingHomeLanguage.DisputeUploadForm?>
        get() = getHomeLanguageFlow()
            .map { it?.uploadForm }

    override val addMoneyLanguage: Flow<BankingHomeLanguage.AddMoney?>
        get() = getHomeLanguageFlow()
            .map { it?.addMoney }

    override val cashBackInfoItems: Flow<List<InfoItem>?>
        get() = getHomeLanguageFlow()
            .map { it?.cashBackInfo }

    /**
     * Emits exactly one value, the mapped onboarding content or null, and then completes.
     */
    private fun getOnboardingLanguageFlow(): Flow<BankingInAppOnboardingLanguage?> = flow {
        val id = Id.BANKING_ONBOARDING

        val languageResponse = getLanguage<BankingInAppOnboardingLanguageResponse>(id)
        // Null only when there was no stored row and the network fetch failed or returned nothing.
        if (languageResponse == null) {
            emit(null)
            return@flow
        }

        // Only the mapping step is guarded. An exception from parsing stored JSON inside
        // getLanguage reaches the collector.
        val language = try {
            languageResponse.toDomain()
        } catch (e: Exception) {
            // Stored content can't be mapped; drop it and fetch again
            deleteLanguage(id)

            // The row was just deleted, so this call always goes to the network. If this mapping
            // also throws, the exception is not caught and ends the flow with an error.
            getLanguage<BankingInAppOnboardingLanguageResponse>(id)?.toDomain()
        }

        emit(language)
    }

    /**
     * Same steps as getOnboardingLanguageFlow, applied to the BANKING_HOME content.
     */
    private fun getHomeLanguageFlow(): Flow<BankingHomeLanguage?> = flow {
        val id = Id.BANKING_HOME

        val languageResponse = getLanguage<BankingHomeLanguageResponse>(id)
        if (languageResponse == null) {
            emit(null)
            return@flow
        }

        val language = try {
            languageResponse.toDomain()
        } catch (e: Exception) {
            // Stored content can't be mapped; drop it and fetch again
            deleteLanguage(id)

            // The row was just deleted, so this goes to the network. A second mapping failure
            // propagates to the collector.
            getLanguage<BankingHomeLanguageResponse>(id)?.toDomain()
        }

        emit(language)
    }

    /**
     * Removes the stored row for this id so the next getLanguage call has to fetch it again.
     */
    private suspend fun deleteLanguage(languageId: Id) {
        deleteAllTransaction {
            deleteLanguageQuery(languageId = languageId)
        }
    }

    /**
     * Reads from the cache first and uses the network only when no row is stored. A successful
     * fetch is written back, so later calls are served from Realm.
     */
    private suspend inline fun <reified LanguageResponse> getLanguage(
        languageId: Id
    ): LanguageResponse? {
        // A stored row returns at once, and its JSON is parsed into the requested response type.
        // Stale content stays in use until it is deleted.
        findFirstBankingLanguageQuery(languageId = languageId)?.let {
            Timber.d(it.content)

            // The response class comes from the reified type argument. Callers must name the
            // response type that matches the id, or Gson fills a type that does not fit the JSON.
            return gson.fromJson(it.content, LanguageResponse::class.java)
        }

        // Network failures are logged and turned into null instead of being thrown, so callers
        // only see "no content".
        val languageResponse: LanguageResponse? = when (
            val result = start<LanguageResponse> {
                getLanguageResponse(
                    id = languageId,
                    handler = bankingService
                )
            }
        ) {
            is Result.Success -> result.successValue
            is Result.Fail -> {
                Timber.e(result.failValue, LANGUAGE_FETCH_FAIL_MESSAGE.format(languageId.value))
                null
            }
        }

        // Only a non-null response is stored. A failed fetch leaves no row, so the next call tries
        // the network again.
        languageResponse?.let {
            Timber.d("Data query successful, Language: $it")

            // The response is stored as re-serialized JSON, so the cache read above must parse it
            // with the same Gson setup.
            val language = Language(
                id = languageId.value,
                languageType = LanguageType.CONTENT.value,
                content = gson.toJson(it)
            )

            insertOrUpdateTransaction(language)
        }

        return languageResponse
    }

    override suspend fun fetchLanguage(coroutineScope: CoroutineScope) {

        // Must run before the fetches. Otherwise getLanguage would find the old rows and return
        // them without calling the network.
        deleteAllBankingLanguage()

        // Fetch Home Language
        coroutineScope.async {
            getLanguage<BankingHomeLanguageResponse>(Id.BANKING_HOME)
        }

        // Fetch Onboarding Language
        coroutineScope.async {
            getLanguage<BankingInAppOnboardingLanguageResponse>(Id.BANKING_ONBOARDING)
        }
    }

    /**
     * Deletes only the two banking ids. Other Language rows are left as they are.
     */
    override suspend fun deleteAllBankingLanguage() {
        val languageIds = arrayOf(
            Id.BANKING_ONBOARDING.value,
            Id.BANKING_HOME.value
        )
        // Both rows are removed inside a single transaction.
        deleteAllTransaction {
            deleteAllBankingLanguageQuery(languageIds)
        }
    }
}
