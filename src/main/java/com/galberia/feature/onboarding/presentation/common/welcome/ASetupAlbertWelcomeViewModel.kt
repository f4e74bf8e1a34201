/*
 * Supplies the onboarding welcome screen with its title and button text and relays its navigation
 * and start-of-flow events. At construction it reads a Welcome2ndOnboardingData from the
 * navigation arguments in the SavedStateHandle and copies the language's title and button into the
 * view state. navigateToNextScreen pushes a one-shot Unit event to whoever observes
 * navigationSource. logStart records that the flow began for the argument's source through the
 * repository.
 */
package com.galberia.feature.onboarding.presentation.common.welcome

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.api.domain.model.ASetupAlbertWelcome
import com.galberia.feature.onboarding.domain.repository.SecondOnboardingRepository
import com.galberia.feature.onboarding.presentation.SecondOnboardingSource
import com.galberia.feature.onboarding.presentation.webSignup.ASetupAlbertWelcomeWebFragmentArgs
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.emit
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ASetupAlbertWelcomeViewModel @Inject constructor(
    private val secondOnboardingRepository: SecondOnboardingRepository,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ASetupAlbertWelcomeViewModel.ViewState>(ViewState()) {

    /**
     * Read once at construction, so language and source below stay fixed for the ViewModel's
     * lifetime.
     */
    private val argsData: Welcome2ndOnboardingData =
        ASetupAlbertWelcomeWebFragmentArgs.fromSavedStateHandle(savedStateHandle).data
    private val language: ASetupAlbertWelcome = argsData.language
    private val source: SecondOnboardingSource = argsData.source

    /**
     * Emits one-shot Unit events, so a navigation request is delivered as a single event rather
     * than kept in state.
     */
    private val navigationEmitter = EventEmitter<Unit>()

    val navigationSource: EventSource<Unit>
        get() = navigationEmitter

    /**
     * Filling state in init means the first observer already gets both strings instead of the null
     * defaults.
     */
    init {
        setState {
            copy(title = language.title, buttonText = language.button)
        }
    }

    fun navigateToNextScreen() {
        navigationEmitter.emit()
    }

    /**
     * The returned Job finishes only after the child async does, and both are cancelled when
     * viewModelScope is cleared.
     */
    fun logStart(): Job = viewModelScope.launch {
        async {
            secondOnboardingRepository.markFlowStarted(source)
        }
    }

    data class ViewState(
        val title: String? = null,
        val buttonText: String? = null
    )
}
