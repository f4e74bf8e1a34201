/*
 * Declares the Retrofit contract for the banking feature. Each suspend method maps to one HTTP
 * call whose path comes from the private Routes constants, and placeholders such as
 * {bank_account_id} or {debit_card_id} are filled from the matching @Path argument. Every method
 * returns a Retrofit Response, so a non-2xx status arrives as a value the caller must inspect,
 * while transport failures still throw. Most calls are scoped to a bank account or debit card id
 * the caller already holds. One method instead posts to a full URL the caller supplies.
 */
package com.galberia.feature.banking.data.service

import com.galberia.feature.banking.data.model.remote.BankACHAccountRemote
import com.galberia.feature.banking.data.model.remote.BankAccountRemote
import com.galberia.feature.banking.data.model.remote.CheckImagesRemote
import com.galberia.feature.banking.data.model.remote.DebitCardRemote
import com.galberia.feature.banking.data.model.remote.RewardRemote
import com.galberia.feature.banking.data.model.remote.SubmitScanCheckDepositRemote
import com.galberia.feature.banking.data.model.remote.SwitchDirectDepositRemote
import com.galberia.feature.banking.data.model.remote.requests.ActivateDebitCardParams
import com.galberia.feature.banking.data.model.remote.requests.BankAccountApprovalParams
import com.galberia.feature.banking.data.model.remote.requests.BankAccountCompleteParams
import com.galberia.feature.banking.data.model.remote.requests.BankAccountParams
import com.galberia.feature.banking.data.model.remote.requests.CheckSendLimitParams
import com.galberia.feature.banking.data.model.remote.requests.CheckSendSubmitParams
import com.galberia.feature.banking.data.model.remote.requests.DebitCardParams
import com.galberia.feature.banking.data.model.remote.requests.DirectDepositSwitchParams
import com.galberia.feature.banking.data.model.remote.requests.LinkBankAccountParams
import com.galberia.feature.banking.data.model.remote.requests.ReplacementDebitCardParams
import com.galberia.feature.banking.data.model.remote.requests.UpdatePhysicalCardOptInParams
import com.galberia.feature.banking.data.model.remote.requests.mobilewallet.MobileWalletSetupParams
import com.galberia.feature.banking.data.model.remote.responses.BankAccountNumber
import com.galberia.feature.banking.data.model.remote.responses.BankAccountStatementResponse
import com.galberia.feature.banking.data.model.remote.responses.BankAccountStatementsListResponse
import com.galberia.feature.banking.data.model.remote.responses.BankDocumentsUrl
import com.galberia.feature.banking.data.model.remote.responses.BankingDataResponse
import com.galberia.feature.banking.data.model.remote.responses.BankingHomeLanguageResponse
import com.galberia.feature.banking.data.model.remote.responses.BankingInAppOnboardingLanguageResponse
import com.galberia.feature.banking.data.model.remote.responses.DebitVirtualCardResponse
import com.galberia.feature.banking.data.model.remote.responses.FindAtmLocationsResponse
import com.galberia.feature.banking.data.model.remote.responses.RewardActivationResponse
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse
import com.galberia.feature.banking.data.model.remote.responses.TaxDocumentRemote
import com.galberia.feature.banking.data.model.remote.responses.mobilewallet.MobileWalletSetupResponse

import kotlin.Unit

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit implements this interface at runtime. Every route is relative with no leading slash, so
 * it is appended to the base URL's path rather than replacing it. For example, a base URL ending
 * in api/ plus v2/banking/data/ resolves to api/v2/banking/data/.
 */
interface BankingService {
    @GET(Routes.GET_BANKING_DATA)
    suspend fun getBankingData(): Response<BankingDataResponse>

    @GET(Routes.BANKING_LANGUAGE_HOME)
    suspend fun getHomeLanguage(): Response<BankingHomeLanguageResponse>

    @GET(Routes.BANKING_LANGUAGE_ONBOARDING)
    suspend fun getOnboardingLanguage(): Response<BankingInAppOnboardingLanguageResponse>

    /**
     * This POST has no body parameter, so Retrofit sends an empty body and the server alone
     * decides the new account's contents.
     */
    @POST(Routes.BANKING_ACCOUNT)
    suspend fun createBankingAccount(): Response<BankAccountRemote>

    /**
     * This method shares its PATCH route with updatePhysicalCardOptIn. Only the serialized body
     * type differs, so what changes on the account depends entirely on which fields
     * BankAccountParams carries.
     */
    @PATCH(Routes.BANKING_ACCOUNT_ID)
    suspend fun createDebitCard(
        @Path("bank_account_id") bankAccountId: String,
        @Body params: BankAccountParams
    ): Response<BankAccountRemote>

