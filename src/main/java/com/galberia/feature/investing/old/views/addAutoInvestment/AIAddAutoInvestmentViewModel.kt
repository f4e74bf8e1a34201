/*
 * Runs a multi-step add-auto-investment funnel. A back stack of step types records where the user
 * is, and each step is resolved into a FlowStep that carries screen text from Realm-backed
 * language data. getNextFlowStep picks the next step from the current step, the first investing
 * account observed from Realm, the onlyAutoDepositsFlow flag and the answers held in
 * collectedData. The funnel methods fill collectedData in order: goal, risk and time answers
 * trigger a suggested-fund lookup, createInvestment needs those plus name, emoji and fund id and
 * stores the new investment id, and createTrade needs that id. Slow calls show in-layout progress
 * and hide it before invoking the caller's completion or error callback.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.feature.investing.domain.model.AIExecutedTradeDetails
import com.galberia.feature.investing.domain.usecase.CreateTradeUseCase
import com.galberia.feature.investing.old.data.dao.InvestingAccountDao
import com.galberia.feature.investing.old.data.dao.InvestmentDao
import com.galberia.feature.investing.old.data.models.flowSpecific.ASignupOptionalButton
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.network.services.internal.CreateInvestmentParams
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.network.services.internal.InvestmentPreferenceParams
import com.galberia.feature.investing.old.service.AIInvestingActivityService
import com.galberia.feature.investing.old.service.AllocationData
import com.galberia.feature.investing.old.utils.extensions.getInvestingScreens
import com.galberia.feature.investing.utils.InvestingToCoreBridge
import com.galberia.legacy.asLiveData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.common.SharableModel
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt builds this view model. The application context is cast to Application for the base class,
 * and the SavedStateHandle backs only executedTradeDetails.
 */
