/*
 * Wraps the profile and investing network services and the local Realm DAOs behind callback-style
 * methods for investing onboarding, account management, investments and transactions. Each public
 * method builds request params, sometimes from locally stored onboarding answers, then enqueues a
 * call with a callback that passes the result or an error to the caller's lambdas. Many success
 * paths then refresh the whole investing account through fetchAndLoadInvestingData, so local data
 * is reloaded before the caller's completion runs. Every DAO shares the one Realm given to the
 * constructor, which also backs the direct Realm queries in updateInvestment and
 * getSuggestedAllocation.
 */
package com.galberia.feature.investing.old.service

import com.galberia.common.response.InvestingAccountOnlyResponse
import com.galberia.data.models.response.InvestingDocsResponse
import com.galberia.data.models.response.InvestmentInfo
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.data.model.InvestmentFund
import com.galberia.feature.investing.data.model.remote.ProfileUpdateData
import com.galberia.feature.investing.old.data.dao.FundDao
import com.galberia.feature.investing.old.data.dao.InvestingAccountDao
import com.galberia.feature.investing.old.data.dao.InvestmentDao
import com.galberia.feature.investing.old.data.dao.SecurityDao
import com.galberia.feature.investing.old.network.services.internal.CreateInvestmentParams
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.network.services.internal.InvestingBankAccountParams
import com.galberia.feature.genius.network.services.internal.UpdateMinGeniusPriceParams
import com.galberia.feature.investing.old.network.services.internal.InvestingFileType
import com.galberia.feature.investing.old.network.services.internal.InvestingGeniusAnnualUpgradeContextResponse
import com.galberia.feature.investing.old.network.services.internal.InvestingService
import com.galberia.feature.investing.old.network.services.internal.InvestingSignupFlowResponse
import com.galberia.feature.investing.old.network.services.internal.InvestmentPreferenceParams
import com.galberia.feature.investing.old.network.services.internal.UpdateInvestmentParams
import com.galberia.feature.investing.old.network.services.internal.callbacks.SimpleAlbertCallbackBuilder
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.InAppNotificationDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.data.profile.service.InvestingSSNParam
import com.galberia.library.sharedRepository.api.data.profile.service.InvestmentInfoParams
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.callbacks.EmptyResponse
import com.galberia.feature.investing.old.utils.extensions.createInvestingSignupLanguage
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonParser

import io.realm.Realm

import java.io.File

import kotlin.ReplaceWith

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

/**
 * The Realm passed in is shared by every DAO below, and Realm instances are confined to the thread
 * that opened them, so the service belongs on that thread.
 */
class AIInvestingActivityService(realm: Realm) {

    /**
     * Both remote services come from the shared ServiceGenerator; every network method in this
     * class enqueues on one of them instead of running the call synchronously.
     */
    private val profileService =
        ServiceGenerator.createService(ProfileService::class.java)
    private val investingService =
        ServiceGenerator.createService(InvestingService::class.java)

    /**
     * These three DAOs are internal rather than private, so other code in the module can reach
     * them; several callbacks below are given this service instance.
     */
    internal val profileDao = ProfileDao(realm)
    internal val investingAccountDao = InvestingAccountDao(realm)
    internal val inAppNotificationDao = InAppNotificationDao(realm)
    private val investmentDao = InvestmentDao(realm)
    private val fundDao = FundDao(realm)
    private val securityDao = SecurityDao(realm)
    private val languageDao = LanguageDao(realm)
    private val accountDao = AccountDao(realm)

    fun saveProfileData(data: ProfileUpdateData, onComplete: (() -> Unit)? = null) {
        // The when covers both ProfileUpdateData cases, so email and personal-detail edits travel
        // through the same updateProfile request with only their own fields set.
        val updateProfileParams = when (data) {
            is ProfileUpdateData.EmailData -> UpdateProfileParams(email = data.email)
            is ProfileUpdateData.PersonalDetailsData -> with(data) {
                UpdateProfileParams(
                    firstName = firstName,
                    lastName = lastName,
                    phone = phone,
                    birthday = birthday,
                    income = annualIncome,
                    employment = employment,
                )
            }
        }
        // The callback receives this service as well as onComplete.
        profileService.updateProfile(updateProfileParams)
            .enqueue(SaveProfileDataCallback(onComplete, this))
    }

