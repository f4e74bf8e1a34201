/*
 * Holds the signup flow's state and the storage and network calls behind it. The stack stepList
 * starts at the start or shortened tour step, or at a saved checkpoint. moveToForwardStep and
 * moveToPreviousStep walk it against the ordering parsed from the INVESTING_FLOW language record,
 * skipping entries according to employment, email verification, residency and the chosen bank's
 * balance. Most calls show progress and hide it in both callbacks. The first deposit's transaction
 * is kept in SavedStateHandle and mirrored to the parameter repository, so an unchanged amount is
 * not sent again and an earlier transfer can be cancelled.
 */
package com.galberia.feature.investing.old.views.onboarding

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.AIUnemployedChoices
import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.data.model.remote.ProfileUpdateData
import com.galberia.feature.investing.domain.repository.CashTransactionRepository
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.domain.repository.InvestingParameterRepository
import com.galberia.feature.investing.domain.usecase.UpdateInvestingProfileInfoUseCase
import com.galberia.feature.investing.old.data.dao.FundDao
import com.galberia.feature.investing.old.data.dao.InvestingAccountDao
import com.galberia.feature.investing.old.data.dao.InvestingSignupPayloadDao
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingScreens
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.data.models.realm.InvestingParametersEnum
import com.galberia.feature.investing.old.network.services.internal.EmailVerificationResponse
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.network.services.internal.InvestingFileType
import com.galberia.feature.investing.old.network.services.internal.InvestingService
import com.galberia.feature.investing.old.network.services.internal.InvestingSignupData
import com.galberia.feature.investing.old.service.AIInvestingActivityService
import com.galberia.feature.investing.old.service.AISecurityActivityService
import com.galberia.feature.investing.old.service.AllocationData
import com.galberia.feature.investing.old.utils.extensions.getInvestingScreens
import com.galberia.feature.investing.old.utils.extensions.getInvestingSignupScreens
import com.galberia.feature.investing.old.views.addAutoInvestment.CreateInvestmentCollectedData
import com.galberia.feature.investing.old.views.addAutoInvestment.CreateInvestmentData
import com.galberia.feature.investing.utils.InvestingBridge
import com.galberia.feature.investing.utils.InvestingToCoreBridge
import com.galberia.feature.investing.utils.JumpStartInvestingResponse
import com.galberia.legacy.asLiveData
import com.galberia.legacy.data.LegacyData
import com.galberia.legacy.realm.LiveRealmObject
import com.galberia.library.base.extensions.toModal
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.pickers.api.data.investing.BirthdayUpdateData
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.interceptors.ConnectivityInterceptor
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.network.services.internal.UpdateSmartMoneyParams
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

private const val MIN_BALANCE_TO_INITIAL_DEPOSIT = 250