@HiltViewModel
class AIAddAutoInvestmentViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val createTradeUseCase: CreateTradeUseCase,
    private val profileRepository: ProfileRepository,
    private val investingToCoreBridge: InvestingToCoreBridge
) : ProgressViewModel(appContext as Application), SharableModel {

    // ProgressModelContract (through the contracts above) and the base view model's
    // ProgressDialogHandler both declare these; the base view model's versions apply.
    override fun showBlockingProgress(newTag: StringSource?) = super<ProgressViewModel>.showBlockingProgress(newTag)
    override fun hideProgress() = super<ProgressViewModel>.hideProgress()
    override fun showProgressInLayout() = super<ProgressViewModel>.showProgressInLayout()


    /**
     * When true, ADD_AUTO_SET_DEPOSITS advances straight to ADD_AUTO_SUCCESS, skipping JUMPSTART,
     * and the success step shows the auto-deposit congratulation text instead of the generic
     * properties.
     */
    var onlyAutoDepositsFlow = false

    private val defaultStep = AddAutoInvestmentStepType.ADD_AUTO_START

    /**
     * Back stack of visited steps whose last entry is the current step. It starts with
     * ADD_AUTO_START, and removeLastStep can empty it, after which currentStep is null.
     */
    var stepList = mutableListOf(defaultStep)
    /**
     * Filled by the suggested-allocation lookup; an empty list is what makes
     * retrieveSuggestedFunds fetch again.
     */
    var allocationDataList: List<AllocationData> = arrayListOf()
    /**
     * Immutable snapshot that is replaced through copy on each answer, so readers always see one
     * consistent set of fields.
     */
    var collectedData = CreateInvestmentCollectedData()
    /**
     * Backed by the saved-state handle so the last trade result can be restored with the view
     * model's saved state; it is set only by a successful createTrade.
     */
    var executedTradeDetails: AIExecutedTradeDetails? by savedStateHandle.delegateProperty(null)

    /**
     * Lazy so that languageDao, declared below, is already initialized when the block first runs;
     * a plain initializer here would read it before assignment.
     */
    val investmentScreens by lazy { languageDao.getInvestingScreens() }
    val investmentList by lazy { investmentDao.findAllEnabled(true).asLiveData() }
    private val languageDao = LanguageDao(realm)
    private val activityService = AIInvestingActivityService(realm)
    private val investmentDao = InvestmentDao(realm)
    private val investingAccountDao = InvestingAccountDao(realm)

    /**
     * Holds the first account from the asynchronous Realm query and stays null until that query
     * delivers, so the autoDepositsEnabled checks read a missing account as false.
     */
    val investingAccount = MutableLiveData<InvestingAccount>()
    private val investingAccounts = investingAccountDao
        .realm.where(InvestingAccount::class.java).findAllAsync().asLiveData()

    /**
     * A null delivery is ignored, an empty list sets investingAccount to null, and otherwise only
     * the first account is kept.
     */
    private val investingAccountObserver =
        Observer<List<InvestingAccount>> { investingAccounts ->
            investingAccounts?.let {
                investingAccount.value = it.firstOrNull()
            }
        }

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        investingAccounts.observeForever(investingAccountObserver)
    }

    val currentStep: AddAutoInvestmentStepType?
        get() {
            return stepList.lastOrNull()
        }

    fun addStep(stepType: AddAutoInvestmentStepType) = stepList.add(stepType)

    /**
     * Builds a new list rather than removing in place; on an empty list dropLast returns an empty
     * list, so this does not throw.
     */
    fun removeLastStep() {
        stepList = stepList.dropLast(1).toMutableList()
    }

    /**
     * Only a ValidStep is pushed. EmptyFlow, StepWithEmptyProperties and FinalStepReached leave
     * the stack unchanged and are returned so the caller can decide what to do.
     */
    fun moveToForwardStep() = getNextFlowStep().apply {
        if (this is FlowStep.ValidStep) {
            stepList.add(step)
        }
    }

    /**
     * A step whose properties cannot be resolved becomes StepWithEmptyProperties rather than null.
     */
    private fun AddAutoInvestmentStepType.toFlowStep(): FlowStep =
        getStepProperties(this)?.let { FlowStep.ValidStep(step = this, properties = it) }
                ?: FlowStep.StepWithEmptyProperties

    fun getCurrentFlowStep(): FlowStep =
        currentStep?.toFlowStep() ?: FlowStep.EmptyFlow

    /**
     * Chooses the next step's enum index, then resolves it through getFlowStepByIndex. Steps
     * without a branch advance to the next enum constant, so enum declaration order defines the
     * default path; a null current step gives indexOf -1 and so index 0. For example, at
     * ADD_AUTO_DEPOSIT_CHOICE with auto deposits off and availableForInvestment 50f, the target is
     * JUMPSTART, while with 0f it is ADD_AUTO_SUCCESS.
     */
    private fun getNextFlowStep(): FlowStep {
        val values = AddAutoInvestmentStepType.values()
        return getFlowStepByIndex(
            when (currentStep) {
                AddAutoInvestmentStepType.INVESTMENT_DETAIL -> {
                    if (investingAccount.value?.autoDepositsEnabled == true) {
                        values.indexOf(AddAutoInvestmentStepType.ADD_AUTO_SET_DEPOSITS)
                    } else {
                        values.indexOf(AddAutoInvestmentStepType.ADD_AUTO_DEPOSIT_CHOICE)
                    }
                }
                AddAutoInvestmentStepType.ADD_AUTO_DEPOSIT_CHOICE -> {
                    when {
                        investingAccount.value?.autoDepositsEnabled == true -> {
                            values.indexOf(AddAutoInvestmentStepType.RECURRING_SCHEDULE)
                        }
                        // Checked only after the auto-deposit case, so an account with auto
                        // deposits on goes to RECURRING_SCHEDULE whatever its balance.
                        investingAccount.value?.availableForInvestment.orZero() > 0f -> {
                            values.indexOf(AddAutoInvestmentStepType.JUMPSTART)
                        }
                        else -> {
                            values.indexOf(AddAutoInvestmentStepType.ADD_AUTO_SUCCESS)
                        }
                    }
                }
                AddAutoInvestmentStepType.RECURRING_AMOUNT_WHOLE_NUMBERS -> {
                    values.indexOf(AddAutoInvestmentStepType.ADD_AUTO_SET_DEPOSITS)
                }
                AddAutoInvestmentStepType.ADD_AUTO_SET_DEPOSITS -> {
                    when {
                        investingAccount.value?.availableForInvestment.orZero() > 0f && !onlyAutoDepositsFlow -> {
                            values.indexOf(AddAutoInvestmentStepType.JUMPSTART)
                        }
                        else -> values.indexOf(AddAutoInvestmentStepType.ADD_AUTO_SUCCESS)
                    }
                }
                AddAutoInvestmentStepType.JUMPSTART -> {
                    // Only an explicit true answer leads to TRADE; false or an unanswered null
                    // goes to the success step.
                    if (collectedData.jumpstartSaidYes == true)
                        values.indexOf(AddAutoInvestmentStepType.TRADE)
                    else values.indexOf(AddAutoInvestmentStepType.ADD_AUTO_SUCCESS)
                }
                else -> values.indexOf(currentStep) + 1
            }
        )
    }

    /**
     * Only the success step in the auto-deposits-only flow is built here. If
     * enableAutoDepositCongrats is missing, that branch yields null and the generic lookup is not
     * tried.
     */
    fun getStepProperties(stepType: AddAutoInvestmentStepType): AddAutoInvestmentStepProperties? {
        return when {
            stepType == AddAutoInvestmentStepType.ADD_AUTO_SUCCESS && onlyAutoDepositsFlow -> {
                investmentScreens?.enableAutoDepositCongrats?.let {
                    val recurringDepositAmount = when(investingAccount.value?.getTransferInterval() ?: InvestingAccount.TransferInterval.NONE) {
                        InvestingAccount.TransferInterval.WEEKLY -> it.weekly.body
                        InvestingAccount.TransferInterval.BIWEEKLY -> it.biweekly.body
                        InvestingAccount.TransferInterval.MONTHLY -> it.monthly.body
                        InvestingAccount.TransferInterval.NONE -> ""
                    }.replace("{{recurring_deposit_amount}}", investingAccount.value?.recurringAmount?.toDollar().orEmpty())
                    // This return exits getStepProperties from inside let. The button is left
                    // empty, and the tweet comes from the trade congratulation screen.
                    return AddAutoInvestmentStepProperties.AIAddAutoSuccess(
                        title = it.title,
                        body = recurringDepositAmount,
                        tweet = investmentScreens?.tradeScreens?.tradeCongrats?.tweet.orEmpty(),
                        button = ""
                    )
                }
            }
            else -> investmentScreens?.getStepProperties(stepType, investingAccount.value?.isRealTimeTrading)
        }
    }

    /**
     * The trade step is titled with the investment name the user entered, which stays null until
     * NameData is saved.
     */
    fun getStepTitle(stepType: AddAutoInvestmentStepType): String? =
        when (stepType) {
            AddAutoInvestmentStepType.TRADE -> collectedData.name
            else -> investmentScreens?.getStepTitle(stepType)
        }

    /**
     * Other steps get a button only when their properties implement ASignupOptionalButton.
     * Uppercasing with Locale.US gives the same result on every device locale, for example for the
     * Turkish dotted i.
     */
    fun getStepButton(
        stepType: AddAutoInvestmentStepType,
        properties: AddAutoInvestmentStepProperties
    ): String? =
        when (stepType) {
            AddAutoInvestmentStepType.RECURRING_SCHEDULE -> {
                getApplication<Application>().getString(R.string.set_schedule).uppercase(Locale.US)
            }
            AddAutoInvestmentStepType.RECURRING_AMOUNT -> {
                getApplication<Application>().getString(R.string.set_amount).uppercase(Locale.US)
            }
            else -> {
                when (properties) {
                    is ASignupOptionalButton -> properties.button?.uppercase(Locale.US)
                    else -> null
                }
            }
        }

    /**
     * Maps an index to a step: a negative index gives EmptyFlow and one past the end gives
     * FinalStepReached. For example, advancing from the last enum constant through the default
     * branch gives values.size, so the funnel reports its end instead of throwing.
     */
    private fun getFlowStepByIndex(index: Int): FlowStep {
        val types = AddAutoInvestmentStepType.values()
        if (index < 0) {
            return FlowStep.EmptyFlow
        } else if (index < types.size) {
            val type = types[index]
            return getStepProperties(type)?.let { FlowStep.ValidStep(type, it) }
                ?: FlowStep.StepWithEmptyProperties
        }
        return FlowStep.FinalStepReached
    }

    /**
     * Progress is hidden before either callback runs. The service error is turned into text with
     * the application context, and with no onError the only sign of failure is the hidden
     * progress.
     */
    fun updateInvestingAccount(
        params: InvestingAccountParams,
        onComplete: () -> Unit,
        onError: ((String) -> Unit)? = null
    ) {
        showProgressInLayout()
        activityService.updateInvestingAccount(
            params = params,
            onComplete = { hideProgress(); onComplete() },
            onError = { hideProgress(); onError?.invoke(it.getString(getApplication<Application>())) }
        )
    }

    /**
     * Both SharableModel members delegate to injected collaborators; they are suspend functions,
     * so callers need a coroutine.
     */
    override suspend fun getSocialResources() = investingToCoreBridge.getReferralInfoSocialResources()
    override suspend fun getActiveProfile() = profileRepository.getSingleActiveProfileLocal()

    /**
     * Detaches the forever observer before the base cleanup so the Realm-backed LiveData stops
     * holding a reference to this view model.
     */
    override fun onCleared() {
        investingAccounts.removeObserver(investingAccountObserver)
        super.onCleared()
    }

    // ---- Add Investment Funnel Methods ----

    fun saveInvestingData(data: CreateInvestmentData) {
        // Each case copies only its own field. The when is an exhaustive expression with no else,
        // so a new data subtype must be handled here.
        collectedData = when (data) {
            is CreateInvestmentData.GoalData -> collectedData.copy(goalIndex = data.index)
            is CreateInvestmentData.RiskData -> collectedData.copy(riskIndex = data.index)
            is CreateInvestmentData.TimeData -> collectedData.copy(timeIndex = data.index)
            is CreateInvestmentData.NameData -> collectedData.copy(name = data.name)
            is CreateInvestmentData.EmojiData -> collectedData.copy(emoji = data.emoji)
            is CreateInvestmentData.JumpStartData -> collectedData.copy(jumpstartSaidYes = data.saidYes)
        }
        // Choosing a time horizon clears the previous allocations and starts a new lookup, so
        // retrieveSuggestedFunds fetches again if this lookup has not finished.
        if (data is CreateInvestmentData.TimeData) {
            allocationDataList = arrayListOf()
            updateSuggestedFunds()
        }
    }

    /**
     * Calls the service only when the goal, risk and time indexes are all set, and otherwise runs
     * neither callback. On success it stores the fund id that createInvestment needs, along with
     * the allocation list.
     */
    private fun updateSuggestedFunds(
        onComplete: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        val data = collectedData
        if (data.goalIndex != null && data.riskIndex != null && data.timeIndex != null) {
            activityService.getSuggestedAllocation(
                goalIndex = data.goalIndex,
                riskIndex = data.riskIndex,
                timeIndex = data.timeIndex,
                onComplete = {
                    collectedData = collectedData.copy(
                        suggestedFundId = it.fundId
                    )
                    allocationDataList = it.allocations
                    onComplete?.invoke()
                },
                onError = onError
            )
        }
    }

    /**
     * Reuses allocations already loaded; otherwise it fetches them and hides progress before the
     * matching callback.
     */
    fun retrieveSuggestedFunds(
        onComplete: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        showProgressInLayout()
        if (allocationDataList.isEmpty()) {
            updateSuggestedFunds(
                {
                    hideProgress()
                    onComplete?.invoke()
                },
                {
                    hideProgress()
                    onError?.invoke()
                }
            )
        } else {
            hideProgress()
            onComplete?.invoke()
        }
    }

    /**
     * Every field checked below must be set, so the goal, risk, time, name and emoji answers and a
     * successful fund lookup must come first. A missing field reports the generic creation error
     * without calling the service.
     */
    fun createInvestment(
        onComplete: () -> Unit,
        onError: (StringSource) -> Unit
    ) {
        showProgressInLayout()
        val data = collectedData
        if (data.goalIndex != null &&
            data.riskIndex != null &&
            data.timeIndex != null &&
            data.name != null &&
            data.emoji != null &&
            data.suggestedFundId != null
        ) {
            // The investment id passed to onComplete is stored so that createTrade can use it.
            activityService.createInvestment(
                CreateInvestmentParams(
                    isDiscretionary = true,
                    emoji = data.emoji,
                    fundId = data.suggestedFundId,
                    investmentName = data.name,
                    investmentPreferences = InvestmentPreferenceParams(
                        goal = data.goalIndex,
                        riskTolerance = data.riskIndex,
                        timeHorizon = data.timeIndex
                    )
                ),
                shouldFetchInvestingData = true,
                onComplete = {
                    collectedData = collectedData.copy(
                        investmentId = it
                    )
                    hideProgress()
                    onComplete()
                },
                onError = {
                    hideProgress()
                    onError(it)
                }
            )
        } else {
            hideProgress()
            onError(StringSource.Res(R.string.there_was_an_error_creating_investment))
        }
    }

    /**
     * Runs in viewModelScope and returns its Job, so it is cancelled with the view model; a null
     * isFullLiquidation is sent as false.
     */
    fun createTrade(
        amount: Float,
        tradeOrderType: TradeOrderType,
        isFullLiquidation: Boolean? = null,
        onComplete: () -> Unit,
        onError: (Modal?) -> Unit
    ) = viewModelScope.launch {
        showProgressInLayout()
        // Needs the id stored by createInvestment; without it the caller gets a generic error
        // modal.
        collectedData.investmentId?.let { id ->
            createTradeUseCase.execute(
                investmentId = id.toString(),
                isFullLiquidation = isFullLiquidation ?: false,
                orderType = tradeOrderType,
                amount = amount,
                onComplete = {
                    executedTradeDetails = it.toDomain()
                    hideProgress()
                    onComplete()
                }, onError = {
                    hideProgress()
                    onError(it)
                }
            )
        } ?: run {
            hideProgress()
            onError(
                Modal(
                    title = R.string.error.toStringSource(),
                    body = R.string.there_was_an_error_creating_investment.toStringSource(),
                    button = R.string.okay_capitalized.toStringSource()
                )
            )
        }
    }

    /**
     * Matches the account's raw transferInterval against each enum value; no account or no match
     * gives NONE.
     */
    fun getTransferInterval() =
        InvestingAccount.TransferInterval.values().find { it.value == investingAccount.value?.transferInterval } ?: InvestingAccount.TransferInterval.NONE
}