    fun linkInvestingBankAccountFromOnboarding(
        bankAccountId: String,
        onComplete: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
    ) {
        // The account is created in an incomplete state that only records which bank account is
        // linked.
        val linkAccountParams = InvestmentInfoParams(
            incomplete = true,
            linkedBankAccountId = bankAccountId.toLongOrNull() ?: return onError?.invoke() ?: Unit
        )
        investingService.createAccount(linkAccountParams)
            .enqueue(LinkInvestingBankAccountCallback(onComplete, onError))
    }

    fun createIncompleteInvestingAccount(
        onComplete: (() -> Unit)? = null,
        onError: ((errorMessageStringSource: StringSource?) -> Unit)? = null,
        isShortenedFlow: Boolean = false,
    ) {
        // Looked up before the request is built; it is only used when isShortenedFlow is true.
        val primaryAccount = accountDao.getPrimaryCheckingAccount()?.id?.toLong()
        // Outside the shortened flow both bankAccountId and source are null, so only
        // incomplete = true is sent.
        investingService.createAccount(
            InvestmentInfoParams(
                incomplete = true,
                linkedBankAccountId = primaryAccount.takeIf { isShortenedFlow },
                source = InvestmentInfoParams.Source.SHORTENED_ONBOARDING.value.takeIf { isShortenedFlow },
            )
        ).enqueue(CreateIncompleteInvestingAccountCallback(onComplete, onError))
    }

    /**
     * Rebuilds the onboarding answers from the active profile by parsing its localData JSON,
     * reading the AI onboarding entry as a string, and parsing investmentInfo only when it is
     * non-empty. Both parts may be null, and InvestmentInfoParams.fromJsonString combines them.
     * The account-creation and suggested-fund methods below all start from this result.
     */
    private fun getSavedInvestmentInfoParams(): InvestmentInfoParams {
        val activeProfile = profileDao.getActiveProfile()
        // A null localData leaves aiOnboardingDataString null rather than failing the parse.
        val localData = activeProfile.localData
            ?.let { JsonParser.parseString(it).asJsonObject }
        val aiOnboardingDataString = localData
            ?.get(ProfileData.LocalDataInvestingKeys.AI_ONBOARDING_DATA.localDataKey)
            ?.asString
        // The takeIf keeps an empty string out of Gson, so an empty investmentInfo is handled the
        // same as a missing one.
        val investmentInfo = activeProfile.investmentInfo.takeIf { !it.isNullOrEmpty() }
            ?.let { GsonProvider.gson.fromJson(activeProfile.investmentInfo, InvestmentInfo::class.java) }
        return InvestmentInfoParams.fromJsonString(aiOnboardingDataString, investmentInfo)
    }

    fun saveInvestingFile(
        file: File,
        mediaType: String,
        fileType: InvestingFileType,
        onComplete: () -> Unit,
        onError: (errorMessageStringSource: StringSource) -> Unit,
    ) {
        // The multipart field name is the InvestingFileType enum constant's name, and the part
        // streams the file body with the given media type; OkHttp's toMediaType throws on a
        // malformed type string.
        val part = MultipartBody.Part.createFormData(
            fileType.name,
            file.name,
            file.asRequestBody(mediaType.toMediaType()),
        )
        investingService.uploadAccountDocs(part).enqueue(SaveInvestingFileCallback(onComplete, onError))
    }

    fun createInvestingAccount(
        ssnValue: String,
        isShortenedFlow: Boolean,
        onComplete: () -> Unit,
        onError: ((errorMessageStringSource: StringSource) -> Unit),
    ) {
        // Starts from the saved onboarding answers and overrides three fields: the SSN just
        // entered, incomplete = false to finish the account, and source only for the shortened
        // flow, otherwise null.
        val investmentInfo = getSavedInvestmentInfoParams().copy(
            ssn = ssnValue,
            incomplete = false,
            source = InvestmentInfoParams.Source.SHORTENED_ONBOARDING.value.takeIf { isShortenedFlow },
        )
        investingService.createAccount(investmentInfo)
                .enqueue(CreateInvestingAccountCallback(onComplete, this, onError))
    }

    /**
     * Creates the account from the saved onboarding answers as they stand (SSN included), for an
     * account that was queued before.
     */
    fun createInvestingAccountFromSavedInfo(
        onComplete: () -> Unit,
        onError: ((errorMessageStringSource: StringSource) -> Unit),
    ) {
        // Unlike createInvestingAccount, only incomplete is overridden, so the SSN and source come
        // from whatever was saved.
        investingService.createAccount(getSavedInvestmentInfoParams().copy(incomplete = false))
                .enqueue(CreateInvestingAccountCallback(onComplete, this, onError))
    }

