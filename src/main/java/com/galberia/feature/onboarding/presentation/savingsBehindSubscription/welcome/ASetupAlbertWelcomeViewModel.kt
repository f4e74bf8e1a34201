/*
 * Holds the welcome screen's state. It reads the language argument from the saved state handle,
 * copies that language's welcome texts into the ViewState once at construction, and forwards
 * button presses as navigation events that carry the same language. The benefits step receives the
 * language through navigationSource, and the repository is touched only when logSBSOnboardingStart
 * is called.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.welcome

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.feature.onboarding.domain.repository.SavingsBehindSubscription2ndOnboardingFlowRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ASetupAlbertWelcomeViewModel @Inject constructor(
    private val sbsFlowRepository: SavingsBehindSubscription2ndOnboardingFlowRepository,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ASetupAlbertWelcomeViewModel.ViewState>(ViewState()) {

    /**
     * This is declared above the init block because Kotlin runs initializers in declaration order.
     * fromSavedStateHandle throws if the "language" argument is absent, which makes construction
     * of this view model fail.
     */
    val sbsFlowLanguage: SavingsBehindSubscription2ndOnboardingLanguage =
        ASetupAlbertWelcomeFragmentArgs.fromSavedStateHandle(savedStateHandle).language

    data class ViewState(
        val title: String? = null,
        val buttonText: String? = null,
        val shouldShowBonus: Boolean = false,
        val bonusText: String? = null,
    )

    private val navigationEmitter =
        EventEmitter<SavingsBehindSubscription2ndOnboardingLanguage>()
    val navigationSource: EventSource<SavingsBehindSubscription2ndOnboardingLanguage>
        get() = navigationEmitter

    init {
        val texts = sbsFlowLanguage.setupAlbertWelcome
        setState {
            copy(
                title = texts.title,
                buttonText = texts.button,
                shouldShowBonus = texts.body.isNotNullOrEmpty(),
                bonusText = texts.body,
            )
        }
    }

    fun navigateToBenefits() {
        navigationEmitter.emit(sbsFlowLanguage)
    }

    fun logSBSOnboardingStart() = viewModelScope.launch {
        async {
            sbsFlowRepository.markFlowStarted()
        }
    }
}