    @PATCH(Routes.BANKING_ACCOUNT_ID)
    suspend fun updatePhysicalCardOptIn(
        @Path("bank_account_id") bankAccountId: String,
        @Body params: UpdatePhysicalCardOptInParams
    ): Response<BankAccountRemote>

    @GET(Routes.QUEUED_ACCOUNT_REFRESH)
    suspend fun refreshQueuedAccount(
        @Path("bank_account_id") bankAccountId: String
    ): Response<BankAccountRemote>

    /**
     * Account number data comes from its own sensitivedata sub-route and is fetched separately
     * with the account id.
     */
    @GET(Routes.BANK_SENSITIVE_DATA)
    suspend fun getBankingSensitiveData(
        @Path("bank_account_id") bankAccountId: String
    ): Response<BankAccountNumber>

    /**
     * Completion and approval are separate POST sub-routes of the same account. Nothing in this
     * interface enforces which one is called first, so any required order rests with the caller
     * and the server.
     */
    @POST(Routes.BANKING_ACCOUNT_COMPLETION)
    suspend fun completeApplication(
        @Path("bank_account_id") bankAccountId: String,
        @Body params: BankAccountCompleteParams
    ): Response<BankAccountRemote>

    @POST(Routes.BANKING_ACCOUNT_APPROVAL)
    suspend fun submitApplication(
        @Path("bank_account_id") bankAccountId: String,
        @Body params: BankAccountApprovalParams
    ): Response<BankAccountRemote>

    @POST(Routes.LINK_BANK_ACCOUNT)
    suspend fun linkBankAccount(
        @Path("bank_account_id") bankAccountId: String,
        @Body params: LinkBankAccountParams
    ): Response<BankACHAccountRemote>

    @Multipart
    @POST(Routes.CHECK_DEPOSIT_SCAN)
    suspend fun submitScanCheckDeposit(
        @Path("bank_account_id") bankAccountId: String,
        @Part enteredAmount: MultipartBody.Part,
        @Part frontImage: MultipartBody.Part,
        @Part backImage: MultipartBody.Part
    ): Response<SubmitScanCheckDepositRemote>

    @GET(Routes.DOCUMENTS)
    suspend fun getDocumentUrls(
        @Path("bank_account_id") bankAccountId: String
    ): Response<BankDocumentsUrl>

    /**
     * Tax documents sit under v2/taxdocuments rather than the banking base route. They are keyed
     * by an Int id, not by the bank account.
     */
    @GET(Routes.TAX_DOCUMENT)
    suspend fun getTaxDocument(
        @Path("tax_document_id") taxDocumentId: Int
    ): Response<TaxDocumentRemote>

    @GET(Routes.TAX_DOCUMENTS)
    suspend fun getTaxDocuments(): Response<List<TaxDocumentRemote>>

    /**
     * The body is form-encoded as reward_offer_id=<value>. Deactivation takes a different path id,
     * activated_reward_id, not this offer id.
     */
    @FormUrlEncoded
    @POST(Routes.REWARD_ACTIVATE)
    suspend fun activateReward(
        @Field("reward_offer_id") rewardOfferId: String
    ): Response<RewardActivationResponse>

    @DELETE(Routes.REWARD_DEACTIVATE)
    suspend fun deactivateReward(
        @Path("activated_reward_id") activatedRewardId: String
    ): Response<RewardRemote>

    /**
     * Coordinates are sent as query parameters in declared order, with each Double rendered by
     * toString, e.g. user_longitude=-73.9&user_latitude=40.7. boundingBox is URL-encoded and sent
     * as given, with no format check here.
     */
    @GET(Routes.FIND_ATM)
    suspend fun getAtms(
        @Query("user_longitude") longitude: Double,
        @Query("user_latitude") latitude: Double,
        @Query("bounding_box") boundingBox: String
    ): Response<FindAtmLocationsResponse>

    /**
     * pk fills the transaction segment of the path, so images are looked up per transaction inside
     * the given account.
     */
    @GET(Routes.CHECK_DEPOSIT_IMAGES)
    suspend fun getCheckDepositImages(
        @Path("bank_account_id") bankAccountId: String,
        @Path("pk") pk: Int
    ): Response<CheckImagesRemote>

    /**
     * Despite the get prefix, this is a POST with an empty body and a Unit result. Success shows
     * only in the response status, and no form content reaches the caller through this call.
     */
    @POST(Routes.DIRECT_DEPOSIT_ENROLLMENT_FORM)
    suspend fun getDirectDepositEnrollmentForm(
        @Path("bank_account_id") bankAccountId: String
    ): Response<Unit>

