/*
 * Collects the answers of a multi-step life insurance onboarding flow and writes each one into a
 * SavedStateHandle, so a recreated instance restores them. It also drives a
 * LifeInsuranceFlowManager. Two forever-observers copy the manager's step order and current step
 * back into that handle. On creation the class restores the answers and rebuilds the manager from
 * the saved order and step. It then initializes the manager with onboarding language, taken from
 * the local DAO or, if none is cached, fetched from the API. The UI calls the setters and
 * moveNext/moveBack, and reads results through the SingleLiveEvents, the coverage LiveData and the
 * snackbar EventSource.
 */
package com.galberia.feature.planning.home.life.onboarding.activity

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import com.galberia.data.enums.Gender
import com.galberia.data.models.InsuranceProductType
import com.galberia.data.models.realm.Home
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.LifeInsuranceOnboardingLanguage
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.data.model.local.LadderStatus
import com.galberia.feature.planning.data.service.CreateLifeInsuranceQuoteParams
import com.galberia.feature.planning.data.service.CreateManualPolicyParams
import com.galberia.feature.planning.data.service.ManualPolicyParams
import com.galberia.feature.planning.home.life.onboarding.manager.LifeInsuranceFlowManager
import com.galberia.feature.planning.repository.LifeInsuranceApiRepository
import com.galberia.feature.planning.repository.PlanningApiRepository
import com.galberia.feature.planning.util.extensions.getLifeInsuranceOnboardingLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.utils.extensions.time.toEpochMilliWithLocalTimeZone
import com.galberia.utils.extensions.time.toString
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.time.LocalDateTime
import java.time.ZoneId

