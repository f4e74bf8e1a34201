/*
 * Shows a setup-complete screen for the dormancy flow, built from navigation arguments and
 * localized texts, and then moves on once app data is ready. A legacy app-data fetch starts when
 * the ViewModel is created. Pressing continue waits for that fetch, showing a loading flag while
 * it runs. It then starts marking the flow finished and emits a navigation event.
 */
package com.galberia.feature.onboarding.presentation.dormancy.setupCongrats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.domain.repository.DormancyFlowRepository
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
    private val dormancyFlowRepository: DormancyFlowRepository,
) : ViewStateViewModel<ASetupAlbertCongratsAccountLinkedViewModel.ViewState>(ViewState()) {

    data class ViewState(
        val title: String = "",
        val body: String = "",
        val button: String = "",
        val setupCheckList: List<String> = listOf(),
    )

    /**
     * The flags and language come from the saved navigation arguments, so they are read once at
     * construction and never change.
     */
    private val savedArgs =
        ASetupAlbertCongratsAccountLinkedFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val accountLinked = savedArgs.accountLinked
    private val geniusConfigured = savedArgs.geniusConfigured
    private val language: DormancyFlowLanguage = savedArgs.language

    private val navigationEmitter: EventEmitter<Unit> = EventEmitter()
    val navigationSource: EventSource<Unit>
        get() = navigationEmitter

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    init {
        val accountLinkedCongratsScreen: DormancyFlowLanguage.AccountLinkedCongratsScreen =
            language.accountLinkedCongratsScreen
        viewModelScope.launch {
            // Holds only the steps whose flag is true, so it has zero to two entries.
            val setupSteps: List<String> = listOfNotNull(
                if (geniusConfigured) accountLinkedCongratsScreen.stepDiscoverGenius else null,
                if (accountLinked) accountLinkedCongratsScreen.stepLinkAccount else null,
            )
            // The message with steps is used only when both steps are present. With accountLinked
            // true and geniusConfigured false there is one step, so messageNoSteps is used.
            val body = if (setupSteps.size > 1) accountLinkedCongratsScreen.message else accountLinkedCongratsScreen.messageNoSteps
            setState {
                copy(
                    title = accountLinkedCongratsScreen.titleNoSteps,
                    body = body,
                    button = accountLinkedCongratsScreen.button,
                    setupCheckList = setupSteps,
                )
            }
        }
    }

    // Started right away so that onClickContinue can wait for it to complete
    private val appDataJob = viewModelScope.async {
        // This runs when the ViewModel is constructed, after the init block because it is declared
        // below it.
        legacyData.fetchAppDataAwait()
    }

    fun onClickContinue() = viewModelScope.launch {
        // If the fetch has already finished, the loading flag is never toggled.
        if (!appDataJob.isCompleted) {
            // Wait for the app data before continuing
            _isLoading.value = true
            appDataJob.join()
            _isLoading.value = false
        }
        // This runs concurrently, so navigation is emitted without waiting for the flow to be
        // marked finished.
        async { dormancyFlowRepository.markDormancyFlowFinished() }
        // Each click launches its own coroutine, so repeated clicks can emit more than one event.
        navigationEmitter.emit()
    }
}
