/*
 * Fills a congratulations screen in the savings-behind-subscription onboarding and picks where
 * continue leads. At creation it reads the flow flags and the active profile once and fills a
 * ViewState with localized text. On continue it reads the flow flags again and emits a one-shot
 * Direction through navigationEmitter, which the screen observes via navigationSource.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.genius

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.feature.onboarding.domain.repository.SavingsBehindSubscription2ndOnboardingFlowRepository
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowScreens.CongratsGenius.Direction
import com.galberia.feature.onboarding.presentation.dormancy.util.ProfileFlowHelper
import com.galberia.feature.onboarding.presentation.savingsBehindSubscription.benefits.ASetupAlbertBenefitsFragmentArgs
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ASetupAlbertCongratsGeniusViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val profileFlowHelper: ProfileFlowHelper,
    internal val sbsFlowRepository: SavingsBehindSubscription2ndOnboardingFlowRepository,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<ASetupAlbertCongratsGeniusViewModel.ViewState>(
    initialViewState = ViewState()
) {
    /**
     * Read once from the saved navigation arguments, and reused for the texts in init and for
     * every Direction built in onClickContinue.
     */
    private val language: SavingsBehindSubscription2ndOnboardingLanguage =
        ASetupAlbertBenefitsFragmentArgs.fromSavedStateHandle(savedStateHandle).language
    /**
     * Kept private and exposed only as the read-only EventSource below, so only this class emits
     * directions.
     */
    private val navigationEmitter = EventEmitter<Direction>()
    val navigationSource: EventSource<Direction> = navigationEmitter

    init {
        viewModelScope.launch {
            val flowData = profileFlowHelper.getFlowData()
            // Only the first emitted profile is used; if none arrives, the screen keeps the empty
            // initial ViewState.
            val profile = profileRepository.getActiveProfile().firstOrNull() ?: return@launch
            val setupAlbertCongratsGeniusLanguage = language.setupAlbertCongratsGenius

            // Either pending account step gives the in-progress layout with a two-step checklist
            // and no title; otherwise the completion layout is shown and the checklist stays
            // empty.
            if (flowData.showLinkAccount || flowData.showFixAccount) {
                val geniusDescription = if (profile.geniusEnabled) {
                    // Genius is enabled
                    setupAlbertCongratsGeniusLanguage.messageGeniusEnabled
                } else {
                    // Genius is disabled
                    setupAlbertCongratsGeniusLanguage.messageGeniusDisabled
                }

                setState {
                    copy(
                        body = geniusDescription,
                        button = setupAlbertCongratsGeniusLanguage.button,
                        setupCheckList = listOf(
                            setupAlbertCongratsGeniusLanguage.stepDiscoverGenius,
                            setupAlbertCongratsGeniusLanguage.stepLinkAccount
                        )
                    )
                }
            } else {
                setState {
                    copy(
                        title = setupAlbertCongratsGeniusLanguage.titleGeniusComplete,
                        body = setupAlbertCongratsGeniusLanguage.messageGeniusDisabledComplete,
                        button = setupAlbertCongratsGeniusLanguage.completeButton,
                    )
                }
            }
        }
    }

    /**
     * Flow data is fetched again rather than reused from init, so the choice reflects the state at
     * click time.
     */
    fun onClickContinue(): Job = viewModelScope.launch {
        val flowData = profileFlowHelper.getFlowData()
        val fixLoginId = flowData.institutionLoginIdToFix

        // showLinkAccount is checked first, so when it is true and a fix login id is also set, the
        // result is LinkAccount.
        val direction: Direction = when {
            flowData.showLinkAccount -> Direction.LinkAccount(language)
            fixLoginId != null -> Direction.RelinkAccount(fixLoginId, language)
            else -> {
                // Not awaited, so Finish is emitted without waiting for the write, but as a child
                // it keeps the returned Job open until the write completes.
                async { sbsFlowRepository.markFlowFinished() }
                Direction.Finish
            }
        }
        navigationEmitter.emit(direction)
    }

    data class ViewState(
        val title: String? = null,
        val body: String = "",
        val button: String = "",
        val setupCheckList: List<String> = emptyList()
    )
}