class LIFlowViewModel(
    application: Application,
    private val accountRepository: AccountRepository,
    private val state: SavedStateHandle
) : ProgressViewModel(application) {

    /**
     * Keys into the SavedStateHandle. Renaming one means values saved under the old string are not
     * found on restore.
     */
    companion object {
        const val CURRENT_STEP_PARAM = "current_step"
        /**
         * The order is stored as an array, because orderObserver writes toTypedArray() and the
         * flowManager initializer reads it back as Array<LifeInsuranceStepType>.
         */
        private const val ORDER_PARAM = "order"

        private const val GENDER_PARAM = "gender"
        private const val NICOTINE_USE_PARAM = "nicotine_use"
        private const val HEIGHT_INCHES_PARAM = "height_inches"
        private const val WEIGHT_POUNDS_PARAM = "weight_pounds"
        private const val FAMILY_HISTORY_PARAM = "family_history"
        private const val TERM_PARAM = "term"
        const val COVERAGE_PARAM = "coverage"

        const val MANUAL_PROVIDER_PARAM = "manual_provider"
        const val MANUAL_PREMIUM_PARAM = "manual_premium"
        const val MANUAL_COVERAGE_PARAM = "manual_coverage"
        const val MANUAL_TERM_PARAM = "manual_term"

        /**
         * This class only reads these two flags, once, in the first init block. They are false
         * unless the handle already holds them.
         */
        const val STARTED_WITH_CHECKPOINT = "started_with_checkpoint"
        const val SAVED_STATE_BEFORE = "saved_state_before"
    }

    val flowEvent: LiveData<LifeInsuranceFlowManager.NextScreenResult> get() = _flowEvent
    val stateAvailableEvent: SingleLiveEvent<Boolean> get() = _stateAvailableEvent
    val finalStepAddedEvent: SingleLiveEvent<Unit> get() = _finalStepAddedEvent
    val finishFlowEvent: SingleLiveEvent<Unit> get() = _finishFlowEvent
    val addWebFlowEvent: SingleLiveEvent<String> get() = _addWebFlowEvent
    val addUnsupportedWebFlowEvent: SingleLiveEvent<LifeInsuranceStepProperties.LIFlowLadderNotSupportedProperties> get() = _addUnsupportedWebFlowEvent
    val snackbarSource: EventSource<StringSource> get() = snackbarEmitter
    val coverage: LiveData<Float> get() = _coverage

    private val languageDao = LanguageDao(realm)
    private val profileDao = ProfileDao(realm)
    private val apiRepository = PlanningApiRepository()
    private val lifeInsuranceApiRepository = LifeInsuranceApiRepository()

    private val profile by lazy { profileDao.getActiveProfile() }

    private val _flowEvent = SingleLiveEvent<LifeInsuranceFlowManager.NextScreenResult>()
    private val _stateAvailableEvent = SingleLiveEvent<Boolean>()
    private val _finalStepAddedEvent = SingleLiveEvent<Unit>()
    private val _finishFlowEvent = SingleLiveEvent<Unit>()
    private val _addWebFlowEvent = SingleLiveEvent<String>()
    private val _addUnsupportedWebFlowEvent = SingleLiveEvent<LifeInsuranceStepProperties.LIFlowLadderNotSupportedProperties>()

    private val snackbarEmitter = EventEmitter<StringSource>()

    /**
     * These fields have no initializers because the first init block assigns them. Kotlin runs
     * initializers and init blocks in textual order, so that block must stay above flowManager and
     * the second init block.
     */
    private var gender: String?
    private var nicotineUse: Int?
    private var height: Int?
    private var weight: Int?
    private var familyHistory: Boolean?
    private var term: Int?
    private val _coverage: MutableLiveData<Float>

    /**
     * manualTerm holds epoch milliseconds rather than a LocalDateTime; setManualTermParam converts
     * the date on the way in.
     */
    private var manualProvider: String?
    private var manualPremium: Float?
    private var manualCoverage: Float?
    private var manualTerm: Long?

    private val savedStateBefore: Boolean
    val existingPolicyId: String?
    val openedWithCheckpoint: Boolean

    init {
        // A value saved from an earlier gender step wins over the gender set on the active
        // profile.
        gender = state[GENDER_PARAM] ?: profile.gender
        // Each of these is null until its setter has run in this or an earlier instance.
        // getCreateQuoteParams returns null while any required one is still missing.
        nicotineUse = state[NICOTINE_USE_PARAM]
        height = state[HEIGHT_INCHES_PARAM]
        weight = state[WEIGHT_POUNDS_PARAM]
        familyHistory = state[FAMILY_HISTORY_PARAM]
        term = state[TERM_PARAM]
        // getLiveData ties _coverage to COVERAGE_PARAM, so the restored coverage is already
        // present as its value.
        _coverage = state.getLiveData(COVERAGE_PARAM)

        manualProvider = state[MANUAL_PROVIDER_PARAM]
        manualPremium = state[MANUAL_PREMIUM_PARAM]
        manualCoverage = state[MANUAL_COVERAGE_PARAM]
        manualTerm = state[MANUAL_TERM_PARAM]

        // Missing flags default to false, which treats the flow as fresh: initializeFlowManager
        // then posts the first step to flowEvent.
        savedStateBefore = state.get<Boolean>(SAVED_STATE_BEFORE) ?: false
        existingPolicyId = state.get<String>("li_update_manual_policy_id_key")
        openedWithCheckpoint = state.get<Boolean>(STARTED_WITH_CHECKPOINT) ?: false
    }

    /**
     * These observers are declared above flowManager because its also block registers them during
     * construction. Declared later, they would still be null at that point.
     */
    private val orderObserver = Observer<List<LifeInsuranceStepType>> {
        state.set(ORDER_PARAM, it.toTypedArray())
    }
    private val currentStepObserver = Observer<LifeInsuranceStepType> {
        state.set(CURRENT_STEP_PARAM, it)
    }

    /**
     * With nothing saved, the manager starts at INTRO1 with an empty order.
     * shouldIncludeGenderStep is read only once, here.
     */
    private val flowManager = LifeInsuranceFlowManager(
        shouldIncludeGenderStep = shouldIncludeGenderStep,
        savedCurrentStep = state[CURRENT_STEP_PARAM] ?: LifeInsuranceStepType.INTRO1,
        savedOrder = state.get<Array<LifeInsuranceStepType>>(ORDER_PARAM)?.toList() ?: listOf()
    ).also {
        // observeForever is used because a ViewModel has no lifecycle owner. Both observers are
        // removed in onCleared.
        it.order.observeForever(orderObserver)
        it.currentStep.observeForever(currentStepObserver)
    }

    /**
     * This block must follow flowManager, since initializeFlowManager reads
     * flowManager.currentStep.
     */
    init {
        // Use the cached onboarding language if available, otherwise fetch it
        val onboardingLanguage = languageDao.getLifeInsuranceOnboardingLanguage()
        // The cached path runs synchronously without a progress indicator. The fetch path shows
        // progress and relies on its callbacks to hide it.
        if (onboardingLanguage != null) {
            initializeFlowManager(onboardingLanguage)
        } else {
            getLifeInsuranceOnboardingFlow()
        }
    }

    /**
     * Each setter updates both the field that the param builders read and the handle entry that
     * the init block restores.
     */
    fun setGenderParam(gender: String) {
        this.gender = gender
        state[GENDER_PARAM] = gender
    }

    /**
     * Null is accepted and passed through as nicotineUse. It is not among the fields that
     * getCreateQuoteParams requires.
     */
    fun setIsSmokerParam(monthsSmoking: Int?) {
        nicotineUse = monthsSmoking
        state[NICOTINE_USE_PARAM] = monthsSmoking
    }

    fun setHeightParam(height: Int) {
        this.height = height
        state[HEIGHT_INCHES_PARAM] = height
    }

    fun setWeightParam(weight: Int) {
        this.weight = weight
        state[WEIGHT_POUNDS_PARAM] = weight
    }

    fun setFamilyHistoryParam(familyHistory: Boolean) {
        this.familyHistory = familyHistory
        state[FAMILY_HISTORY_PARAM] = familyHistory
    }

    fun setTermParam(term: Int) {
        this.term = term
        state[TERM_PARAM] = term
    }

    fun setCoverageParam(coverage: Float) {
        // Setting the LiveData value must happen on the main thread.
        _coverage.value = coverage
        state[COVERAGE_PARAM] = coverage
    }

    fun setManualProviderParam(provider: String) {
        manualProvider = provider
        state[MANUAL_PROVIDER_PARAM] = provider
    }

    fun setManualPremiumParam(premium: Float) {
        manualPremium = premium
        state[MANUAL_PREMIUM_PARAM] = premium
    }

    fun setManualCoverageParam(coverage: Float) {
        manualCoverage = coverage
        state[MANUAL_COVERAGE_PARAM] = coverage
    }

    /**
     * Stored as epoch millis in the local zone. getCreateManualPolicyParams converts it back with
     * the system default zone and formats it as MM/dd/yyyy.
     */
    fun setManualTermParam(term: LocalDateTime) {
        manualTerm = term.toEpochMilliWithLocalTimeZone()
        state[MANUAL_TERM_PARAM] = term.toEpochMilliWithLocalTimeZone()
    }

    /**
     * The addCoverageDetails, addCoverageAmounts, addManualFlow and addLadderNotSupportedFlow
     * methods only append steps; the current step stays where it is.
     */
    fun addCoverageDetails() {
        flowManager.addExtraCoverageDetailsStep()
    }

    fun addCoverageAmounts() {
        flowManager.addExtraCoverageAmountsStep()
    }

    fun addManualFlow() {
        flowManager.addExtraManualPolicySteps()
    }

    fun addLadderNotSupportedFlow() {
        flowManager.addExtraLadderNotSupportedStep()
    }

    /**
     * Unlike moveNext, the result of goToNextStep is not posted to flowEvent here.
     */
    fun addWebFlow() {
        flowManager.addWebFlow()
        flowManager.goToNextStep()
    }

    fun addUnsupportedWebFlow() {
        flowManager.addUnsupportedWebFlow()
        flowManager.goToNextStep()
    }

    /**
     * After the reset, the manager is reinitialized only if language is cached. Without a cache,
     * nothing is fetched here.
     */
    fun startOver() {
        flowManager.startFlowOver()
        languageDao.getLifeInsuranceOnboardingLanguage()?.let { initializeFlowManager(it) }
    }

    /**
     * Only forward moves publish a result. moveBack changes the current step without posting to
     * flowEvent.
     */
    fun moveNext() {
        _flowEvent.value = flowManager.goToNextStep()
    }

    fun moveBack() {
        flowManager.goToPreviousStep()
    }

    /**
     * The repository callback delivers the availability flag and also hides the progress shown
     * here.
     */
    fun checkLifeInsuranceAvailability() {
        showProgressInLayout()
        apiRepository.isInsuranceAvailable(InsuranceProductType.LIFE) {
            _stateAvailableEvent.value = it
            hideProgress()
        }
    }

    /**
     * Copying the vars into locals lets the null checks smart-cast them. Gender and nicotineUse
     * may be null, but the other five values are required. Coverage is truncated to an Int, so
     * 1500.9f becomes 1500.
     */
    fun getCreateQuoteParams(): CreateLifeInsuranceQuoteParams? {
        val fh = familyHistory
        val w = weight
        val h = height
        val t = term
        val c = _coverage.value
        return if (fh != null && w != null && h != null && t != null && c != null) {
            CreateLifeInsuranceQuoteParams(
                familyHistory = fh, weightPounds = w, nicotineUse = nicotineUse,
                heightInches = h, term = t, coverageAmount = c.toInt(), gender = gender
            )
        } else {
            null
        }
    }

    /**
     * Returns null until provider, premium, coverage and term are all set. The term millis become
     * a MM/dd/yyyy string in the system default zone, and coverage is truncated to an Int.
     */
    fun getCreateManualPolicyParams(): CreateManualPolicyParams? {
        val p = manualProvider
        val prem = manualPremium
        val c = manualCoverage
        val t = manualTerm
        return if (p != null && prem != null && c != null && t != null) {
            CreateManualPolicyParams(
                productType = InsuranceProductType.LIFE.value, providerName = p, monthlyPayment = prem,
                coverageAmount = c.toInt(),
                term = t.toZonedDateTime(ZoneId.systemDefault()).toString("MM/dd/yyyy")
            )
        } else {
            null
        }
    }

    /**
     * Unlike getCreateManualPolicyParams, this keeps coverage as a Float and the term as raw epoch
     * millis.
     */
    fun getManualPolicy(): ManualPolicyParams? {
        val p = manualProvider
        val prem = manualPremium
        val c = manualCoverage
        val t = manualTerm
        return if (p != null && prem != null && c != null && t != null) {
            ManualPolicyParams(p, prem, c, t)
        } else {
            null
        }
    }

    /**
     * On failure, the status is mapped to APPLICATION_INCOMPLETE. Both callbacks add the final
     * step before signalling finalStepAddedEvent, so observers reacting to the signal find the
     * step already in place.
     */
    fun submitInsuranceApplication() {
        showBlockingProgress()
        lifeInsuranceApiRepository.submitApplication(onFail = {
            hideProgress()
            addFinalStep(LadderStatus.APPLICATION_INCOMPLETE)
            _finalStepAddedEvent.call()
        }, onComplete = {
            hideProgress()
            addFinalStep(it)
            _finalStepAddedEvent.call()
        })
    }

    /**
     * Removes the forever-observers registered in the flowManager initializer, and clears both
     * repositories.
     */
    override fun onCleared() {
        super.onCleared()
        apiRepository.clear()
        lifeInsuranceApiRepository.clear()
        flowManager.order.removeObserver(orderObserver)
        flowManager.currentStep.removeObserver(currentStepObserver)
    }

    /**
     * On failure, progress is hidden and a generic error snackbar is emitted. On success, the
     * language goes to initializeFlowManager, whose branches handle progress.
     */
    private fun getLifeInsuranceOnboardingFlow() {
        showProgressInLayout()
        apiRepository.getPlanningLanguage(onFail = {
            hideProgress()
            snackbarEmitter.emit(R.string.something_went_wrong.toStringSource())
        }, onSuccess = {
            initializeFlowManager(it.lifeInsuranceOnboardingLanguage)
        })
    }

    /**
     * Branches on the restored current step. APPLICATION_INTRO first needs the application URL: on
     * success the manager is initialized and the URL goes to addWebFlowEvent, while on failure the
     * flow finishes without initializing. ADDRESS posts false to stateAvailableEvent and skips
     * initialization. Any other step initializes the manager, and posts the result only for a
     * fresh flow, so a restored flow does not navigate again.
     */
    private fun initializeFlowManager(flow: LifeInsuranceOnboardingLanguage) {
        when (flowManager.currentStep.value) {
            LifeInsuranceStepType.APPLICATION_INTRO -> {
                lifeInsuranceApiRepository.getApplicationUrl(onFail = {
                    Timber.e("Failed to retrieve ladder URL for existing application")
                    _finishFlowEvent.call()
                    hideProgress()
                }, onComplete = {
                    flowManager.initialize(flow)
                    _addWebFlowEvent.value = it
                    hideProgress()
                })
            }
            LifeInsuranceStepType.ADDRESS -> {
                _stateAvailableEvent.value = false
            }
            else -> {
                val result = flowManager.initialize(flow)
                if (!savedStateBefore)
                    _flowEvent.value = result

                hideProgress()
            }
        }
    }

    /**
     * The when is used as a value, so the compiler requires it to cover every LadderStatus. A new
     * status needs its final step mapped here.
     */
    private fun addFinalStep(status: LadderStatus) {
        val step = when (status) {
            LadderStatus.OFFER_PENDING -> LifeInsuranceStepType.FINAL_OFFER_PENDING
            LadderStatus.COVERED -> LifeInsuranceStepType.FINAL_COVERED
            LadderStatus.APPLICATION_DECLINED -> LifeInsuranceStepType.FINAL_APPLICATION_DECLINED
            LadderStatus.APPLICATION_CLOSED -> LifeInsuranceStepType.FINAL_APPLICATION_CLOSED
            LadderStatus.APPLICATION_INCOMPLETE -> LifeInsuranceStepType.FINAL_APPLICATION_INCOMPLETE
            LadderStatus.APPLICATION_COMPLETE_ACTION_NEEDED -> LifeInsuranceStepType.FINAL_APPLICATION_COMPLETE_ACTION_NEEDED
            LadderStatus.APPLICATION_COMPLETE_PENDING_UNDERWRITING -> LifeInsuranceStepType.FINAL_APPLICATION_COMPLETE_PENDING_UNDERWRITING
        }
        flowManager.addExtraFinalStep(step)
    }

    /**
     * True when the profile has no gender or has Gender.OTHER's code.
     */
    private val shouldIncludeGenderStep: Boolean
        get() = profile.gender == null || profile.gender == Gender.OTHER.code

    /**
     * Suspends until the principal home flow emits a non-null Home and returns the first such
     * value. If none is ever emitted, it stays suspended.
     */
    suspend fun getHome(): Home {
        return  accountRepository.getPrincipalHome().filterNotNull().first()
    }
}