    fun updateInvestingAccountSSN(
        ssnValue: String?,
        onComplete: () -> Unit,
        onError: ((errorMessageStringSource: StringSource) -> Unit),
    ) {
        // A null ssnValue is passed through to InvestingSSNParam unchanged.
        investingService.updateAccountSSN(InvestingSSNParam(ssnValue))
            .enqueue(UpdateInvestingAccountSsnCallback(onError, onComplete))
    }

    // Deprecated. Use Repository
    @Deprecated(
        "We use repositories instead",
        ReplaceWith("investingAccountRepository.updateInvestingAccount(investingAccountParams)")
    )
    fun updateInvestingAccount(
        params: InvestingAccountParams,
        onComplete: () -> Unit,
        onError: ((errorMessageStringSource: StringSource) -> Unit),
    ) {
        // Success refreshes the whole investing account; the caller's onComplete is handed to the
        // refresh through two wrappers, one for each refresh outcome.
        investingService.updateAccount(params)
            .enqueue(object : ApiServiceCallback<InvestingAccountOnlyResponse>() {
                override fun onSuccess(data: InvestingAccountOnlyResponse?) {
                    // The caller's onError is not forwarded to this refresh, so after a successful
                    // update the caller only hears back through onComplete.
                    fetchAndLoadInvestingData(
                        UpdateInvestingAccountFirstAction(onComplete),
                        UpdateInvestingAccountSecondAction(onComplete)
                    )
                }

                override fun onError(error: StringSource) {
                    // The error goes to the caller first and is then logged as a warning.
                    onError.invoke(error)
                    Timber.w("Failed to update Account: " + error.toString())
                }
            })
    }

    fun cancelInvestmentTransaction(
        transactionId: String,
        isSecurityTrade: Boolean,
        onComplete: () -> Unit,
        onError: ((errorMessageStringSource: StringSource) -> Unit),
    ) {
        // Both refs are functions from an id to a Call<EmptyResponse>, so the enqueue below works
        // the same for either endpoint; isSecurityTrade only picks which one is called.
        val deleteMethod: (String) -> Call<EmptyResponse> = if (isSecurityTrade) {
            CancelSecurityTradeRef(investingService)
        } else {
            CancelInvestmentTransactionRef(investingService)
        }

        deleteMethod.invoke(transactionId)
            .enqueue(object : ApiServiceCallback<EmptyResponse>() {
                override fun onSuccess(data: EmptyResponse?) {
                    // onComplete runs when the refresh succeeds; if the refresh fails,
                    // CancelInvestmentTransactionSuccess handles it, not the caller's onError,
                    // which is only for a failed cancel.
                    fetchAndLoadInvestingData(
                        onComplete,
                        CancelInvestmentTransactionSuccess()
                    )
                }

                override fun onError(error: StringSource) {
                    onError.invoke(error)
                    Timber.w("Failed to cancel investment transaction:")
                }
            })
    }

    fun cancelCashTransaction(
        cashTransactionId: String,
        onComplete: () -> Unit,
        onError: ((errorMessageStringSource: StringSource) -> Unit),
    ) {
        investingService.cancelCashTransaction(cashTransactionId)
            .enqueue(object : ApiServiceCallback<EmptyResponse>() {
                override fun onSuccess(data: EmptyResponse?) {
                    // Same pattern as cancelInvestmentTransaction: onError covers only the cancel
                    // request, and a failed refresh goes to CancelCashTransactionSuccess.
                    fetchAndLoadInvestingData(
                        onComplete,
                        CancelCashTransactionSuccess()
                    )
                }

                override fun onError(error: StringSource) {
                    onError.invoke(error)
                    Timber.w("Failed to cancel cash transaction:")
                }
            })
    }

    fun deleteInvestingAccount(
        onComplete: () -> Unit,
        onError: ((errorMessageStringSource: StringSource) -> Unit),
    ) {
        // The request takes no arguments; the server works out which account from the session.
        investingService.deleteInvestingAccount().enqueue(
            DeleteInvestingAccountCallback(onError, onComplete)
        )
    }

    fun unlinkInvestingBankAccount(
        onComplete: () -> Unit,
        onError: ((errorMessageStringSource: StringSource) -> Unit),
    ) {
        investingService.unlinkInvestingBankAccount().enqueue(
            UnlinkInvestingBankAccountCallback(onError, onComplete)
        )
    }

