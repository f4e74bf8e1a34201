/*
 * Serves the banking screens' localized text from two content documents, one for home and one for
 * onboarding, each kept locally as a JSON record and requested from the service when no record is
 * found. Every public getter builds a cold flow from getHomeLanguageFlow or
 * getOnboardingLanguageFlow and picks one section out of the mapped domain object. Both of those
 * flows go through getLanguage, which reads the stored record through findFirstBankingLanguage, or
 * else calls bankingService through start and writes the response back with
 * insertOrUpdateTransaction. deleteAllBankingLanguage deletes both records by id, and
 * fetchLanguage does the same before starting a new request for each document.
 */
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
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Holds no state of its own beyond the injected service and Gson. The Gson instance parses stored
 * content and also serializes fetched responses for storage, so stored JSON is always read back
 * through the same instance that wrote it.
 */
class BankingLanguageRepositoryImpl @Inject constructor(
    private val bankingService: BankingService,
    @NonNullSerializing private val gson: Gson
) : BankingLanguageRepository,
    RealmHandler<Language>,
    ServiceHandler {

    companion object {
        /**
         * The single %s is filled with languageId.value when a request fails, so the log line
         * names which document could not be fetched.
         */
        private const val LANGUAGE_FETCH_FAIL_MESSAGE =
            "Failed to fetch language for [languageId=%s]! Can't continue w/o language data!"
    }

    /**
     * The Language model class is handed to RealmHandler, so stored records read and written here
     * are Language rows.
     */
    override val realmModelClass: Class<Language> = Language::class.java

    /**
     * Each call returns a new cold flow, so every collector repeats the lookup and, on a miss, the
     * request; a null document becomes a null section through the safe call, and a missing section
     * inside a loaded document also arrives as null.
     */
    override fun getIntroLanguage(): Flow<BankingInAppOnboardingLanguage.Intro?> =
        getOnboardingLanguageFlow()
            .map { it?.intro }

    override fun getSelectCardLanguage(): Flow<BankingOnboardingSelectCardLanguage?> =
        getOnboardingLanguageFlow()
            .map { it?.selectCard }

    /**
     * Unlike the neighbouring onboarding getters, this section is taken from the home document, so
     * it is read from the BANKING_HOME record and not from BANKING_ONBOARDING.
     */
    override fun getShippingAddressLanguage(): Flow<BankingOnboardingShippingAddressLanguage?> =
        getHomeLanguageFlow()
            .map { it?.shippingAddress }

    override fun getDisclosureLanguage(): Flow<BankingOnboardingDisclosureLanguage?> =
        getOnboardingLanguageFlow()
            .map { it?.disclosure }

    override fun getAccountCreatedLanguage(): Flow<BankingInAppOnboardingLanguage.AccountCreated?> =
        getOnboardingLanguageFlow()
            .map { it?.accountCreated }

    override fun getApplicationDeclinedLanguage(): Flow<BankingInAppOnboardingLanguage.ApplicationDeclined?> =
        getOnboardingLanguageFlow()
            .map { it?.applicationDeclined }

    override fun getBankingFundAccount(): Flow<BankingHomeLanguage.BankingFundAccount?> =
        getHomeLanguageFlow()
            .map { it?.bankingFundAccount }

    override fun getHomeLanguage(): Flow<BankingHomeLanguage.Home?> =
        getHomeLanguageFlow()
            .map { it?.home }

    override fun getDirectDeposit(): Flow<BankingHomeLanguage.DirectDeposit?> =
        getHomeLanguageFlow()
            .map { it?.directDeposit }

    override fun getAchDetails(): Flow<BankingHomeLanguage.AchDetails?> =
        getHomeLanguageFlow()
            .map { it?.achDetails }

    override fun getCardActivateIntroLanguage(): Flow<BankingHomeLanguage.CardActivateIntro?> =
        getHomeLanguageFlow()
            .map { it?.cardActivateIntro }

    override fun getVerifyCardNumberLanguage(): Flow<BankingHomeLanguage.VerifyCardNumber?> =
        getHomeLanguageFlow()
            .map { it?.verifyCardNumber }

    override fun getConfirmExpirationDateLanguage(): Flow<BankingHomeLanguage.ConfirmExpirationDate?> =
        getHomeLanguageFlow()
            .map { it?.confirmExpirationDate }

    override fun getCardActivateSuccessLanguage(): Flow<BankingHomeLanguage.CardActivateSuccess?> =
        getHomeLanguageFlow()
            .map { it?.cardActivateSuccess }

    override fun getCardActivateSetPinLanguage(): Flow<BankingHomeLanguage.CardActivateSetPin?> =
        getHomeLanguageFlow()
            .map { it?.cardActivateSetPin }

    override fun getCardActivateSetPinVerifyLanguage(): Flow<BankingHomeLanguage.CardActivateSetPinVerify?> =
        getHomeLanguageFlow()
            .map { it?.cardActivateSetPinVerify }

    override fun getCardActivateSetPinErrorLanguage(): Flow<BankingHomeLanguage.CardActivateSetPinError?> =
        getHomeLanguageFlow()
            .map { it?.cardActivateSetPinError }

    override fun getDirectDepositSettingsLanguage(): Flow<BankingHomeLanguage.DirectDepositSettings?> =
        getHomeLanguageFlow()
            .map { it?.directDepositSettings }

    override fun getDirectDepositSetupLanguage(): Flow<BankingHomeLanguage.DirectDepositSetup?> =
        getHomeLanguageFlow()
            .map { it?.directDepositSetup }

    override fun getDirectDepositIntroLanguage(): Flow<BankingHomeLanguage.DirectDepositIntro?> =
        getHomeLanguageFlow()
            .map { it?.directDepositIntro }

    override fun getDirectDepositTypeLanguage(): Flow<BankingHomeLanguage.DirectDepositSetupType?> =
        getHomeLanguageFlow()
            .map { it?.directDepositSetupType }

    override fun getDirectDepositManualSetupLanguage(): Flow<BankingHomeLanguage.DirectDepositManualSetup?> =
        getHomeLanguageFlow()
            .map { it?.directDepositManualSetup }

    override fun getDirectDepositEnrollmentFormLanguage(): Flow<BankingHomeLanguage.DirectDepositEnrollmentForm?> =
        getHomeLanguageFlow()
            .map { it?.directDepositEnrollmentForm }

    override fun getDirectDepositSetupSuccessLanguage(): Flow<BankingHomeLanguage.DirectDepositSetupSuccess?> =
        getHomeLanguageFlow()
            .map { it?.directDepositSetupSuccess }

    override fun getDirectDepositSetupFailureLanguage(): Flow<BankingHomeLanguage.DirectDepositSetupFailure?> =
        getHomeLanguageFlow()
            .map { it?.directDepositSetupFailure }

    override fun getContactSupportLanguage(): Flow<BankingHomeLanguage.ContactSupport?> =
        getHomeLanguageFlow()
            .map { it?.contactSupport }

    override fun getAtmLanguage(): Flow<BankingHomeLanguage.ATM?> =
        getHomeLanguageFlow()
            .map { it?.atm }

    override fun getCardSettingsLanguage(): Flow<BankingHomeLanguage.CardSettings?> =
        getHomeLanguageFlow()
            .map { it?.cardSettings }

    override fun getUpdatePinSuccess(): Flow<BankingHomeLanguage.PinUpdateSuccess?> =
        getHomeLanguageFlow()
            .map { it?.pinUpdateSuccess }

    override fun getCardReplacementIntro(): Flow<BankingHomeLanguage.CardReplacementIntro?> =
        getHomeLanguageFlow()
            .map { it?.cardReplacementIntro }

    override fun getCardReplacementLost(): Flow<BankingHomeLanguage.CardReplacementLost?> =
        getHomeLanguageFlow()
            .map { it?.cardReplacementLost }

    override fun getCardReplacementDamaged(): Flow<BankingHomeLanguage.CardReplacementDamaged?> =
        getHomeLanguageFlow()
            .map { it?.cardReplacementDamaged }

    override fun getCardReplacementStolen(): Flow<BankingHomeLanguage.CardReplacementStolen?> =
        getHomeLanguageFlow()
            .map { it?.cardReplacementStolen }

    override fun getCardReplacementAddress(): Flow<BankingHomeLanguage.CardReplacementAddress?> =
        getHomeLanguageFlow()
            .map { it?.cardReplacementAddress }

    override fun getCardReplacementLostSuccess(): Flow<BankingHomeLanguage.CardReplacementLostSuccess?> =
        getHomeLanguageFlow()
            .map { it?.cardReplacementLostSuccess }

    override fun getCardReplacementDamagedSuccess(): Flow<BankingHomeLanguage.CardReplacementDamagedSuccess?> =
        getHomeLanguageFlow()
            .map { it?.cardReplacementDamagedSuccess }

    override fun getCardReplacementStolenSuccess(): Flow<BankingHomeLanguage.CardReplacementStolenSuccess?> =
        getHomeLanguageFlow()
            .map { it?.cardReplacementStolenSuccess }

    override fun getCardSettingsChangePinLanguage(): Flow<BankingHomeLanguage.CardChangePin?> =
        getHomeLanguageFlow()
            .map { it?.cardChangePin }

    override fun getCardSettingsChangePinVerifyLanguage(): Flow<BankingHomeLanguage.CardChangePinVerify?> =
        getHomeLanguageFlow()
            .map { it?.cardChangePinVerify }

    override fun getCheckSendLanguage(): Flow<BankingHomeLanguage.CheckSend?> =
        getHomeLanguageFlow()
            .map { it?.checkSend }

    override fun getCheckDepositLanguage(): Flow<BankingHomeLanguage.CheckDeposit?> =
        getHomeLanguageFlow()
            .map { it?.checkDeposit }

    override fun getDisputeEmailLanguage(): Flow<BankingHomeLanguage.DisputeEmail?> =
        getHomeLanguageFlow()
            .map { it?.disputeEmail }

    override fun getCashUpgradeDDAInformationLanguage(): Flow<BankingHomeLanguage.CSHUpgradeDDAInformation?> =
        getHomeLanguageFlow()
            .map { it?.cshUpgradeDDAInformation }

    override fun getCashUpgradeDDADisclosuresLanguage(): Flow<BankingHomeLanguage.CSHUpgradeDDADisclosures?> =
        getHomeLanguageFlow()
            .map { it?.cashUpgradeDDADisclosures }

    override fun getCashUpgradeDDASuccessLanguage(): Flow<BankingHomeLanguage.CSHUpgradeDDASuccess?> =
        getHomeLanguageFlow()
            .map { it?.cashUpgradeDDASuccess }

    override fun getTransactionDetails(): Flow<BankingHomeLanguage.CSHTransactionDetails?> =
        getHomeLanguageFlow()
            .map { it?.transactionDetails }

    override fun getDisputeReasonLanguage(): Flow<BankingHomeLanguage.CSHDisputeReason?> =
        getHomeLanguageFlow()
            .map { it?.disputeReason }

    override fun getDisputeDetailLanguage(): Flow<BankingHomeLanguage.DisputeDetail?> =
        getHomeLanguageFlow()
            .map { it?.disputeDetails }

    override fun getDisputeQuestionsConfirmLanguage(): Flow<BankingHomeLanguage.DisputeQuestionsConfirm?> =
        getHomeLanguageFlow()
            .map { it?.disputeQuestionsConfirm }

    override fun getDisputeQuestionsSuccessLanguage(): Flow<BankingHomeLanguage.DisputeQuestionsSuccess?> =
        getHomeLanguageFlow()
            .map { it?.disputeQuestionsSuccess }

    override fun getDisputeQuestionsLostLanguage(): Flow<BankingHomeLanguage.CSHDisputeQuestionsLost?> =
        getHomeLanguageFlow()
            .map { it?.disputeQuestionsLost }

    /**
     * The mobile wallet sections are domain types outside BankingHomeLanguage but are still read
     * from the home document.
     */
    override fun getMobileWallet(): Flow<MobileWalletLanguage?> =
        getHomeLanguageFlow()
            .map { it?.mobileWallet }

    override fun getMobileWalletSuccess(): Flow<MobileWalletLanguage.Success?> =
        getHomeLanguageFlow()
            .map { it?.mobileWalletSuccess }

    override fun getDisputeQuestionsLostDatePhoneLanguage(): Flow<BankingHomeLanguage.CSHDisputeQuestionsLostDate?> =
        getHomeLanguageFlow()
            .map { it?.disputeQuestionsLostDatePhone }

    override fun getDisputeQuestionsLostDateCardLanguage(): Flow<BankingHomeLanguage.CSHDisputeQuestionsLostDate?> =
        getHomeLanguageFlow()
            .map { it?.disputeQuestionsLostDateCard }

    override fun getDisputeQuestionsSharedLanguage(): Flow<BankingHomeLanguage.CSHDisputeQuestionsShared?> =
        getHomeLanguageFlow()
            .map { it?.disputeQuestionsShared }

    /**
     * Yields the shared Modal type rather than a banking-specific class, taken from the home
     * document's disputeCardDeactivationModal.
     */
    override fun getDisputeCardDeactivationLanguage(): Flow<Modal?> =
        getHomeLanguageFlow()
            .map { it?.disputeCardDeactivationModal }

    override fun getCardShippedLanguage(): Flow<BankingOnboardingDebitCardShippedLanguage?> =
        getHomeLanguageFlow()
            .map { it?.cardShipped }

    override fun getDisputeDownloadFormLanguage(): Flow<BankingHomeLanguage.DisputeDownloadForm?> =
        getHomeLanguageFlow()
            .map { it?.disputeDownloadForm }

    override fun getDisputeUploadFormLanguage(): Flow<BankingHomeLanguage.DisputeUploadForm?> =
        getHomeLanguageFlow()
            .map { it?.disputeUploadForm }

    override fun getAddMoneyLanguage(): Flow<BankingHomeLanguage.AddMoney?> =
        getHomeLanguageFlow()
            .map { it?.addMoney }

    /**
     * Emits the info item list as mapped, so a document without cash back items gives null rather
     * than an empty list.
     */
    override fun getCashBackInfoItems(): Flow<List<InfoItem>?> =
        getHomeLanguageFlow()
            .map { it?.cashBackInfoItems }

    /**
     * Emits exactly one value per collection and then completes: null when no document can be
     * stored or fetched, otherwise the mapped onboarding language.
     */
    internal fun getOnboardingLanguageFlow(): Flow<BankingInAppOnboardingLanguage?> = flow {
        val id = Id.BANKING_ONBOARDING

        val languageResponse = getLanguage<BankingInAppOnboardingLanguageResponse>(id)
        // A null response means no stored record and a failed request; emitting null here lets the
        // getters pass null on instead of throwing.
        if (languageResponse == null) {
            emit(null)
            return@flow
        }

        // Only the first mapping is guarded; if the record is deleted and the second mapping also
        // throws, that exception leaves the flow and reaches the collector.
        val language = try {
            languageResponse.toDomain()
        } catch (e: Exception) {
            // Stored content can't be mapped; drop it and fetch again
            deleteLanguage(id)

            // Uses the same reified getLanguage, so after the delete it looks up the record again
            // and, on a miss, requests and stores a new copy before mapping.
            getLanguage<BankingInAppOnboardingLanguageResponse>(id)?.toDomain()
        }

        emit(language)
    }

    /**
     * Same shape as the onboarding flow, for the home document. Example: a first collection with
     * no stored record misses the lookup, requests BANKING_HOME, stores it as JSON, maps and emits
     * it; a second collection finds the record and maps it without any request.
     */
    internal fun getHomeLanguageFlow(): Flow<BankingHomeLanguage?> = flow {
        val id = Id.BANKING_HOME

        val languageResponse = getLanguage<BankingHomeLanguageResponse>(id)
        if (languageResponse == null) {
            emit(null)
            return@flow
        }

        // A mapping failure here also covers a document that was just fetched rather than read
        // from storage, which gets deleted and requested once more.
        val language = try {
            languageResponse.toDomain()
        } catch (e: Exception) {
            // Stored content can't be mapped; drop it and fetch again
            deleteLanguage(id)

            getLanguage<BankingHomeLanguageResponse>(id)?.toDomain()
        }

        emit(language)
    }

    /**
     * Deletes only the record for the given id, by invoking a DeleteLanguageQuery with the
     * transaction argument that deleteAllTransaction passes in.
     */
    private suspend fun deleteLanguage(languageId: Id) {
        deleteAllTransaction {
            DeleteLanguageQuery(languageId = languageId)(it)
        }
    }

    /**
     * Must be inline with a reified type parameter because LanguageResponse::class.java is needed
     * at run time for both the Gson parse and the typed start call.
     */
    private suspend inline fun <reified LanguageResponse> getLanguage(
        languageId: Id
    ): LanguageResponse? {
        // A stored record wins over the network: when one is found its content string is parsed
        // and returned straight away, and nothing is written back.
        findFirstBankingLanguage(languageId = languageId)?.let {
            Timber.d(it.content)

            return gson.fromJson(it.content, LanguageResponse::class.java)
        }

        val languageResponse: LanguageResponse? = when (
            val result = start<LanguageResponse> {
                // The cast is unchecked because of erasure: only the Response type is checked at
                // run time, and its body type is trusted to match LanguageResponse.
                getLanguageResponse(
                    id = languageId,
                    handler = bankingService
                ) as Response<LanguageResponse>
            }
        ) {
            is Result.Success -> result.successValue
            is Result.Fail -> {
                // A failed request is logged and turned into null, so callers see the same null as
                // for a missing document and nothing is stored.
                Timber.e(result.failValue, LANGUAGE_FETCH_FAIL_MESSAGE.format(languageId.value))
                null
            }
        }

        // Only a non-null response is stored, so a failure never replaces an existing record with
        // empty content.
        languageResponse?.let {
            Timber.d("Data query successful, Language: $it")

            // Stores the response re-serialized by Gson rather than the raw body, keyed by the
            // document id and marked with the CONTENT type value.
            val language = Language(
                id = languageId.value,
                type = LanguageType.CONTENT.value,
                content = gson.toJson(it)
            )

            // The write finishes before the response is returned, so a later lookup for the same
            // id can find this record.
            insertOrUpdateTransaction(language)
        }

        return languageResponse
    }

    /**
     * Returns once both requests are started, without waiting for them, because the Deferred
     * results from async are never awaited; the two requests run at the same time in the caller's
     * scope, and a getter collected meanwhile may miss the record and send its own request.
     */
    override suspend fun fetchLanguage(coroutineScope: CoroutineScope) {

        // Suspends until the delete transaction returns, so the deletion is not interleaved with
        // the requests started below.
        deleteAllBankingLanguage()

        // Fetch Home Language
        coroutineScope.async {
            // Since the stored records have just been deleted, this call is expected to miss the
            // lookup and go to the service, storing the new response if the request succeeds.
            getLanguage<BankingHomeLanguageResponse>(Id.BANKING_HOME)
        }

        // Fetch Onboarding Language
        coroutineScope.async {
            getLanguage<BankingInAppOnboardingLanguageResponse>(Id.BANKING_ONBOARDING)
        }
    }

    /**
     * Deletes both banking documents in one transaction; ids are passed as their string values,
     * unlike deleteLanguage, which takes the Id itself.
     */
    override suspend fun deleteAllBankingLanguage() {
        val languageIds = arrayOf(
            Id.BANKING_ONBOARDING.value,
            Id.BANKING_HOME.value
        )
        // Uses a different query class from deleteLanguage, since here a whole array of ids is
        // removed together.
        deleteAllTransaction {
            DeleteAllBankingLanguageQuery(languageIds)(it)
        }
    }
}