@HiltViewModel
class AIFlowActivityViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    private val investingBridge: InvestingBridge,
    private val updateInvestingProfileInfoUseCase: UpdateInvestingProfileInfoUseCase,
    accountRepository: AccountRepository,
    private val investingToCoreBridge: InvestingToCoreBridge,
    private val savedStateHandle: SavedStateHandle,
    private val legacyData: LegacyData,
    private val pickerShellActivityBridge: PickerShellActivityBridge,
    internal val investingParameterRepository: InvestingParameterRepository,
    private val cashTransactionRepository: CashTransactionRepository
) : HomeViewModel(appContext as Application, accountRepository), ServiceHandler {


    /**
     * The last element is the current step; the activity may replace the whole list when restoring
     * state.
     */
    var stepList: MutableList<AIStep>
    /**
     * Written only by updateKycFlag's coroutine and read by shouldStartKyc and getKycStep.
     */
    private var hasCompletedKyc: Boolean = false

    private val startingStep: InvestingStepType

    /**
     * Reads the extra set by AIFlowActivity.getIntentForLaunch; absent means false.
     */
    val useShortenedSignup: Boolean = savedStateHandle.get<Boolean>("use_shortened_signup").orFalse()

    /**
     * Set in init from a saved checkpoint; the activity clears it on any navigation.
     */
    var checkpointStep: AIStep? = null

    /**
     * Armed by getKycStep when a checkpoint resumes before KYC, and consumed once by
     * shouldShowKyc.
     */
    private var kycCheckpointActive = false

    private val languageDao = LanguageDao(realm)
    private val profileDao = ProfileDao(realm)
    private val accountDao = AccountDao(realm)
    private val fundDao = FundDao(realm)
    private val investingAccountDao = InvestingAccountDao(realm)
    private val investingSignupPayloadDao = InvestingSignupPayloadDao(realm)
    private val activityService = AIInvestingActivityService(realm)
    private val securityService = AISecurityActivityService(realm)
    private val investingService = ServiceGenerator.createService(InvestingService::class.java)
    var allocationDataList: List<AllocationData> = ArrayList()

    /**
     * Sent with createInvestingAccount; the activity keeps it across recreation in its bundle.
     */
    var ssnValue: String = ""
    var bankAccountIdSelected: String? = null

    /**
     * Starts from the launch extra and is overwritten by getEmailVerification.
     */
    var isEmailVerify: Boolean = savedStateHandle["is_email_verified_key"] ?: false

    val activeProfile = LiveRealmObject(profileDao.getActiveProfile())

    var transferInterval: InvestingAccount.TransferInterval= InvestingAccount.TransferInterval.WEEKLY

    var collectedData: CreateInvestmentCollectedData = CreateInvestmentCollectedData()

    /**
     * Lazy values are read once; later language updates are not reflected.
     */
    val employmentChoices: List<String>? by lazy { languageDao.getLanguage(LanguageData.Id.EMPLOYMENT_CHOICES)?.getContentAsStringList() }

    val investingSignupScreens: InvestingSignupData? by lazy { languageDao.getInvestingSignupScreens() }
    private val netWorthScreen: InvestingScreens.NetWorthScreen? by lazy { languageDao.getInvestingScreens()?.netWorthScreen }

    /**
     * Filled by the language observer below; until then getNextFlowStep returns EmptyFlow.
     */
    val investingSignupFlow = MutableLiveData<InvestingSignupData>()
    private val investingFlowLanguage = languageDao.findAllAsync<Language>().asLiveData()
    /**
     * Picks the INVESTING_FLOW record and parses it with Gson. A parse failure logs, emits a
     * snackbar and leaves the previous value in place.
     */
    private val investingFlowLanguageObserver = Observer<List<Language>> { list ->
        val investingSignupFlowLanguage = list?.find { it.id == LanguageData.Id.INVESTING_FLOW.value } ?: return@Observer
        try {
            investingSignupFlow.value = gson.fromJson(
                investingSignupFlowLanguage.content,
                InvestingSignupData::class.java
            )
        } catch (e: JsonSyntaxException) {
            Timber.e(e, "We couldn't parse signup investing flow!")
            snackbarEmitter.emit(R.string.something_went_wrong.toStringSource())
        }
    }

    val investingAccount = MutableLiveData<InvestingAccount?>()
    private val investingAccounts = investingAccountDao.findAll<InvestingAccount>().asLiveData()
    private val investingAccountObserver = Observer<List<InvestingAccount>> {
        // A null list is ignored; an empty list sets null.
        if (it != null) investingAccount.value = it.firstOrNull()
    }

    val currentStep: AIStep?
        get() = stepList.lastOrNull()

    /**
     * EmptyFlow when the stack is empty, and StepWithEmptyProperties when the top step has no
     * properties.
     */
    val currentFlowStep:FlowStep
        get()= currentStep?.let{toFlowStep(it)}?: FlowStep.EmptyFlow

    private val snackbarEmitter = EventEmitter<StringSource>()
    val snackbarSource: EventSource<StringSource>
        get() = snackbarEmitter

    /**
     * The starting step is pushed first, then a checkpoint may replace it. The forever observers
     * are removed in onCleared.
     */
    init {
        startingStep = if (useShortenedSignup) InvestingStepType.SHORTENED_TOUR else InvestingStepType.START_INVESTING
        stepList = mutableListOf(startingStep)
        viewModelScope.launch {
            val lastTransactionId = investingParameterRepository.getInvestingParamByEnum(InvestingParametersEnum.FIRST_CASH_TRANSACTION_ID)?.stringValue
            val lastTransaction = lastTransactionId?.let { cashTransactionRepository.findById(it) } ?: return@launch
            // Assigning through the setter also writes the value back to saved state and the
            // repository.
            this@AIFlowActivityViewModel.lastTransaction = LastTransactionData(
                transactionId = lastTransaction.id,
                amount = lastTransaction.amount
            )
        }
        updateKycFlag()
        investingSignupPayloadDao.get().checkpoint?.let {
            var step = InvestingStepType.values().find { step -> step.tag == it }
            // The "AIKYC" checkpoint resolves through getKycStep. A tag matching no step leaves
            // the stack unchanged.
            if (it == "AIKYC") step = getKycStep()
            if (step != null) {
                stepList = mutableListOf(step)
                checkpointStep = step
            }
        }
        initFundsData()
        investingFlowLanguage.observeForever(investingFlowLanguageObserver)
        investingAccounts.observeForever(investingAccountObserver)
    }

    /**
     * Backed by SavedStateHandle under "transaction_id". The setter also persists the id through
     * the lastTransaction extension, where null removes it.
     */
    private var lastTransaction: LastTransactionData?
        get() = savedStateHandle.get(TRANSACTION_ID_KEY)
        set(value) {
            viewModelScope.launch { this@AIFlowActivityViewModel.lastTransaction(value) }
            savedStateHandle[TRANSACTION_ID_KEY] = value
        }

    val firstNameUpdateContract: ActivityResultContract<String, String?>
        get() = pickerShellActivityBridge.firstNameUpdateContract
    val lastNameUpdateContract: ActivityResultContract<String, String?>
        get() = pickerShellActivityBridge.lastNameUpdateContract
    val birthdayUpdateContract: ActivityResultContract<BirthdayUpdateData, Long?>
        get() = pickerShellActivityBridge.getBirthdayUpdateContract()
    val phoneUpdateContract: ActivityResultContract<String, String?>
        get() = pickerShellActivityBridge.getPhoneUpdateContract()
    val incomeUpdateContract: ActivityResultContract<Float, Float?>
        get() = pickerShellActivityBridge.incomeUpdateContract
    val employmentUpdateContract: ActivityResultContract<List<String>, String?>
        get() = pickerShellActivityBridge.employmentUpdateContract

    /**
     * Fetches funds and securities and stores them in Realm. Only HTTP, SSL handshake and
     * no-connectivity errors are caught and logged.
     */
    private fun initFundsData() {
        viewModelScope.launch {
            try {
                val fundAndSecurities = investingService.getFundsAndSecurities()
                fundAndSecurities.securities?.let { securityService.initSecurities(it, false, true) }
                fundAndSecurities.funds?.let { fundDao.initFunds(it) }
            } catch (exception: HttpException) {
                logFundsDataError(exception)
            } catch (exception: SSLHandshakeException) {
                logFundsDataError(exception)
            } catch (exception: ConnectivityInterceptor.NoConnectivityException) {
                logFundsDataError(exception)
            }
        }
    }

    private fun logFundsDataError(error: Throwable) {
        Timber.e(error, "Failed getting fund data!")
    }

    /**
     * The suggested fund id lands in collectedData, where createInvestment needs it.
     */
    fun updateSuggestedFunds(onComplete: (() -> Unit)? = null, onError: (() -> Unit)? = null) {
        activityService.getSuggestedFundsForOnboarding(
            onComplete = {
                collectedData = collectedData.copy(suggestedFundId = it.fundId)
                allocationDataList = it.allocations
                onComplete?.invoke()
            },
            onError = onError
        )
    }

    fun retrieveSuggestedFunds(onComplete: (() -> Unit)? = null, onError: (() -> Unit)? = null) {
        showProgressInLayout()
        updateSuggestedFunds(
            onComplete = {
                hideProgress()
                onComplete?.invoke()
            },
            onError = {
                hideProgress()
                onError?.invoke()
            }
        )
    }



    /**
     * Verified means emailVerified is true or emailNotBounced holds; a null body gives false.
     * onComplete runs before progress is hidden.
     */
    fun getEmailVerification(onComplete: (Boolean) -> Unit) {
        showProgressInLayout()
        investingService.getEmailVerification().enqueue(object : AlbertCallback<EmailVerificationResponse>() {
            override fun onSuccess(
                call: Call<EmailVerificationResponse>,
                response: Response<EmailVerificationResponse>
            ) {
                val body = response.body()
                isEmailVerify = body != null && (body.emailVerified == true || body.emailNotBounced)
                onComplete(isEmailVerify)
                hideProgress()
            }

            override fun onFail(
                call: Call<EmailVerificationResponse>?,
                response: Response<EmailVerificationResponse>?,
                t: Throwable?
            ) {
                hideProgress()
                onComplete(false)
                Timber.w(t, "Failed to get Email Verification")
            }
        })
    }


    fun addStep(stepType: AIStep) = stepList.add(stepType)
    /**
     * Also pops any activity steps left on top, so the stack ends empty or with a fragment step on
     * top. Example: [A, B, ADDRESS, C] becomes [A, B].
     */
    fun removeLastStep() {
        if (stepList.isNotEmpty()) {
            stepList.removeAt(stepList.lastIndex)
            if (stepList.isNotEmpty() && currentStep is ActivityStepType) {
                removeLastStep()
            }
        }

    }

    /**
     * The KYC check comes first and pushes nothing. Only ValidStep and ActivityValidStep are
     * pushed.
     */
    fun moveToForwardStep(): FlowStep{
        if (shouldStartKyc()) {
            return FlowStep.StartKYCStep
        }


       return when(val nextStep = getNextFlowStep()){
            is FlowStep.ValidStep -> {
                stepList.add(nextStep.step)
                nextStep
            }
            is FlowStep.ActivityValidStep -> {
                stepList.add(nextStep.step)
                nextStep
            }
            else -> nextStep
        }
    }

    fun moveToPreviousStep(): FlowStep {

        // With one or no steps nothing is popped and FinalStepReached is returned.
        if(stepList.size<=1)return FlowStep.FinalStepReached

        stepList.removeAt(stepList.lastIndex)

        // Trailing activity steps are skipped again through recursion. Example: [START, ADDRESS,
        // X] pops X, then ADDRESS, and returns the FlowStep for START.
        if (stepList.isNotEmpty() && stepList.last() is ActivityStepType){
            return moveToPreviousStep()
        }

        return toFlowStep(stepList.last())
    }

    private fun toFlowStep(stepType: AIStep): FlowStep =
        when(val signupProperties = getStepProperties(stepType)){
            null -> FlowStep.StepWithEmptyProperties
            else ->{
                 when(stepType){
                     is ActivityStepType-> FlowStep.ActivityValidStep(stepType, signupProperties)
                     is InvestingStepType-> FlowStep.ValidStep(stepType, signupProperties)
                     else ->FlowStep.EmptyFlow
                 }
            }

        }





    /**
     * Finds the index in the ordering after the current step. Some steps add 2 or 3 to skip
     * following entries, and detail steps resume after their parent. A current step missing from
     * the ordering gives -1 + 1 = 0, the first entry.
     */
    private fun getNextFlowStep(): FlowStep {

        val ordering = investingSignupFlow.value?.getOrderAsType()
            ?: return FlowStep.EmptyFlow

        val currentIndex = when (currentStep) {
            // The custom amount step resumes after the whole-numbers entry, because it is reached
            // through openCustomAmount rather than the ordering.
            InvestingStepType.FIRST_INVESTMENT_RECURRING_AMOUNT ->
                ordering.indexOf(InvestingStepType.FIRST_INVESTMENT_RECURRING_AMOUNT_WHOLE_NUMBERS) + 1

            // Example: IDENTITY at index 5 with a verified email gives 7, skipping index 6.
            InvestingStepType.IDENTITY ->
                if (activeProfile.value?.isEmailVerified == true) ordering.indexOf(currentStep) + 2 else ordering.indexOf(currentStep) + 1

            InvestingStepType.PERSONAL_DETAILS ->
                if (AIUnemployedChoices.isUnemployed(activeProfile.value?.employment)) ordering.indexOf(InvestingStepType.PERSONAL_DETAILS) + 2 else ordering.indexOf(InvestingStepType.PERSONAL_DETAILS) + 1

            // Green card holders in the shortened flow resume after VISA_EXPIRATION. In the full
            // flow they go to CONTROL_PERSON itself, with no +1; if it is absent, -1 yields
            // EmptyFlow.
            InvestingStepType.RESIDENCY -> {
                if (isGreenCardHolder()) {
                    if (useShortenedSignup) ordering.indexOf(InvestingStepType.VISA_EXPIRATION) + 1
                    else ordering.indexOf(InvestingStepType.CONTROL_PERSON)
                } else ordering.indexOf(currentStep) + 1
            }
            // Detail steps reached through goToStep continue after their parent's position.
            InvestingStepType.CONTROL_PERSON_DETAILS-> ordering.indexOf(InvestingStepType.CONTROL_PERSON) + 1

            InvestingStepType.POLITICAL_AFFILIATE_DETAILS->ordering.indexOf(InvestingStepType.POLITICAL_AFFILIATE) + 1

            InvestingStepType.BROKERAGE_DETAILS -> ordering.indexOf(InvestingStepType.BROKERAGE) + 1

            InvestingStepType.TRUSTED_CONTACT_TYPE -> ordering.indexOf(InvestingStepType.ADD_TRUSTED_CONTACT) + 1

            InvestingStepType.SSN ->
                if (isEmailVerify) ordering.indexOf(currentStep) + 2 else ordering.indexOf(currentStep) + 1

            // Unemployed profiles skip two entries when the email is verified and three otherwise.
            // Employed profiles move one.
            InvestingStepType.ADD_TRUSTED_CONTACT ->
                if (AIUnemployedChoices.isUnemployed(activeProfile.value?.employment)) if (activeProfile.value?.isEmailVerified == true) ordering.indexOf(currentStep) + 2 else ordering.indexOf(currentStep) + 3 else ordering.indexOf(currentStep) + 1

            // `!= false` also treats a missing profile as verified, so the next entry is skipped.
            InvestingStepType.EMPLOYMENT ->
                if (activeProfile.value?.isEmailVerified != false) ordering.indexOf(currentStep) + 2 else ordering.indexOf(currentStep) + 1

            // Only a selected account with a balance above 250 moves to the next entry. No
            // selection, an unknown id or a lower balance skips one, since orZero turns null into
            // 0.
            ActivityStepType.FUND_ACCOUNT ->
                if (bankAccountIdSelected?.let { accountDao.realm.where(Account::class.java).equalTo("id", it).findFirst() }?.balance.orZero() > 250.0f) ordering.indexOf(currentStep) + 1
                else ordering.indexOf(currentStep) + 2

            else -> ordering.indexOf(currentStep) + 1
        }


        return getFlowStepByIndex(currentIndex)
    }

    /**
     * NET_WORTH is built from the net worth screen, the whole-numbers step comes from the signup
     * screens, and all others come from the parsed flow.
     */
    fun getStepProperties(stepType: AIStep): InvestingSignupStepProperties? =
        when (stepType) {
            InvestingStepType.NET_WORTH -> {
                netWorthScreen?.let {
                    InvestingSignupStepProperties.AINetWorth(title = it.message, options = it.options, continueText = it.screenTitle)
                }
            }
            InvestingStepType.FIRST_INVESTMENT_RECURRING_AMOUNT_WHOLE_NUMBERS -> investingSignupScreens?.firstInvestmentRecurringAmount
            else -> investingSignupFlow.value?.getPropertiesForType(stepType)
        }


    /**
     * For an ordering of 10 entries, index 10 gives FinalStepReached; a negative index gives
     * EmptyFlow.
     */
    private fun getFlowStepByIndex(index:Int): FlowStep {

        val ordering = investingSignupFlow.value?.getOrderAsType()
            ?: return FlowStep.EmptyFlow

        val nextStep = when {
            index < 0 -> return FlowStep.EmptyFlow
            index >= ordering.size -> return FlowStep.FinalStepReached
            else -> ordering[index]
        }
        val nextStepProperties = getStepProperties(nextStep)


        return when(nextStepProperties){
            null-> FlowStep.StepWithEmptyProperties
            else ->{
                when(nextStep){
                    is ActivityStepType-> FlowStep.ActivityValidStep(nextStep, nextStepProperties)
                    is InvestingStepType-> FlowStep.ValidStep(nextStep, nextStepProperties)
                    else-> FlowStep.EmptyFlow
                }
            }

        }
    }

    /**
     * Returns true only when the stored selection index in the profile's localData JSON equals 0.
     * Missing localData or a missing key gives false.
     */
    private fun isGreenCardHolder(): Boolean {

        val residencyStatus = activeProfile.value?.localData?.let { JsonParser.parseString(it).asJsonObject }?.let{
            it[ProfileData.LocalDataInvestingKeys.US_RESIDENCE_SELECTION_INDEX.localDataKey]?.asInt
        }

        return residencyStatus != null && residencyStatus == 0
    }


    /**
     * The observers were added with observeForever, so they must be removed by hand.
     */
    override fun onCleared() {
        investingFlowLanguage.removeObserver(investingFlowLanguageObserver)
        investingAccounts.removeObserver(investingAccountObserver)
        super.onCleared()
    }

    /**
     * Only emoji and name are recorded; other variants are ignored.
     */
    fun saveInvestmentData(data: CreateInvestmentData) {
        when (data) {
            is CreateInvestmentData.EmojiData -> collectedData = collectedData.copy(emoji = data.emoji)
            is CreateInvestmentData.NameData -> collectedData = collectedData.copy(name = data.name)
            else -> Unit
        }
    }

    fun saveProfileData(data: ProfileUpdateData, onComplete: (() -> Unit)? = null)
    = activityService.saveProfileData(data, onComplete)

    /**
     * onComplete goes to the use case. Progress is hidden after execute returns.
     */
    fun saveInvestingProfileInfo(data: InvestingUpdateData, onComplete: (() -> Unit)? = null): Job {
        return viewModelScope.launch {
            showProgressInLayout()
            updateInvestingProfileInfoUseCase.execute(data, onComplete)
            hideProgress()
        }
    }

    fun saveInvestingFile(
        file: File,
        mediaType: String,
        fileType: InvestingFileType,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ) {
        showProgressInLayout()
        activityService.saveInvestingFile(file, mediaType, fileType, onComplete = {
            hideProgress()
            onComplete()
        }, onError = {
            hideProgress()
            onError(it.getString(getApplication()))
        })
    }

    /**
     * On success the owned investments are fetched after the caller's onComplete.
     */
    fun createInvestingAccount(onComplete: () -> Unit, onError: (String) -> Unit, isShortenedFlow: Boolean = false) {
        showProgressInLayout()
        activityService.createInvestingAccount(ssnValue, isShortenedFlow, onComplete = {
            hideProgress()
            onComplete()
            InvestingAsyncRepository.fetchOwnedInvestment()
        }, onError = {
            hideProgress()
            onError(it.getString(getApplication()))
        })
    }

    fun sendEmailVerification(onComplete: () -> Unit, onError: () -> Unit) {
        showProgressInLayout()
        activityService.sendEmailVerification(onCompleted = {
            hideProgress(); onComplete()
        }, onError = {
            hideProgress(); onError()
        })
    }

    /**
     * An amount equal to the last deposit completes at once without a call. Otherwise any previous
     * transfer is cancelled first. A failed cancel shows its modal and calls neither callback.
     * Example: last 50, new 0 cancels the 50, clears lastTransaction and refreshes data.
     */
    fun startJumpStartInvestingProcess(amount: Float, onComplete: () -> Unit, onError: (StringSource) -> Unit) = viewModelScope.launch {
        if(lastTransaction?.amount == amount) {
            onComplete()
            return@launch
        }

        showProgressInLayout()
        val cancelTransaction = cancelPreviousTransfer()

        when (cancelTransaction) {
            is Result.Fail -> {
                val modal = cancelTransaction.failValue
                hideProgress()
                if (modal != null) {
                    showModalEmitter.emit(modal.toModal())
                }
                return@launch
            }
            is Result.Success -> {
                val prevTransactionCancelled = cancelTransaction.successValue
                // makeTransfer hides progress itself.
                if (amount > 0f) {
                    makeTransfer(amount = amount, onComplete = onComplete, onError = onError)
                } else {
                    lastTransaction = null
                    if (prevTransactionCancelled) {
                        legacyData.fetchAppDataAwait()
                        investingToCoreBridge.fetchTransferHistory()
                    }
                    hideProgress()
                    onComplete()
                }
            }
        }

    }

    private suspend fun cancelPreviousTransfer(): Result<NotificationModal?, Boolean> {
        // Success(false) means there was nothing to cancel.
        val transaction = lastTransaction ?: return Result.Success(false)
        return when (val transferResult = start { investingService.cancelCashTransactionSuspend(transaction.transactionId) }) {
            is Result.Fail -> fail(transferResult.failValue.toNotificationModal())
            is Result.Success -> Result.Success(true)
        }
    }

    /**
     * The cash account flag comes from the selected account. On success the new transaction is
     * stored (and persisted) and app data and history are refreshed before onComplete.
     */
    private fun makeTransfer(amount: Float, onComplete: () -> Unit, onError: (StringSource) -> Unit) =
        viewModelScope.launch {
            val account = bankAccountIdSelected
                ?.let { accountDao.realm.where(Account::class.java).equalTo("id", it).findFirst() }
            val response = investingToCoreBridge.makeFirstCashDeposit(
                amount = amount,
                bankAccountId = bankAccountIdSelected,
                isCashAccount = account?.isAlbertCash == true
            )
            when (response) {
                is JumpStartInvestingResponse.Success -> {
                    lastTransaction = LastTransactionData(transactionId = response.transactionId, amount = amount)
                    legacyData.fetchAppDataAwait()
                    investingToCoreBridge.fetchTransferHistory()
                    hideProgress()
                    onComplete()
                }
                is JumpStartInvestingResponse.Fail -> {
                    hideProgress()
                    // Falls back to the default error text when the modal has no body.
                    onError(response.modal?.body ?: R.string.default_error_dialog_body.toStringSource())
                }
            }
        }

    fun createInvestment(onComplete: () -> Unit, onError: (StringSource) -> Unit) {
        showProgressInLayout()
        val suggestedFundId = collectedData.suggestedFundId
        val name = collectedData.name
        val emoji = collectedData.emoji

        // All three collected values are required; if any is missing, the error is reported
        // without a request.
        if (suggestedFundId != null && name != null && emoji != null) {
            activityService.createInvestmentFromOnboarding(suggestedFundId, name, emoji, onComplete = { investmentId ->
                collectedData = collectedData.copy(investmentId = investmentId)
                hideProgress()
                onComplete()
            }, onError = {
                hideProgress()
                onError(it)
            })
        } else {
            hideProgress()
            onError(StringSource.Res(R.string.there_was_an_error_creating_investment))
        }
    }

    fun updateInvestingAccount(params: InvestingAccountParams, onComplete: () -> Unit, onError: ((String) -> Unit)? = null) {
        showProgressInLayout()
        activityService.updateInvestingAccount(params, onComplete = {
            hideProgress()
            onComplete()
        }, onError = {
            hideProgress()
            onError?.let { errorCallback -> errorCallback(it.getString(getApplication())) }
        })
    }

    /**
     * Progress is shown only when block is true, but onComplete runs on both success and error.
     */
    fun createIncompleteInvestingAccount(block: Boolean = false, isShortenedFlow: Boolean = false, onComplete: (() -> Unit)? = null) {
        if (block) showProgressInLayout()
        activityService.createIncompleteInvestingAccount(onComplete = {
            hideProgress()
            onComplete?.invoke()
        }, onError = {
            hideProgress()
            onComplete?.invoke()
        }, isShortenedFlow)
    }

    fun fetchAndLoadInvestingData(onComplete: () -> Unit, onError: () -> Unit) =
        activityService.fetchAndLoadInvestingData(onComplete, onError)

    fun updateKycFlag() {
        viewModelScope.launch {
            hasCompletedKyc = investingBridge.hasCompletedKyc()
        }
    }

    /**
     * Checks if we should start the KYC flow at this point in the signup process
     */
    private fun shouldStartKyc(): Boolean {
        // KYC is due after EMPLOYMENT, or after ADD_TRUSTED_CONTACT for unemployed profiles, the
        // same steps getKycStep resumes at.
        return when (currentStep) {
            InvestingStepType.ADD_TRUSTED_CONTACT -> {
                val employmentType = activeProfile.value?.employment
                AIUnemployedChoices.isUnemployed(employmentType) && !hasCompletedKyc
            }
            InvestingStepType.EMPLOYMENT -> !hasCompletedKyc
            else -> false
        }
    }

    fun getKycFlowIntentForLaunch(activity: AppCompatActivity): Intent = investingBridge.getKycFlowIntentForLaunch(activity)

    /**
     * Finished KYC resumes at AGREEMENTS or UNVERIFIED_EMAIL depending on email. Otherwise it
     * resumes at the employment-dependent step and arms the one-time KYC launch.
     */
    private fun getKycStep(): InvestingStepType = if (hasCompletedKyc) {
        if (isEmailVerify) InvestingStepType.AGREEMENTS else InvestingStepType.UNVERIFIED_EMAIL
    } else {
        kycCheckpointActive = true
        val employmentType = activeProfile.value?.employment
        if (AIUnemployedChoices.isUnemployed(employmentType)) InvestingStepType.ADD_TRUSTED_CONTACT else InvestingStepType.EMPLOYMENT
    }

    /**
     * A one-shot read: true once after arming, then false until armed again.
     */
    fun shouldShowKyc() : Boolean {
        if (kycCheckpointActive) {
            kycCheckpointActive = false
            return true
        }
        return false
    }

    fun startBackgroundSync() = legacyData.startBackgroundSync()

    fun enableSmartMoney(onComplete: () -> Unit) {
        viewModelScope.launch {
            // Enabled with an amount of 0 and the shortened-flow source; onComplete follows the
            // call.
            investingBridge.enableSmartMoney(0f, UpdateSmartMoneyParams.Source.INVESTING_SHORTENED_FLOW.value)
            onComplete()
        }
    }

    private companion object {
        private const val THREE_STEPS = 3
        private const val TRANSACTION_ID_KEY = "transaction_id"
    }

    /**
     * Parcelable so it can live in SavedStateHandle.
     */
    @Parcelize
    data class LastTransactionData(val transactionId: String, val amount: Float) : Parcelable
}