    fun createInvestment(
        params: CreateInvestmentParams,
        shouldFetchInvestingData: Boolean,
        onComplete: (investmentId: Long) -> Unit,
        onError: ((errorMessageStringSource: StringSource) -> Unit),
    ) {
        // shouldFetchInvestingData and this service go to the callback along with the caller's
        // lambdas, and onComplete receives the new investment's id.
        investingService.createInvestment(params).enqueue(
            CreateInvestmentCallback(
                shouldFetchInvestingData,
                this,
                onComplete,
                onError
            )
        )
    }

    //Deprecated. Use Repository
    @Deprecated(
        "We use repositories instead",
        ReplaceWith("investingAccountRepository.fetchAndLoadInvestingData()")
    )
    /**
     * Fetches the investing account and hands the result to FetchInvestingDataSuccessHandler
     * together with this service and shouldFetchPrices, which defaults to true. The other methods
     * here call it after any change that should reload local investing data.
     */
    fun fetchAndLoadInvestingData(
        onComplete: () -> Unit,
        onError: () -> Unit,
        shouldFetchPrices: Boolean = true,
    ) {
        // The builder takes the success handler, gets an error handler that calls onError, then
        // builds one callback, which is enqueued on a fresh getInvestingAccount call through a
        // bound reference.
        SimpleAlbertCallbackBuilder(
            FetchInvestingDataSuccessHandler(
                shouldFetchPrices,
                this,
                onComplete,
                onError
            )
        )
            .onError(FetchInvestingDataErrorHandler(onError))
            .build()
            .let(investingService.getInvestingAccount()::enqueue)
    }

    fun getInvestingDocs(
        onComplete: (docs: List<InvestingDocsResponse>) -> Unit,
        onError: (errorMessageStringSource: StringSource) -> Unit,
    ) {
        // The docs list goes straight to onComplete through InvestingDocsCallback; nothing is
        // stored locally here.
        investingService.getInvestingDocs()
            .enqueue(InvestingDocsCallback(onComplete, onError))
    }

    /**
     * Fetches the signup flow and stores its screens before onComplete runs. An empty body or a
     * failed call passes the generic error text to onError.
     */
    fun getInvestingFlow(
        onComplete: () -> Unit,
        onError: (errorMessageStringSource: StringSource) -> Unit,
    ) {
        investingService.getInvestingFlow().enqueue(object : AlbertCallback<InvestingSignupFlowResponse>() {
            override fun onSuccess(
                call: Call<InvestingSignupFlowResponse>,
                response: Response<InvestingSignupFlowResponse>
            ) {
                val body = response.body()
                if (body != null) {
                    // The signup screens are written to the language DAO before onComplete, so a
                    // caller that reads them on completion finds them already stored.
                    languageDao.createInvestingSignupLanguage(body.signup)
                    onComplete()
                } else {
                    onError(StringSource.Res(R.string.generic_error_modal_body))
                }
            }

            override fun onFail(
                call: Call<InvestingSignupFlowResponse>?,
                response: Response<InvestingSignupFlowResponse>?,
                t: Throwable?
            ) {
                // t may be null when the failure is not an exception, for example an error
                // response; the user still sees the generic error text.
                Timber.w(t, "Failed to fetch the investing signup flow")
                onError(StringSource.Res(R.string.generic_error_modal_body))
            }
        })
    }

    fun sendEmailVerification(onCompleted: () -> Unit, onError: () -> Unit) {
        // onCompleted and onError take no arguments, so the caller is not told why the send
        // failed.
        investingService.sendEmailVerification()
            .enqueue(SendEmailVerificationCallback(onCompleted, onError))
    }

    fun updateInvestment(
        investmentId: String,
        param: UpdateInvestmentParams,
        onComplete: () -> Unit,
        onError: (() -> Unit),
    ) {
        // Update an unmanaged copy locally before sending the change to the server
        val investment = investmentDao.realm
            .where(Investment::class.java)
            .equalTo("id", investmentId)
            .findFirst()
            ?.let { investmentDao.realm.copyFromRealm(it) }
            ?.also {
                // A null field in the params keeps the current value; for example, a param that
                // has only emoji set changes just the emoji and leaves name and fund as they were.
                it.name = param.investmentName ?: it.name
                it.emoji = param.emoji ?: it.emoji
                // fundId is converted with toInt to fit the investment's fund field.
                it.fund = param.fundId?.toInt() ?: it.fund
            }
        // If no investment has this id, nothing is saved locally, but the update request below is
        // still sent.
        investment?.let {
            investmentDao.saveToRealm(it)
        }
        // The local save happens before the server call; the failure callback receives
        // investmentId along with onError.
        investingService.updateInvestment(investmentId, param)
            .enqueue(
                SimpleAlbertCallbackBuilder(UpdateInvestmentSuccessCallback(onComplete))
                    .onError(UpdateInvestmentFailureCallback(investmentId, onError)).build()
            )
    }