    @POST(Routes.DIRECT_DEPOSIT_SWITCH)
    suspend fun switchDirectDeposit(
        @Path("bank_account_id") bankAccountId: String,
        @Body activateDebitCardParams: DirectDepositSwitchParams
    ): Response<SwitchDirectDepositRemote>

    /**
     * Replacement and the other card calls are keyed by debit_card_id, not by the bank account id.
     */
    @POST(Routes.DEBIT_REPLACEMENT)
    suspend fun postDebitCardReplacement(
        @Path("debit_card_id") debitCardId: String,
        @Body params: ReplacementDebitCardParams
    ): Response<DebitCardRemote>

    @PATCH(Routes.DEBIT_CARD_ID)
    suspend fun patchDebitCard(
        @Path("debit_card_id") debitCardId: String,
        @Body params: DebitCardParams
    ): Response<DebitCardRemote>

    /**
     * The request sends only the card id, yet the response is parsed as a BankAccountRemote.
     * Replacement, patch and activate parse a DebitCardRemote instead.
     */
    @POST(Routes.SHIP_CARD)
    suspend fun shipCard(
        @Path("debit_card_id") debitCardId: String
    ): Response<BankAccountRemote>

    @POST(Routes.ACTIVATE_CARD)
    suspend fun activateCard(
        @Path("debit_card_id") debitCardId: String,
        @Body activateDebitCardParams: ActivateDebitCardParams
    ): Response<DebitCardRemote>

    @POST(Routes.UPGRADE_PREPAID_TO_DDA)
    suspend fun upgradePrepaidToDDA(
        @Path("bank_account_id") bankAccountId: String
    ): Response<BankAccountRemote>

    /**
     * This call hits pinsetup/initial, and setPinFinal hits pinsetup/final on the same card.
     * Nothing here ties the two together or enforces their order.
     */
    @POST(Routes.SETUP_PIN_INITIAL)
    suspend fun getPinSetupUrl(
        @Path("debit_card_id") debitCardId: String
    ): Response<SetPinSessionDataResponse>

    @FormUrlEncoded
    @POST
    suspend fun setPinWithGalileo(
        @Url url: String,
        @Field("pin") newPin: String,
        @Field("pin_reentry") newPinAgain: String,
        @Field("pin_change_key") pinChangeKey: String,
        @Field("submitter_id") submitterId: String,
        @Field("submit_unique") submitterUnique: String,
        @Field("submit_dt") submitDate: String
    ): Response<Unit>

    @POST(Routes.SETUP_PIN_FINAL)
    suspend fun setPinFinal(
        @Path("debit_card_id") debitCardId: String
    ): Response<DebitCardRemote>

    /**
     * The setup body is serialized as given, and the card id alone selects which card the wallet
     * is set up for.
     */
    @POST(Routes.MOBILE_WALLET_SETUP)
    suspend fun setUpMobileWallet(
        @Path("debit_card_id") debitCardId: String,
        @Body setupParams: MobileWalletSetupParams
    ): Response<MobileWalletSetupResponse>

    @GET(Routes.BANKING_ACCOUNT_STATEMENTS_LIST)
    suspend fun getBankAccountStatementsList(
        @Path("bank_account_id") bankAccountId: String
    ): Response<BankAccountStatementsListResponse>

    /**
     * statement_id is a String placed after statement/. The list call uses the same path without
     * it.
     */
    @GET(Routes.BANKING_ACCOUNT_STATEMENT)
    suspend fun getBankAccountStatement(
        @Path("bank_account_id") bankAccountId: String,
        @Path("statement_id") statementId: String
    ): Response<BankAccountStatementResponse>

    /**
     * config_id travels as a query parameter while the card id stays in the path, so each style
     * config yields a separate request.
     */
    @GET(Routes.DEBIT_VIRTUAL_IMAGE)
    suspend fun getCardVirtualImage(
        @Path("debit_card_id") debitCardId: String,
        @Query("config_id") debitCardStyleConfig: String
    ): Response<DebitVirtualCardResponse>

    /**
     * The limit check and the submission share the checksend prefix. Both return Unit, so the
     * outcome is the HTTP status alone.
     */
    @POST(Routes.CHECK_SEND_LIMIT)
    suspend fun checkSendLimit(
        @Path("bank_account_id") bankAccountId: String,
        @Body params: CheckSendLimitParams
    ): Response<Unit>

