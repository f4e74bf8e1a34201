/*
 * Drives the replace-card screen for one replacement type taken from the navigation arguments. On
 * creation it loads the localized content for that type once and copies the title, body and button
 * text into the shared closing-screen view state. When the action button is clicked, it asks the
 * nav manager to move on to the ReplaceCard screen with the same type.
 */
package com.galberia.feature.banking.presentation.home.replaceCard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.DrawableResource
import com.galberia.library.api.Either
import com.galberia.utils.LottieResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class CSHReplaceCardViewModel @Inject constructor(
  private val languageRepository: BankingLanguageRepository,
  val navManager: BankingNavManager,
  savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ClosingFragmentViewModel.ViewState>(ClosingFragmentViewModel.ViewState()) {

  /**
   * The type is read once, so content loading and navigation always use the same value.
   */
  private val type = CSHReplaceCardFragmentArgs.fromSavedStateHandle(savedStateHandle).type

  init {
    // The coroutine runs in viewModelScope and is cancelled if the view model is cleared before
    // the content arrives.
    viewModelScope.launch {
      when (type) {
        CardReplacementType.LOST -> {
          // firstOrNull takes only the first emission and stops collecting. If the flow completes
          // empty it returns null, and the state keeps its initial values.
          val lostContent = languageRepository.getCardReplacementLost().firstOrNull()
          lostContent?.let {
            setState {
              // copy changes only the three text fields, so any other state fields keep their
              // current values.
              copy(
                titleText = it.title,
                bodyText = it.body,
                actionButtonText = it.button,
              )
            }
          }
        }
        CardReplacementType.DAMAGED -> {
          val damagedContent = languageRepository.getCardReplacementDamaged().firstOrNull()
          damagedContent?.let {
            setState {
              copy(
                titleText = it.title,
                bodyText = it.body,
                actionButtonText = it.button,
              )
            }
          }

        }
        CardReplacementType.STOLEN -> {
          val stolenContent = languageRepository.getCardReplacementStolen().firstOrNull()
          stolenContent?.let {
            setState {
              copy(
                titleText = it.title,
                bodyText = it.body,
                actionButtonText = it.button,
              )
            }
          }

        }
      }
    }
  }

  fun onActionButtonClicked() {
    viewModelScope.launch {
      // The type is passed on so the next screen knows which replacement was chosen.
      this@CSHReplaceCardViewModel.navManager.next(BankingScreens.ReplaceCard(type))
    }
  }

  data class ViewState(
    val titleText: String = "",
    val bodyText: String = "",
    val actionButtonText: String = "",
    val mediaRes: Either<LottieResource, DrawableResource>? = null
  )
}