    fun archiveInvestment(
        investmentId: String,
        onComplete: () -> Unit,
        onError: (() -> Unit),
    )
    {
        // The response body is Void, so success only triggers a refresh, and onComplete runs
        // through one of the two wrappers passed as the refresh callbacks.
        investingService.removeInvestment(investmentId = investmentId)
            .enqueue(
                SimpleAlbertCallbackBuilder<Void>(
                    {
                        fetchAndLoadInvestingData(
                            ArchiveInvestmentComplete1(onComplete),
                            ArchiveInvestmentComplete2(onComplete)
                        )
                    }
                ).onError(ArchiveInvestmentErrorHandler(onError)).build()
            )
    }

    fun unarchiveInvestment(
        investmentId: String,
        onComplete: () -> Unit,
        onError: (() -> Unit),
    ) {
        // Mirrors archiveInvestment, except that the error handler also receives investmentId.
        investingService.unarchiveInvestment(investmentId)
            .enqueue(
                SimpleAlbertCallbackBuilder<Void>(
                    {
                        fetchAndLoadInvestingData(
                            UnarchiveSuccessAction(onComplete),
                            UnarchiveFollowUpAction(onComplete)
                        )
                    },
                ).onError(
                    UnarchiveInvestmentErrorHandler(investmentId, onError)
                ).build()
            )
    }

    /**
     * Uses the risk and time answers saved during onboarding, with no goal; if either one is
     * missing, onError runs and no request is sent.
     */
    fun getSuggestedFundsForOnboarding(
        onComplete: (suggestedFund: FundAllocationData) -> Unit,
        onError: (() -> Unit)? = null,
    ) {
        val params = getSavedInvestmentInfoParams()
        val riskIndex = params.riskTolerance
        val timeIndex = params.timeHorizon

        if (riskIndex != null && timeIndex != null) {
            getSuggestedAllocation(null, riskIndex, timeIndex, onComplete, onError)
        } else {
            onError?.invoke()
        }
    }

    /**
     * Needs the same two saved answers as getSuggestedFundsForOnboarding; without them onError
     * gets the investment-creation error text and no request is sent.
     */
    fun createInvestmentFromOnboarding(
        fundId: Long,
        name: String,
        emoji: String,
        onComplete: (investmentId: Long) -> Unit,
        onError: ((errorMessageStringSource: StringSource) -> Unit),
    ) {
        val params = getSavedInvestmentInfoParams()
        val riskIndex = params.riskTolerance
        val timeIndex = params.timeHorizon
        if (riskIndex != null && timeIndex != null) {
            // isOnboarding is true, the preferences carry no goal, and shouldFetchInvestingData is
            // true, so the investing data is reloaded after the investment is created.
            createInvestment(
                params = CreateInvestmentParams(
                    investmentName = name,
                    emoji = emoji,
                    fundId = fundId,
                    isOnboarding = true,
                    investmentPreferences = InvestmentPreferenceParams(
                        null,
                        riskTolerance = riskIndex,
                        timeHorizon = timeIndex
                    )
                ),
                shouldFetchInvestingData = true,
                onComplete,
                onError
            )
        } else {
            onError.invoke(
                StringSource.Res(R.string.there_was_an_error_creating_investment)
            )
        }
    }

