/*
 * Searches vehicle models as the user types and publishes the matches. Each input change cancels
 * the previous search job and starts a new one, so only the latest query updates state. Queries of
 * two or more characters go to the network, while shorter ones clear the results. Loading progress
 * is a separate LiveData flag; the query and its matches are set together in ViewState.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.data.models.response.VehicleModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.network.services.internal.AutomobileService
import com.galberia.service.ServiceHandler
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class CICarDetailsViewModel @Inject constructor(
    private val automobileService: AutomobileService
) : ViewStateViewModel<CICarDetailsViewModel.ViewState>(ViewState()), ServiceHandler {
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    private var searchJob: Job? = null

    fun onInputChanged(query: String) {
        // Cancelling here stops an older, slower response from overwriting results for newer
        // input.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // For example, "a" clears the list, while "ab" starts a search.
            if (query.length >= 2) {
                searchFromNetwork(query)
            } else {
                // A cancelled search may have left loading true, so it is reset here.
                _isLoading.value = false
                setState { copy(query = query, resultList = listOf()) }
            }
        }
    }

    private suspend fun searchFromNetwork(query: String) {
        _isLoading.value = true
        val result = start { automobileService.getAutomobilesAsync(query) }
        // If newer input cancelled this job during the call, this throws, so neither the loading
        // flag nor the state is touched.
        coroutineContext.ensureActive()
        val resultList = when (result) {
            is Result.Fail -> listOf()
            is Result.Success -> result.successValue
        }
        _isLoading.value = false
        setState { copy(query = query, resultList = resultList) }
    }

    data class ViewState(
        val query: String = "",
        val resultList: List<VehicleModal> = listOf()
    )

    companion object {
        const val MINIMUM_CHAR_TO_QUERY = 2
    }
}
