/*
 * Fills the onboarding congratulations screen from navigation arguments and a language bundle, and
 * prefetches app data as soon as the view model is created. Pressing continue waits for that
 * prefetch, with isLoading set true meanwhile, then marks the flow finished and emits a one-time
 * navigation event.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.congrats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.feature.onboarding.domain.repository.SavingsBehindSubscription2ndOnboardingFlowRepository
import com.galberia.legacy.data.LegacyData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.emit
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ASetupAlbertCongratsAccountLinkedViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    legacyData: LegacyData,
    private val sbsFlowRepository: SavingsBehindSubscription2ndOnboardingFlowRepository
) : ViewStateViewModel<ASetupAlbertCongratsAccountLinkedViewModel.ViewState>(ViewState()) {

    private val args = ASetupAlbertCongratsAccountLinkedFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val isSmartAccountLinked: Boolean = args.accountLinked
    private val isGeniusConfigured: Boolean = args.geniusConfigured
    private val sbsLanguage: SavingsBehindSubscription2ndOnboardingLanguage = args.language

    private val navigationEmitter: EventEmitter<Unit> = EventEmitter()
    val navigationSource: EventSource<Unit> = navigationEmitter

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    // Prefetches app data so that continuing can wait for it
    private val appDataJob: Job


    /**
     * Fields stay empty or blank until the coroutine launched in init replaces them.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val button: String = "",
        val setupCheckList: List<String> = emptyList()
    )

    init {
        val language = sbsLanguage.setupAlbertCongratsAccountLinked
        viewModelScope.launch {
            // Genius comes first, then account linking, and each is included only when its
            // argument flag is true, so the list has zero, one or two entries.
            val setupCheckList = listOfNotNull(
                language.stepDiscoverGenius.takeIf { isGeniusConfigured },
                language.stepLinkAccount.takeIf { isSmartAccountLinked }
            )
            setState {
                copy(
                    title = language.titleNoSteps,
                    body = if (setupCheckList.count() > 1) {
                        language.message
                    } else {
                        language.messageNoSteps
                    },
                    button = language.button,
                    setupCheckList = setupCheckList
                )
            }
        }

        /**
         * Starts at construction so the fetch is often already done by the time continue is
         * pressed.
         */
        appDataJob = viewModelScope.async { legacyData.fetchAppDataAwait() }
    }

    fun onClickContinue(): Job = viewModelScope.launch {
        // A finished prefetch skips the loading toggle entirely.
        if (appDataJob.isCompleted.not()) {
            _isLoading.value = true
            appDataJob.join()
            _isLoading.value = false
        }

        // Started as a child of this launch without awaiting it, so navigation is emitted without
        // waiting for markFlowFinished to return.
        async {
            sbsFlowRepository.markFlowFinished()
        }

        navigationEmitter.emit()
    }
}