    /**
     * Asks the server for a suggested fund id, then builds its allocation view from local Realm
     * data: the fund is looked up by that id as a string, and each allocation entry is matched to
     * a stored security by id.
     */
    fun getSuggestedAllocation(
        goalIndex: Int?,
        riskIndex: Int,
        timeIndex: Int,
        onComplete: (suggestedFund: FundAllocationData) -> Unit,
        onError: (() -> Unit)? = null,
    ) {
        // goalIndex may be null; riskIndex and timeIndex are required.
        getSuggestedFund(
            goalIndex = goalIndex,
            riskIndex = riskIndex,
            timeIndex = timeIndex,
            onComplete = { fundId ->
                fundDao.realm.where(InvestmentFund::class.java)
                    .equalTo("id", fundId.toString())
                    .findFirst()
                    ?.let { suggestedFund ->
                    suggestedFund.allocation.mapNotNull {
                        // Entries whose security is not stored locally are dropped by mapNotNull.
                        // For example, a fund with three allocations where only two securities are
                        // found yields two AllocationData items, still with a successful result.
                        securityDao.realm.where(InvestingSecurity::class.java)
                            .equalTo("id", it.id)
                            .findFirst()
                            ?.let { security ->
                            AllocationData(
                                value = it.allocation,
                                title = security.shortName ?: security.displayName,
                                subtitle = security.displayName,

                            )
                        }
                    }
                }?.let { onComplete(FundAllocationData(fundId = fundId, allocations = it)) }
                    ?: onError?.invoke()
            },
            onError = onError
        )
    }

    /**
     * Fetches just the suggested fund id. The handlers decide between onComplete and onError.
     */
    private fun getSuggestedFund(
        goalIndex: Int?,
        riskIndex: Int,
        timeIndex: Int,
        onComplete: (suggestedFund: Long) -> Unit,
        onError: (() -> Unit)? = null,
    ) {
        SimpleAlbertCallbackBuilder(SuggestedFundSuccessHandler(onComplete, onError))
            .onError(SuggestedFundErrorHandler(onError))
            .build()
            .let { investingService.getSuggestedFunds(goalIndex, timeIndex, riskIndex).enqueue(it) }
    }

    fun createInvestingBankAccount(
        albertAccountId: String,
        onComplete: () -> Unit,
        onError: (errorMessageStringSource: StringSource) -> Unit,
    ) {
        // Only the account id is sent; on success, onComplete runs with no data.
        investingService.linkInvestingBankAccount(
            InvestingBankAccountParams(
                albertAccountId
            )
        )
            .enqueue(CreateInvestingBankAccountCallback(onComplete, onError))
    }

    fun reopenInvestingAccount(
        onComplete: () -> Unit,
        onError: (errorMessageStringSource: StringSource) -> Unit,
    ) {
        // Takes no arguments, like deleteInvestingAccount; both result paths go through
        // ReopenInvestingAccountCallback.
        investingService.reopenInvestingAccount().enqueue(
            ReopenInvestingAccountCallback(onComplete, onError)
        )
    }


    fun getInvestingGeniusAnnualUpgradeContext(
        monthlyPrice: Float,
        onComplete: (InvestingGeniusAnnualUpgradeContextResponse) -> Unit,
        onError: ((errorMessageStringSource: StringSource) -> Unit),
    ) {
        // monthlyPrice is sent as is, and the response context goes straight to onComplete.
        investingService.getInvestingGeniusAnnualUpgradeContext(monthlyPrice)
            .enqueue(object : AlbertCallback<InvestingGeniusAnnualUpgradeContextResponse>() {
                override fun onSuccess(
                    call: Call<InvestingGeniusAnnualUpgradeContextResponse>,
                    response: Response<InvestingGeniusAnnualUpgradeContextResponse>,
                ) {
                    // A successful call with no body counts as an error and shows the generic
                    // error text.
                    response.body()?.let(onComplete) ?: onError(StringSource.Res(R.string.generic_error_modal_body))
                }

                override fun onFail(
                    call: Call<InvestingGeniusAnnualUpgradeContextResponse>?,
                    response: Response<InvestingGeniusAnnualUpgradeContextResponse>?,
                    t: Throwable?,
                ) {
                    // The error text comes from apiErrorMessage applied to the throwable, which
                    // may be null.
                    onError(apiErrorMessage(t))
                }
            })
    }

    fun upgradeInvestingGeniusPrice(
        monthlyPrice: Float,
        onSuccess: () -> Unit,
        onError: ((errorMessageStringSource: StringSource) -> Unit),
    ) {
        investingService.upgradeInvestingGeniusPrice(UpdateMinGeniusPriceParams(monthlyPrice))
            .enqueue(object : AlbertCallback<ProfileData>() {
                override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                    // The returned profile is saved to Realm when there is one; onSuccess runs
                    // even if the body was empty.
                    response.body()?.let { profileDao.persistProfileToRealm(it) }
                    onSuccess()
                }

                override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
                    onError(apiErrorMessage(t))
                }
            })
    }
}
