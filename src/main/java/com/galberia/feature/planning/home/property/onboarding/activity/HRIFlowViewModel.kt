/*
 * Collects the answers a user gives in the property insurance onboarding flow and decides which
 * screen comes next. Each answer lives in a private field and is also written to the
 * SavedStateHandle, so the fields are refilled from the same keys when the view model is
 * recreated. On creation it takes the flow language from the local Realm store, or fetches it over
 * the network when none is stored, and hands it to a PropertyInsuranceFlowManager together with
 * the saved current step. The add methods only grow the manager's step list, and moveNext
 * publishes the manager's next screen on flowEvent. The get*Params methods turn the collected
 * answers into request objects and return null until the required answers exist.
 */
package com.galberia.feature.planning.home.property.onboarding.activity

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.galberia.data.models.APProductType
import com.galberia.data.models.InsuranceProductType
import com.galberia.data.models.realm.InsuranceApplication
import com.galberia.feature.planning.bridges.PlanningBridge
import com.galberia.feature.planning.data.PropertyInsuranceOnboardingLanguage
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.data.dao.InsuranceApplicationDao
import com.galberia.feature.planning.data.service.CreateManualPolicyParams
import com.galberia.feature.planning.data.service.CreatePropertyInsuranceQuoteParams
import com.galberia.feature.planning.data.service.ManualPolicyParams
import com.galberia.feature.planning.home.property.onboarding.manager.PropertyInsuranceFlowManager
import com.galberia.feature.planning.repository.PlanningApiRepository
import com.galberia.feature.planning.repository.PropertyInsuranceApiRepository
import com.galberia.feature.planning.util.extensions.getPropertyInsuranceOnboardingLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.HomeDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.utils.other.SingleLiveEvent
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import kotlinx.coroutines.flow.first

/**
 * When savedStateBefore is true, setting up the flow publishes nothing on flowEvent, as
 * initializeFlowManager shows.
 */
