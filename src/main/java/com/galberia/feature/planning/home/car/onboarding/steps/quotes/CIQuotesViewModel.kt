/*
 * Backs the car insurance quotes onboarding step: it publishes the step's language content, the
 * fetched quotes response and whether an offer has been visited, and emits one-shot boost modals.
 * The screen calls fetchQuotes, which picks the connection-based request or the manual-flow
 * request. Both requests feed handleQuotesResponse, which writes backupQuoteResponse after a
 * pause. Clicking a quote marks the offer visited in saved state and reports the click. The
 * Realm-backed DAOs and both repositories live as long as the ViewModel, and onCleared releases
 * the repositories.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.quotes

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galberia.data.enums.CarInsuranceCampaign
import com.galberia.data.models.APProductType
import com.galberia.data.models.InsuranceProductType
import com.galberia.data.models.realm.InsurancePolicy
import com.galberia.data.models.response.QuotesResponseData
import com.galberia.feature.planning.bridges.PlanningBridge
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.feature.planning.data.dao.InsuranceConnectionDao
import com.galberia.feature.planning.data.model.local.InsuranceApplicationStatus
import com.galberia.feature.planning.data.service.CreateFallbackApplicationParams
import com.galberia.feature.planning.repository.InsurancePolicyRepository
import com.galberia.feature.planning.repository.PlanningApiRepository
import com.galberia.feature.planning.util.extensions.getCarInsuranceOnboardingLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.base.extensions.toModal
import com.galberia.library.data.dao.InsurancePolicyDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.sharedRepository.api.common.Modal
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CIQuotesViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val planningBridge: PlanningBridge
) : ProgressViewModel(application) {

    /**
     * The saved state must carry this flag; if it is missing, constructing the ViewModel throws.
     */
    val isFromManualFlow: Boolean =
        savedStateHandle.get<Boolean>(FROM_MANUAL_FLOW_KEY)
            ?: throw IllegalArgumentException(
                "Unexpected null value for $FROM_MANUAL_FLOW_KEY"
            )

    private val vehicleInsurancePolicyRepository: InsurancePolicyRepository =
        InsurancePolicyRepository(APProductType.VEHICLE)

    private val apiRepository = PlanningApiRepository()
    private val connectionDao = InsuranceConnectionDao(realm)
    private val insurancePolicyDao = InsurancePolicyDao(realm)

    /**
     * Unlike the manual-flow flag, a missing value here falls back to false, so the non-boost
     * language is used.
     */
    val isFromBoost: Boolean = savedStateHandle.get<Boolean>("FROM_BOOST_KEY") ?: false

    private val _data = MutableLiveData<CarInsuranceStepProperties.CIQuotesProperties>()
    val data: LiveData<CarInsuranceStepProperties.CIQuotesProperties>
        get() = _data

    private val _policy: LiveData<InsurancePolicy> =
        vehicleInsurancePolicyRepository.data

    val policy: LiveData<InsurancePolicy>
        get() = _policy

    /**
     * Declared internal rather than private, so code in the same module can write it directly.
     */
    internal val _backupQuoteResponse =
        MutableLiveData<QuotesResponseData>()

    val backupQuoteResponse: LiveData<QuotesResponseData>
        get() = _backupQuoteResponse

    private val _visitedOfferLiveData = MutableLiveData<Boolean>()
    val visitedOfferLiveData: LiveData<Boolean>
        get() = _visitedOfferLiveData

    /**
     * Saved state is the source of truth, so the flag survives process death, while the LiveData
     * mirror lets the screen observe changes.
     */
    var visitedOffer: Boolean
        get() = savedStateHandle.get<Boolean>(VISITED_OFFER_KEY) ?: false
        set(value) {
            // LiveData.value must be set on the main thread; the callers here set it inside
            // viewModelScope, which runs on the main dispatcher.
            _visitedOfferLiveData.value = value
            savedStateHandle[VISITED_OFFER_KEY] = value
        }

    private val showSkipBoostModalEmitter = EventEmitter<Modal>()
    val showSkipBoostModal: EventSource<Modal> = showSkipBoostModalEmitter
    private val showEnableBoostModalEmitter = EventEmitter<Modal>()
    val showEnableBoostModal: EventSource<Modal> = showEnableBoostModalEmitter

    init {
        viewModelScope.launch {
            // Seeds the LiveData from saved state, because the setter that normally updates it has
            // not run yet after a restore.
            _visitedOfferLiveData.value = visitedOffer
            // Non-boost content may come out null and is published as null, while missing boost
            // content throws inside the coroutine instead.
            _data.value = if (!isFromBoost) {
                LanguageDao(realm).getCarInsuranceOnboardingLanguage()?.quote
            } else {
                planningBridge.getBoostCiQuotesLanguage()
                    ?: throw IllegalArgumentException("Unexpected null BoostCiQuotesLanguage language")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the two repositories are cleared here; the DAOs are just dropped with the
        // ViewModel.
        vehicleInsurancePolicyRepository.clear()
        apiRepository.clear()
    }

    fun showSkipBoostWarning() {
        viewModelScope.launch {
            // A missing modal throws rather than emitting, so observers of showSkipBoostModal
            // never get a null.
            val modal = planningBridge.getModalSkipInstantBoostModal()
                ?: throw IllegalArgumentException("Unexpected null ModalSkipInstantBoostModal")
            showSkipBoostModalEmitter.emit(modal.toModal())
        }
    }

    fun showEnabledInstantBoostModal() {
        viewModelScope.launch {
            val modal = planningBridge.getEnableInstantBoostModal()
                ?: throw IllegalArgumentException("Unexpected null EnableInstantBoostModal")
            showEnableBoostModalEmitter.emit(modal.toModal())
        }
    }

    fun onQuoteClicked(
        quotesResponseData: QuotesResponseData?,
        quote: QuotesResponseData.Quote
    ) {
        viewModelScope.launch {
            // Set before the tracking call, so the visited state is saved even if the call that
            // follows fails.
            visitedOffer = true
            apiRepository.trackOfferClick(
                CreateFallbackApplicationParams(
                    providerName = quote.name,
                    productType = InsuranceProductType.CAR.value,
                    status = InsuranceApplicationStatus.FLOW.value,
                    insuranceProductId = quote.insuranceProductId,
                    rawQuote = quotesResponseData,
                    carInsuranceQuoteId = quote.id
                )
            )
        }
    }

    fun fetchQuotes(campaign: CarInsuranceCampaign?) {
        val connectionId = getValidConnection()
        // The owned-quotes request runs only when a connection exists and the user is not in the
        // manual flow. For example, in the manual flow with a connection present, the manual
        // request is still used.
        if (connectionId != null && !isFromManualFlow) {
            fetchOwnedQuotes(connectionId)
        } else {
            fetchQuotesForManualFlow(campaign)
        }
    }

    fun getValidConnection(): String? {
        // The connection lookup runs only when a vehicle policy exists; with no policy the result
        // is null and fetchQuotes falls back to the manual flow.
        val policy = insurancePolicyDao.getInsurancePolicy(APProductType.VEHICLE)
        val connection = policy?.let { connectionDao.getCarConnection() }
        return connection?.id
    }

    /**
     * The call is made with the ASYNC call type, and its result goes through the same delayed
     * handler as the manual flow.
     */
    fun fetchOwnedQuotes(connectionId: String) {
        apiRepository.getCarInsuranceQuotes(
            connectionId,
            PlanningApiRepository.InsuranceCallType.ASYNC
        ) {
            handleQuotesResponse(it)
        }
    }

    private fun fetchQuotesForManualFlow(campaign: CarInsuranceCampaign?) {
        apiRepository.getCarInsuranceQuotesForManualFlow(campaign) {
            handleQuotesResponse(it)
        }
    }

    private fun handleQuotesResponse(responseData: QuotesResponseData?) {
        viewModelScope.launch {
            // Publishes the response after a 3 second delay
            delay(3000L)

            // Both branches publish responseData as it is, so a null response reaches observers as
            // a null value.
            if (responseData != null) {
                _backupQuoteResponse.value = responseData
            } else {
                _backupQuoteResponse.value = null
            }
        }
    }

    companion object {
        const val FROM_MANUAL_FLOW_KEY = "FROM_MANUAL_FLOW_KEY"
        const val VISITED_OFFER_KEY = "VISITED_OFFER_KEY"
    }
}
