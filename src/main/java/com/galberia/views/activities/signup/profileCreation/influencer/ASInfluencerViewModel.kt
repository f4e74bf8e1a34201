/*
 * Runs the influencer search for the signup screen. Each query starts a coroutine that either
 * clears the results for short input or calls the signup service, then publishes the outcome as an
 * immutable ViewState. A progress event stream brackets each request so the UI can show and hide a
 * modal. A new search cancels the previous job, so a stale request stops before it writes any
 * state.
 */
package com.galberia.views.activities.signup.profileCreation.influencer

import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.network.services.internal.SignupInfluencerResponse
import com.galberia.network.services.internal.SignupService
import com.galberia.service.ServiceHandler
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class ASInfluencerViewModel @Inject constructor(
        private val signupService: SignupService) : ViewStateViewModel<ASInfluencerViewModel.ViewState>(ASInfluencerViewModel.ViewState()),
    ServiceHandler {

    private val progressModalEmitter = EventEmitter<Boolean>()

    fun getProgressModal(): EventSource<Boolean> = progressModalEmitter

    /**
     * Holds the most recent search job so the next call can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Each call cancels the previous search and launches its own coroutine, and the returned Job
     * lets the caller cancel or join it.
     */
    fun searchInfluencer(query: String): Job {
        searchJob?.cancel()
        return viewModelScope.launch {
            // Queries shorter than two characters make no request: for example, "a" clears the
            // list and hides the empty-state text.
            if (query.length >= MINIMUM_CHAR_TO_QUERY) {
                searchInfluencers(query)
            } else {
                setState {
                    copy(
                        influencers = emptyList(),
                        showEmptyState = false
                    )
                }
            }
        }.also { searchJob = it }
    }

    private suspend fun searchInfluencers(query: String) {
        progressModalEmitter.emit(true)
        val result = try {
            start { signupService.getInfluencer(query) }
        } finally {
            // Reached on success, failure and cancellation, so the modal shown above is hidden
            // either way.
            progressModalEmitter.emit(false)
        }
        // If a newer search cancelled this one while the request ran, this throws
        // CancellationException, so stale results never replace the current list.
        currentCoroutineContext().ensureActive()
        val influencerList =
            when (result) {
                is Result.Success -> {
                    result.successValue
                }
                is Result.Fail -> {
                    // A failed request shows no results
                    emptyList()
                }
            }

        // Set when a long enough query returns nothing, which includes a failed request, since
        // that also yields an empty list.
        val shouldShowEmptyResultsTxt = influencerList.isEmpty() && query.length >= MINIMUM_CHAR_TO_QUERY

        setState {
            copy(
                influencers = influencerList,
                showEmptyState = shouldShowEmptyResultsTxt
            )
        }
    }

    data class ViewState(
            val influencers: List<SignupInfluencerResponse> = emptyList(),
            val showEmptyState: Boolean = false
    )

    companion object {
        const val MINIMUM_CHAR_TO_QUERY = 2
    }

}