class HRIFlowViewModel(
    application: Application,
    private val planningBridge: PlanningBridge,
    private val accountRepository: AccountRepository,
    private val savedStateBefore: Boolean,
    private val state: SavedStateHandle
): ProgressViewModel(application)
{
    /**
     * Most of these strings are SavedStateHandle keys. SIGNIFICANT_OTHER and SPOUSE are instead
     * compared with additionalPartyType and used as map keys in getAdditionalPartyInfo.
     */
    companion object {
        private const val   PRODUCT_TYPE                = "product_type"
        private const val   PRIMARY_HOME                = "primary_home"
        private const val   SINGLE_FAMILY               = "single_family"
        private const val   SQUARE_FOOTAGE              = "square_ft"
        private const val   SIGNIFICANT_OTHER           = "significant_other"
        private const val   SPOUSE                      = "spouse"
        const val           PROVIDER_NAME               = "provider_name"
        private const val   PROVIDER_IMAGE_NAME         = "provider_image_name"
        const val           MONTHLY_PREMIUM             = "monthly_payment"
        const val           BURGLAR_ALARM               = "burglar_alarm"
        const val           FIRE_ALARM                  = "fire_alarm"
        const val           MORTGAGE                    = "mortgage"
        const val           EXTRA_COVERAGE_REQUESTED    = "extra_coverage_requested"
        private const val   LAST_FOUR_DIGITS            = "last_four_digits"
        private const val   ADDITIONAL_PARTY_FIRST_NAME = "first_name"
        private const val   ADDITIONAL_PARTY_LAST_NAME  = "last_name"
        private const val   ADDITIONAL_PARTY_TYPE       = "additional_party_type"
        /**
         * This class only reads this key, in init, so the saved step has to be put into the
         * SavedStateHandle from outside.
         */
        const val           CURRENT_STEP_PARAM          = "current_step"
    }

    private val languageDao                    = LanguageDao(realm)
    private val insuranceApplicationDao        = InsuranceApplicationDao(realm)
    private val homeDao                        = HomeDao(realm)
    private val apiRepository                  = PlanningApiRepository()
    private val propertyInsuranceApiRepository = PropertyInsuranceApiRepository()
    private val flowManager                    = PropertyInsuranceFlowManager()
    /**
     * Receives either the result of setFlow during setup or the result of getNextScreen in
     * moveNext.
     */
    private val _flowEvent                     = SingleLiveEvent<PropertyInsuranceFlowManager.NextScreenResult?>()
    val flowEvent: LiveData<PropertyInsuranceFlowManager.NextScreenResult?>
        get()                                  = _flowEvent
    /**
     * Every answer starts from its saved value, so a recreated view model resumes with the earlier
     * answers. Each one stays null until its setter runs or the state already held it.
     */
    private var productType                    : String?                  = state[PRODUCT_TYPE]
    private var primaryHome                    : Boolean?                 = state[PRIMARY_HOME]
    private var singleFamilyHome               : Boolean?                 = state[SINGLE_FAMILY]
    private var squareFootage                  : Int?                     = state[SQUARE_FOOTAGE]
    private var providerName                   : String?                  = state[PROVIDER_NAME]
    private var monthlyPremium                 : Float?                   = state[MONTHLY_PREMIUM]
    private var burglarAlarm                   : Boolean?                 = state[BURGLAR_ALARM]
    private var fireAlarm                      : Boolean?                 = state[FIRE_ALARM]
    private var mortgage                       : Boolean?                 = state[MORTGAGE]
    private var extraCoverageRequested         : Boolean?                 = state[EXTRA_COVERAGE_REQUESTED]
    private var lastFourDigits                 : String?                  = state[LAST_FOUR_DIGITS]
    private var additionalPartyFirstName       : String?                  = state[ADDITIONAL_PARTY_FIRST_NAME]
    private var additionalPartyLastName        : String?                  = state[ADDITIONAL_PARTY_LAST_NAME]
    private var providerImageName              : String?                  = state[PROVIDER_IMAGE_NAME]
    private var additionalPartyType            : String?                  = state[ADDITIONAL_PARTY_TYPE]
    /**
     * Never read from or written to the SavedStateHandle, so unlike the other answers it does not
     * come back after recreation. It stays null until the first setEndorsementData call.
     */
    private var endorsementData               : MutableMap<String, Any?>? = null

    init {
        // With no saved step, the flow starts at INTRO1.
        val checkpointStep = state.get<PropertyInsuranceStepType>(CURRENT_STEP_PARAM) ?: PropertyInsuranceStepType.INTRO1
        // A null result means no flow language is stored locally, so it must be fetched before the
        // manager can be set up.
        val savedFlow = languageDao.getPropertyInsuranceOnboardingLanguage()

        if(savedFlow == null) {
            getPropertyInsuranceOnboardingFlow(checkpointStep)
        } else {
            initializeFlowManager(savedFlow, checkpointStep)
        }
    }

    override fun onCleared() {
        super.onCleared()
        apiRepository.clear()
        propertyInsuranceApiRepository.clear()
    }

    fun isHomeOwner(): Boolean {
        // Returns the legal home's own flag. Without a stored legal home the answer is false.
        homeDao.getLegalHome()?.let { return it.own }
        return false
    }

    fun isManualFlow(): Boolean {
        return flowManager.isManualFlow
    }

    fun setProductType(productType: String) {
        // This setter, each later setter up to setLastFourDigits, and setProviderImageName use
        // also to write the same value into the field and into state under its key, so the two
        // copies always match.
        this.productType = productType.also { state[PRODUCT_TYPE] = it }
    }

    fun setPrimaryHome(isPrimaryHome: Boolean) {
        primaryHome = isPrimaryHome.also { state[PRIMARY_HOME] = it }
    }

    fun setHomeSingleFamily(isSingleFamilyHome: Boolean) {
        singleFamilyHome = isSingleFamilyHome.also { state[SINGLE_FAMILY] = it }
    }

    fun setHomeSquareFootage(squareFootage: Int) {
        this.squareFootage = squareFootage.also { state[SQUARE_FOOTAGE] = it }
    }

    fun setProviderName(providerName: String) {
        this.providerName = providerName.also { state[PROVIDER_NAME] = it }
    }

    fun setPremium(premium: Float) {
        monthlyPremium = premium.also { state[MONTHLY_PREMIUM] = it }
    }

    fun setFireAlarm(hasFireAlarm: Boolean) {
        fireAlarm = hasFireAlarm.also { state[FIRE_ALARM] = it }
    }

    fun setBurglarAlarm(hasBurglarAlarm: Boolean) {
        burglarAlarm = hasBurglarAlarm.also { state[BURGLAR_ALARM] = it }
    }

    fun setMortgage(hasMortgage: Boolean) {
        mortgage = hasMortgage.also { state[MORTGAGE] = it }
    }

    fun setExtraCoverage(extraCoverageRequested: Boolean) {
        this.extraCoverageRequested = extraCoverageRequested.also { state[EXTRA_COVERAGE_REQUESTED] = it }
    }

    fun setAdditionalPartyFirstName(additionalPartyFirstName: String) {
        this.additionalPartyFirstName = additionalPartyFirstName.also { state[ADDITIONAL_PARTY_FIRST_NAME] = it }
    }

    fun setAdditionalPartyLastName(additionalPartyLastName: String) {
        this.additionalPartyLastName = additionalPartyLastName.also { state[ADDITIONAL_PARTY_LAST_NAME] = it }
    }

    fun setAdditionalPartyType(partyType: String) {
        additionalPartyType = partyType.also { state[ADDITIONAL_PARTY_TYPE] = it }
    }

    /**
     * A null value is accepted and is stored as null in both places.
     */
    fun setLastFourDigits(lastFourDigits: String?) {
        this.lastFourDigits = lastFourDigits.also { state[LAST_FOUR_DIGITS] = it }
    }

    fun setEndorsementData(key: String, value: Any?) {
        // When nothing is stored yet, a new map is created and assigned at the end, even if the
        // value turns out to be ignored. So an ignored value still changes endorsementData from
        // null to an empty map.
        val dataMap = endorsementData ?: mutableMapOf()

        // Doubles are stored as whole numbers; values of other types are ignored.
        when(value) {
            null -> {
                dataMap[key] = value
            }
            is Int -> {
                dataMap[key] = value
            }
            is Double -> {
                // toInt drops the fraction, so 2500.9 is stored as 2500 and -1.5 as -1. A Long or
                // Float matches no branch, and any earlier value under that key stays.
                dataMap[key] = value.toInt()
            }
            is String -> {
                dataMap[key] = value
            }
            is Boolean -> {
                dataMap[key] = value
            }
        }

        endorsementData = dataMap
    }

    fun getEndorsementData(): Map<String, Any?> {
        // toMap returns a copy, so callers cannot change the stored map. With nothing set, the
        // result is an empty map.
        return endorsementData?.toMap() ?: emptyMap()
    }

    fun clearEndorsementData() {
        // Resetting to null means the next setEndorsementData starts from a new, empty map.
        endorsementData = null
    }

    fun getLastFourDigits(): String? {
        return lastFourDigits
    }

    fun getInsuranceApplication(): InsuranceApplication {
        // Callers need a property application to exist in Realm. Otherwise this throws instead of
        // returning null.
        return  insuranceApplicationDao.getInsuranceApp(APProductType.PROPERTY) ?: throw IllegalStateException("getInsuranceApplication returned null")
    }

    fun setProviderImageName(imageName: String?) {
        providerImageName = imageName.also { state[PROVIDER_IMAGE_NAME] = it }
    }

    fun getProviderImageName(): String? {
        return providerImageName
    }

    /**
     * Each add method below only forwards to the flow manager to change its queued steps. None of
     * them posts to flowEvent, so the new steps are reached through later moveNext calls.
     */
    fun addProviderStep() {
        flowManager.addProviderSteps()
    }

    fun addManualProviderStep() {
        flowManager.addManualProviderStep()
    }

    fun addManualPremiumStep() {
        flowManager.addManualPremiumStep()
    }

    fun addManualPolicyStep() {
        flowManager.addManualPolicyStep()
    }

    fun addHomeownersFlow() {
        flowManager.addHomeOwnersSteps()
    }

    fun addLemonadeNotSupportedStep() {
        flowManager.addLemonadeNotSupportedStep()
    }

    fun addQuoteCoverageDetailStep() {
        flowManager.addQuoteCoverageDetailStep()
    }

    fun addQuoteEndorsementDetailStep() {
        flowManager.addQuoteEndorsementDetailStep()
    }

    fun addQuoteExtraEndorsementDetailStep() {
        flowManager.addQuoteExtraEndorsementDetailStep()
    }

    fun addApplicationApprovedStep() {
        flowManager.addApplicationApprovedStep()
    }

    fun addApplicationApprovedFutureStep() {
        flowManager.addApplicationApprovedFutureStep()
    }

    fun addPolicyInReviewStep() {
        flowManager.addPolicyInReviewStep()
    }

    fun addAdditionalPartySteps() {
        flowManager.addAdditionalPartySteps()
    }

    fun addWebFlow() {
        flowManager.addWebFlow()
    }

    fun moveNext() {
        // The manager's result is published even when it is null, since flowEvent is typed as
        // nullable.
        _flowEvent.value = flowManager.getNextScreen()
    }

    fun moveBack() {
        // Unlike moveNext, stepping back posts nothing to flowEvent.
        flowManager.backTrack()
    }

    fun popToQuote() {
        flowManager.removeQuoteExtraEndorsementDetailSteps()
    }

    fun getCreateManualPolicyParams(): CreateManualPolicyParams? {
        // An unset product type falls back to HOME. For example, with provider "Acme" and premium
        // 12.5, the result is params (HOME value, "Acme", 12.5). If the premium or the provider is
        // missing, the result is null.
        val productType = productType ?: InsuranceProductType.HOME.value
        val providerName = providerName
        val monthlyPremium = monthlyPremium

        return if (productType != null && providerName != null && monthlyPremium != null) {
            CreateManualPolicyParams(productType, providerName, monthlyPremium)
        } else {
            null
        }
    }

    fun getManualPolicy() : ManualPolicyParams? {
        val providerName = providerName
        val monthlyPremium = monthlyPremium

        return if (providerName != null && monthlyPremium != null) {
            // The last two arguments are fixed at 0f and 0. Only the provider and the premium come
            // from the user's answers.
            ManualPolicyParams(providerName, monthlyPremium, 0f, 0)
        } else {
            null
        }
    }

    fun checkApplicability(onComplete: (Boolean) -> Unit) {
        // With no product type set, nothing is requested and onComplete is never called.
        productType?.let {
            propertyInsuranceApiRepository.checkApplicability(it, onComplete)
        }
    }

    fun getCreateQuoteParams(): CreatePropertyInsuranceQuoteParams? {
        val productType = productType
        val burglarAlarm = burglarAlarm
        val fireAlarm = fireAlarm
        val extraCoverageRequested = extraCoverageRequested

        // Only these four answers are required. singleFamily, primaryHome, squareFt and mortgage
        // are passed as they are, so they may be null.
        return if (productType != null && burglarAlarm != null && fireAlarm != null && extraCoverageRequested != null) {
            CreatePropertyInsuranceQuoteParams(
                productType = productType,
                burglarAlarm = burglarAlarm,
                fireAlarm = fireAlarm,
                extraCoverageRequested = extraCoverageRequested,
                singleFamily = singleFamilyHome,
                primaryHome = primaryHome,
                squareFt = squareFootage,
                mortgage = mortgage
            )
        } else {
            null
        }
    }

    fun getAdditionalPartyInfo(): Map<String, Any>? {
        val firstName = additionalPartyFirstName
        val lastName = additionalPartyLastName

        // Both names are required; if either is missing, the result is null.
        return if (firstName != null && lastName != null) {
            val output = mutableMapOf<String, Any>()
            val inputName = mutableMapOf<String, String>()

            inputName["first_name"] = firstName
            inputName["last_name"] = lastName

            // The shape depends on the party type. For "significant_other" the result is
            // {significant_other: [{first_name, last_name}]}, and for "spouse" it is {spouse:
            // {first_name, last_name}}. Any other type, or none, gives an empty map rather than
            // null.
            when (additionalPartyType) {
                SIGNIFICANT_OTHER -> output[additionalPartyType!!] = listOf(inputName)
                SPOUSE -> output[additionalPartyType!!] = inputName
            }

            output
        } else {
            null
        }
    }

    fun createToken(cardParams: CardParams, onComplete: (Token) -> Unit, onFail: () -> Unit) {
        // This method shows blocking progress but never hides it. The onComplete and onFail
        // callbacks are handed on to the bridge unchanged.
        showBlockingProgress()

        planningBridge.getStripeLemonadeToken(cardParams, getApplication<Application>(), onComplete, onFail)
    }

    /**
     * Suspends until the principal home flow emits a value, then returns that first value.
     */
    suspend fun getHome() = accountRepository.getPrincipalHome().first()

    private fun getPropertyInsuranceOnboardingFlow(checkpointStep: PropertyInsuranceStepType) {
        // hideProgress runs only inside the success callback, after the manager has received the
        // fetched flow.
        showProgressInLayout()
        apiRepository.getPlanningLanguage {
            initializeFlowManager(it.propertyInsuranceOnboardingLanguage, checkpointStep)
            hideProgress()
        }
    }

    private fun initializeFlowManager(flow: PropertyInsuranceOnboardingLanguage, checkpointStep: PropertyInsuranceStepType) {
        // Both branches set up the manager with the flow and the checkpoint step. With
        // savedStateBefore false, the result of setFlow is published so a first screen appears.
        // With savedStateBefore true, that result is dropped.
        when {
            savedStateBefore -> flowManager.setFlow(flow, checkpointStep)
            else -> _flowEvent.value = flowManager.setFlow(flow, checkpointStep)
        }
    }
}
