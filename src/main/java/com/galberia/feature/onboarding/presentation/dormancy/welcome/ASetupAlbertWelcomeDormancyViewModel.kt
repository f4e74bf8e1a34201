/*
 * Drives the welcome screen of the dormancy flow. It reads the required language argument from
 * SavedStateHandle and fills ViewState once in init from that language's welcomeScreen texts.
 * logDormancyOnboardingStart records the flow's start through the repository inside
 * viewModelScope. navigateToBenefits emits the language for whoever observes navigationSource.
 */
package com.galberia.feature.onboarding.presentation.dormancy.welcome

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.domain.repository.DormancyFlowRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ASetupAlbertWelcomeDormancyViewModel @Inject constructor(
  private val dormancyFlowRepository: DormancyFlowRepository,
  savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ASetupAlbertWelcomeDormancyViewModel.ViewState>(
    ASetupAlbertWelcomeDormancyViewModel.ViewState()
) {
  /**
   * This runs during construction and throws IllegalArgumentException if the argument is missing
   * or null. It must stay declared above init, because init reads it and Kotlin runs initialisers
   * in order.
   */
  val dormancyFlowLanguage = ASetupAlbertWelcomeDormancyFragmentArgs.fromSavedStateHandle(
        savedStateHandle
      )
      .language

  private val navigationEmitter = EventEmitter<DormancyFlowLanguage>()
  /**
   * Exposes the emitter only as an EventSource, so observers can listen but not emit.
   */
  val navigationSource: EventSource<DormancyFlowLanguage>
    get() = navigationEmitter

  init {
    val welcomeScreenViewState = dormancyFlowLanguage.welcomeScreen
    setState {
      copy(
          title = welcomeScreenViewState.title,
          buttonText = welcomeScreenViewState.button,
          shouldShowBonus = welcomeScreenViewState.bonusText.isNotNullOrEmpty(),
          bonusText = welcomeScreenViewState.bonusText
      )
    }
  }

  /**
   * Returns the Job, so a caller can wait on or cancel it. The work is also cancelled when
   * viewModelScope ends.
   */
  fun logDormancyOnboardingStart(): Job = viewModelScope.launch {
    async { dormancyFlowRepository.markDormancyFlowStarted() }
  }

  /**
   * Passes the same language on, so the benefits screen gets the argument it needs.
   */
  fun navigateToBenefits() = navigationEmitter.emit(dormancyFlowLanguage)

  data class ViewState(
    val title: String? = null,
    val buttonText: String? = null,
    val shouldShowBonus: Boolean = false,
    val bonusText: String? = null
  )
}
