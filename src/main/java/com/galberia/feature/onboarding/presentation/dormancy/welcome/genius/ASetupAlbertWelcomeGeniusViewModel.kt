/*
 * Drives the genius welcome screen. It reads the language argument from the SavedStateHandle once,
 * copies its welcomeGeniusScreen texts into the view state, and emits that same language as a
 * navigation event on either button.
 */
package com.galberia.feature.onboarding.presentation.dormancy.welcome.genius

import androidx.lifecycle.SavedStateHandle
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject

class ASetupAlbertWelcomeGeniusViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ASetupAlbertWelcomeGeniusViewModel.ViewState>(ASetupAlbertWelcomeGeniusViewModel.ViewState()) {

  /**
   * Read at construction, so a missing or null argument makes creating the ViewModel throw.
   */
  private val dormancyFlowLanguage: DormancyFlowLanguage
    = ASetupAlbertWelcomeGeniusFragmentArgs.fromSavedStateHandle(savedStateHandle).language

  /**
   * Exposes only the read side, so events can be emitted only from inside this class.
   */
  val navigationSource: EventSource<DormancyFlowLanguage> get() = navigationEmitter
  private val navigationEmitter = EventEmitter<DormancyFlowLanguage>()

  init {
    // When welcomeGeniusScreen is null, the state keeps its all-null defaults.
    dormancyFlowLanguage.welcomeGeniusScreen?.let {
      setState { copy(
          title = it.title,
          body = it.body,
          button = it.button,
          skipButton = it.skipButton
      ) }
    }
  }

  fun onContinueClicked() {
    navigationEmitter.emit(dormancyFlowLanguage)
  }

  /**
   * Emits the same event as continue, so an observer cannot tell skip and continue apart.
   */
  fun onSkipClicked() {
    navigationEmitter.emit(dormancyFlowLanguage)
  }

  data class ViewState(
      val title: String? = null,
      val body: String? = null,
      val button: String? = null,
      val skipButton: String? = null
  )
}
