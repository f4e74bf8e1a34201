/*
 * Backs the card-activation intro screen: card display info streams into the view state, the intro
 * texts load once, and the action button moves navigation on from the intro screen.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.intro

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.onEachLaunchedIn
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CSHActivateCardViewModel
@Inject constructor(
  private val bankingNavManager: BankingNavManager,
  bankingLanguageRepository: BankingLanguageRepository,
  getCardInfoForDisplayUseCase: GetCardInfoForDisplayUseCase,
) : ViewStateViewModel<CSHActivateCardViewModel.ViewState>(ViewState()), DefaultLifecycleObserver {
  init {
    viewModelScope.launch {
      // Collected in a child coroutine of this launch, so card info keeps updating while the texts
      // load below, even if that load returns early.
      getCardInfoForDisplayUseCase.getDisplayCardInfoFlow().onEachLaunchedIn(this) { cardInfo ->
        setState { copy(displayCardInfo = cardInfo) }
      }
      val language =
        bankingLanguageRepository.getCardActivateIntroLanguage().first() ?: return@launch
      setState {
        copy(
          title = language.title,
          body = language.body,
          buttonText = language.button,
        )
      }
    }
  }

  data class ViewState(
    val title: String = "",
    val body: String = "",
    val buttonText: String = "",
    val displayCardInfo: GetCardInfoForDisplayUseCase.DisplayCardInfo? = null,
  )

  // Returns the launched Job so callers can await or cancel the navigation.
  fun onActionButtonClicked(): Job = viewModelScope.launch {
    bankingNavManager.next(BankingScreens.CardActivateIntro)
  }
}
