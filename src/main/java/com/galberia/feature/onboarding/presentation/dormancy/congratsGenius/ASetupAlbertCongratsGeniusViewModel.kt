/*
 * Drives a congrats screen in an onboarding flow. On creation it reads flow flags and the active
 * profile once and fills the ViewState with text from the language. On continue it picks the next
 * destination from freshly read flags and emits it as a one-off event. Only the Finish path marks
 * the flow finished.
 */
package com.galberia.feature.onboarding.presentation.dormancy.congratsGenius

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.domain.repository.DormancyFlowRepository
import com.galberia.feature.onboarding.navigation.DormancyFlowScreens
import com.galberia.feature.onboarding.presentation.dormancy.benefits.ASetupAlbertBenefitsFragmentArgs
import com.galberia.feature.onboarding.presentation.dormancy.util.ProfileFlowHelper
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import javax.inject.Inject

class ASetupAlbertCongratsGeniusViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val profileFlowHelper: ProfileFlowHelper,
    private val dormancyFlowRepository: DormancyFlowRepository,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ASetupAlbertCongratsGeniusViewModel.ViewState>(ViewState()) {

    /**
     * Read once from navigation arguments in the saved state, and reused for both screen text and
     * outgoing directions.
     */
    private val language: DormancyFlowLanguage =
        ASetupAlbertBenefitsFragmentArgs.fromSavedStateHandle(savedStateHandle).language

    /**
     * Exposed only as a read-only EventSource, so the UI can observe directions but not emit them.
     */
    private val navigationEmitter = EventEmitter<DormancyFlowScreens.CongratsGenius.Direction>()
    val navigationSource: EventSource<DormancyFlowScreens.CongratsGenius.Direction> = navigationEmitter

    init {
        viewModelScope.launch {
            val profileFlowData = profileFlowHelper.getFlowData()

            // With no active profile the coroutine exits, and the view keeps its default state.
            val profile = profileRepository.getActiveProfile().firstOrNull() ?: return@launch

            val congratsScreen = language.geniusCongratsScreen

            // Either flag selects the two-step checklist; title is set only in the other branch,
            // so here it stays null.
            if (profileFlowData.showLinkAccount || profileFlowData.showFixAccount) {
                setState {
                    copy(
                        body =
                        if (profile.geniusEnabled) congratsScreen.messageGeniusEnabled
                        else congratsScreen.messageGeniusDisabled,
                        button = congratsScreen.button,
                        setupCheckList = listOf(
                            congratsScreen.stepDiscoverGenius,
                            congratsScreen.stepLinkAccount
                        )
                    )
                }
            } else {
                setState {
                    copy(
                        title = congratsScreen.titleGeniusComplete,
                        body = congratsScreen.messageGeniusDisabledComplete,
                        button = congratsScreen.completeButton
                    )
                }
            }
        }
    }

    /**
     * Flow data is fetched again rather than reused from init, so the choice reflects the flags at
     * click time.
     */
    fun onClickContinue(): Job = viewModelScope.launch {
        val profileFlowData = profileFlowHelper.getFlowData()

        // Order matters: showLinkAccount true with a non-null institutionLoginIdToFix still yields
        // LinkAccount.
        val direction = when {
            profileFlowData.showLinkAccount -> {
                DormancyFlowScreens.CongratsGenius.Direction.LinkAccount(
                    language = language
                )
            }
            profileFlowData.institutionLoginIdToFix != null -> {
                DormancyFlowScreens.CongratsGenius.Direction.RelinkAccount(
                    institutionLoginId = profileFlowData.institutionLoginIdToFix,
                    language = language
                )
            }
            else -> DormancyFlowScreens.CongratsGenius.Direction.Finish
        }

        if (direction is DormancyFlowScreens.CongratsGenius.Direction.Finish) {
            // Runs as a child of this launch and is not awaited, so the event is emitted before
            // the write finishes; the returned Job completes only once the child does.
            async {
                dormancyFlowRepository.markDormancyFlowFinished()
            }
        }

        navigationEmitter.emit(direction)
    }

    /**
     * These defaults show until init sets state, and remain if no profile exists.
     */
    data class ViewState(
        val title: String? = null,
        val body: String = "",
        val button: String = "",
        val setupCheckList: List<String> = emptyList()
    )
}
