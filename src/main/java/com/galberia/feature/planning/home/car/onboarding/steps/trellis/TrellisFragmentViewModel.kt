/*
 * Turns parameters received from the onboarding page into a car insurance policy, then into
 * quotes, and reports each outcome to the screen through one-shot events. onReceived starts the
 * spinning lock and requests the policy. A policy with a vehicle leads to a synchronous quote
 * request for the stored car connection. Every result branch emits false on the spinning lock
 * before emitting its result event. All emissions are launched in viewModelScope.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.trellis

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.galberia.data.enums.CarInsuranceCampaign
import com.galberia.data.models.response.QuotesResponseData
import com.galberia.feature.planning.data.dao.InsuranceConnectionDao
import com.galberia.feature.planning.repository.PlanningApiRepository
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.ProfileDao
import com.galberia.utils.extensions.emit
import com.google.gson.JsonObject
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class TrellisFragmentViewModel @Inject constructor(application: Application) :
        ProgressViewModel(application) {

    private val apiRepository = PlanningApiRepository()
    /**
     * realm is not declared here, so it is the one held by ProgressViewModel, and both DAOs read
     * through it.
     */
    private val profileDao = ProfileDao(realm)
    private val connectionDao = InsuranceConnectionDao(realm)

    /*
     * Output Events
     */

    private val _hideInitialLoading = EventEmitter<Unit>()
    /**
     * Each getter exposes only the listening side of its emitter, so observers cannot push events
     * themselves.
     */
    val hideInitialLoading get() = _hideInitialLoading as EventSource<Unit>

    private val _showSpinningLock = EventEmitter<Boolean>()
    val showSpinningLock get() = _showSpinningLock as EventSource<Boolean>

    private val _showQuotes = EventEmitter<QuotesResponseData>()
    val showQuotes get() = _showQuotes as EventSource<QuotesResponseData>

    /**
     * Its payload is untyped, but both emissions in this class send true.
     */
    private val _showNoQuotes = EventEmitter<Any>()
    val showNoQuotes get() = _showNoQuotes as EventSource<Any>

    private val _showError = EventEmitter<String>()
    val showError get() = _showError as EventSource<String>

    private val _showManualDueNoPolicy = EventEmitter<Unit>()
    val showManualDueNoPolicy get() = _showManualDueNoPolicy as EventSource<Unit>

    private val _showManualFlow = EventEmitter<Unit>()
    val showManualFlow get() = _showManualFlow as EventSource<Unit>

    fun onReceived(params: JsonObject, campaign: CarInsuranceCampaign?) {
        // Kick things off
        viewModelScope.launch { _showSpinningLock.emit(true) }
        // Writes into the caller's own JsonObject, so the object sent to the policy request
        // carries the campaign id; a null campaign leaves params unchanged.
        campaign?.let { params.addProperty("campaign", campaign.id) }
        // Step 1 - Create the car insurance policy from the received params
        apiRepository.createCarInsurancePolicy(params) { policy, error ->
            viewModelScope.launch {
                // Success needs a policy with a non-null trellisVehicle; a policy without one
                // falls through to the error branches below.
                if (policy?.trellisVehicle != null) {
                    // Step 2 - Fetch the quotes for the car connection
                    val connectionId = connectionDao.getCarConnection()?.id
                    // Without a stored car connection there is nothing to request quotes for, so
                    // this ends as no quotes.
                    if (connectionId == null) {
                        // No car connection to fetch quotes for
                        _showSpinningLock.emit(false)
                        _showNoQuotes.emit(true)
                    } else {
                        apiRepository.getCarInsuranceQuotes(
                            connectionId,
                            PlanningApiRepository.InsuranceCallType.SYNC
                        ) { data ->
                            viewModelScope.launch {
                                _showSpinningLock.emit(false)
                                // isNullOrEmpty treats a null response and an empty quote list
                                // alike, so data!! below is reached only with non-null data
                                // holding quotes.
                                if (data?.quotes.isNullOrEmpty()) {
                                    _showNoQuotes.emit(true)
                                } else {
                                    _showQuotes.emit(data!!)
                                }
                            }
                        }
                    }
                } else if (error == PlanningApiRepository.TIMEOUT_ERROR) {
                    // A timeout shows its message instead of the manual flow
                    _showSpinningLock.emit(false)
                    _showError.emit(error?.message ?: "")
                    Timber.w(error,"createCarInsurancePolicy() failed!")
                } else {
                    // If an error is returned by the API,
                    // then that's ok, we should show a manual creation flow
                    _showSpinningLock.emit(false)
                    // Covers both a non-timeout error and a null error alongside an unusable
                    // policy; only the non-null case is logged.
                    _showManualDueNoPolicy.emit()
                    if (error != null) {
                        Timber.w(error,"createCarInsurancePolicy() failed!")
                    }
                }
            }
        }

    }

    /**
     * Queries the active profile on every access instead of caching its id.
     */
    val profileId get() = profileDao.getActiveProfile().id

    fun onPageFinished() {
        viewModelScope.launch { _hideInitialLoading.emit() }
    }

    /**
     * Forwards the user's choice as an event so the screen performs the navigation.
     */
    fun onUserSelectedManualFlow() {
        viewModelScope.launch { _showManualFlow.emit() }
    }
}
