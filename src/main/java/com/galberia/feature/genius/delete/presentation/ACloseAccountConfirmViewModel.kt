/*
 * Drives the closure confirmation screen: it asks the repository to accept a free-month offer or
 * to confirm closure and turns each result into a one-shot event. Private emitters are exposed
 * only as read-only sources, so observers receive events but cannot send them. The active profile
 * is collected into FlowData inside viewModelScope so the help action can read its phone number
 * later.
 */
package com.galberia.feature.genius.delete.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galberia.feature.genius.api.GeniusToCoreBridge
import com.galberia.feature.genius.delete.domain.repository.ACloseAccountRepository
import com.galberia.legacy.data.LegacyData
import com.galberia.library.api.Result
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.coroutines.FlowData
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ACloseAccountConfirmViewModel @Inject constructor(
    private val repository: ACloseAccountRepository,
    private val profileRepository: ProfileRepository,
    private val coreBridge: GeniusToCoreBridge,
    private val legacyData: LegacyData
) : ViewModel() {

    /**
     * Collected in viewModelScope, so it stops when this view model is cleared.
     */
    private val profileFlowData =
        FlowData(viewModelScope, profileRepository.getActiveProfile())

    private val resultEmitter = EventEmitter<ClosureResult>()
    val resultSource: EventSource<ClosureResult> = resultEmitter
    private val errorEmitter = EventEmitter<Modal>()
    val errorSource: EventSource<Modal> = errorEmitter
    private val textGeniusEmitter = EventEmitter<String>()
    val textGeniusSource: EventSource<String> = textGeniusEmitter
    private val logOutEmitter = EventEmitter<Unit>()
    val logOutSource: EventSource<Unit> = logOutEmitter

    fun onHelpButtonClicked() {
        viewModelScope.launch {
            // Emits nothing if the active profile has not been loaded yet.
            val profileDomain = profileFlowData.getValueOrNull() ?: return@launch
            textGeniusEmitter.emit(profileDomain.assignedPhoneNumber)
        }
    }

    fun onGeniusPromoAccepted() {
        viewModelScope.launch {
            // Success emits PromoAccepted with the repository value; Fail emits the failure modal
            // on errorSource and nothing on resultSource.
            when (val result = repository.acceptFreeMonth()) {
                is Result.Success -> {
                    val promoAccepted = ClosureResult.PromoAccepted(result.successValue)
                    resultEmitter.emit(promoAccepted)
                }
                is Result.Fail -> {
                    errorEmitter.emit(result.failValue)
                }
            }
        }
    }

    fun onClosureConfirmed(isClosingAlbertAccount: Boolean) {
        viewModelScope.launch {
            // The flag goes to the repository and also picks the follow-up: true closes the whole
            // account, false cancels only the subscription.
            when (val result = repository.confirmCloseAccount(isClosingAlbertAccount)) {
                is Result.Success -> {
                    if (isClosingAlbertAccount) {
                        // The logout finishes before AccountClosed is emitted, so observers react
                        // to the event only once the session has ended.
                        coreBridge.logout()
                        val accountClosed = ClosureResult.AccountClosed(result.successValue)
                        resultEmitter.emit(accountClosed)
                    } else {
                        // The app data fetch is awaited, so GeniusCancelled reaches observers only
                        // after it completes.
                        legacyData.fetchAppDataAwait(true)
                        val geniusCancelled = ClosureResult.GeniusCancelled(result.successValue)
                        resultEmitter.emit(geniusCancelled)
                    }
                }
                is Result.Fail -> {
                    // A failed closure emits only the modal, with no logout and no data fetch.
                    errorEmitter.emit(result.failValue)
                }
            }
        }
    }
}