    @POST(Routes.CHECK_SEND_SUBMIT)
    suspend fun checkSendSubmit(
        @Path("bank_account_id") bankAccountId: String,
        @Body params: CheckSendSubmitParams
    ): Response<Unit>

    /**
     * These values must be compile-time constants to be used inside annotations, and being
     * private, only this interface reads them. Every route ends in a slash, which becomes part of
     * the request path.
     */
    private object Routes {
        private const val BASE_ROUTE = "v2/banking"
        const val GET_BANKING_DATA = "$BASE_ROUTE/data/"
        const val BANKING_LANGUAGE_HOME = "$BASE_ROUTE/language/home/"
        const val BANKING_LANGUAGE_ONBOARDING = "$BASE_ROUTE/language/onboarding/"
        const val BANKING_ACCOUNT = "$BASE_ROUTE/account/"
        const val BANKING_ACCOUNT_ID = "$BASE_ROUTE/account/{bank_account_id}/"
        // The queued account is refreshed by a GET on the account path (see refreshQueuedAccount).
        const val QUEUED_ACCOUNT_REFRESH = BANKING_ACCOUNT_ID
        const val BANK_SENSITIVE_DATA = "$BASE_ROUTE/account/{bank_account_id}/sensitivedata/"
        const val BANKING_ACCOUNT_COMPLETION = "$BASE_ROUTE/account/{bank_account_id}/completion/"
        const val BANKING_ACCOUNT_APPROVAL = "$BASE_ROUTE/account/{bank_account_id}/approval/"
        const val BANKING_ACCOUNT_STATEMENTS_LIST = "$BASE_ROUTE/account/{bank_account_id}/statement/"
        const val BANKING_ACCOUNT_STATEMENT = "$BASE_ROUTE/account/{bank_account_id}/statement/{statement_id}/"
        const val LINK_BANK_ACCOUNT = "$BASE_ROUTE/account/{bank_account_id}/linkedaccount/"
        const val DOCUMENTS = "$BASE_ROUTE/account/{bank_account_id}/documents/"
        const val TAX_DOCUMENT = "v2/taxdocuments/{tax_document_id}/"
        const val TAX_DOCUMENTS = "v2/taxdocuments/"
        const val REWARD_ACTIVATE = "$BASE_ROUTE/reward/"
        const val REWARD_DEACTIVATE = "$BASE_ROUTE/reward/{activated_reward_id}/"
        const val FIND_ATM = "$BASE_ROUTE/allpoint/atmlocation/"
        const val DIRECT_DEPOSIT_ENROLLMENT_FORM = "$BASE_ROUTE/account/{bank_account_id}/directdepositenrollmentform/"
        const val DIRECT_DEPOSIT_SWITCH = "$BASE_ROUTE/account/{bank_account_id}/directdepositswitch/"
        const val CHECK_DEPOSIT_IMAGES = "$BASE_ROUTE/account/{bank_account_id}/transaction/{pk}/checkdeposit/images/"
        const val CHECK_DEPOSIT_SCAN = "$BASE_ROUTE/account/{bank_account_id}/checkdeposit/scan/"
        const val UPGRADE_PREPAID_TO_DDA = "$BASE_ROUTE/account/{bank_account_id}/demanddepositupgrade/"

        const val DEBIT_REPLACEMENT = "$BASE_ROUTE/debitcard/{debit_card_id}/replacement/"
        const val ACTIVATE_CARD = "$BASE_ROUTE/debitcard/{debit_card_id}/activate/"
        const val SHIP_CARD = "$BASE_ROUTE/debitcard/{debit_card_id}/shipcard/"
        const val DEBIT_CARD_ID = "$BASE_ROUTE/debitcard/{debit_card_id}/"
        const val SETUP_PIN_INITIAL = "$BASE_ROUTE/debitcard/{debit_card_id}/pinsetup/initial/"
        const val SETUP_PIN_FINAL = "$BASE_ROUTE/debitcard/{debit_card_id}/pinsetup/final/"
        const val MOBILE_WALLET_SETUP = "$BASE_ROUTE/debitcard/{debit_card_id}/mobilewallet/setup/"
        const val DEBIT_VIRTUAL_IMAGE = "$BASE_ROUTE/debitcard/{debit_card_id}/virtualimage/"
        // These two spell out v2/banking instead of using BASE_ROUTE, so changing BASE_ROUTE would
        // not move them.
        const val CHECK_SEND_LIMIT = "v2/banking/account/{bank_account_id}/checksend/limit/"
        const val CHECK_SEND_SUBMIT = "v2/banking/account/{bank_account_id}/checksend/check/"
    }
}
