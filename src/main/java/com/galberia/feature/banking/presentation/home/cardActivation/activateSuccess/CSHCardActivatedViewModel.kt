/*
 * Supplies the card-activated screen's text and its button action. On creation it loads the title,
 * body and button text into the closing-screen state. A button tap hands navigation to
 * BankingNavManager.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.activateSuccess

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class CSHCardActivatedViewModel @Inject constructor(
  private val bankingNavManager: BankingNavManager,
  bankingLanguageRepository: BankingLanguageRepository
) : ClosingFragmentViewModel() {

  init {
    // Only the first emitted value is read. If the flow completes without emitting, the launch
    // returns early and the state keeps its current text.
    viewModelScope.launch {
      val content = bankingLanguageRepository
          .getCardActivateSuccessLanguage()
          .firstOrNull()
          ?: return@launch
      // copy changes only these three fields, so the rest of the state keeps its values.
      setState {
        copy(
          titleText = content.title,
          bodyText = content.body,
          actionButtonText = content.button,
        )
      }
    }
  }

  override fun onActionButtonClicked(context: Context) {
    // The call runs in viewModelScope, so it stops if the view model is cleared first.
    viewModelScope.launch {
      // Reports the success screen with the FROM_SCREEN option, and BankingNavManager chooses the
      // destination.
      bankingNavManager.next(
        BankingScreens.CardActivateSuccess(BankingScreens.CardActivateSuccess.Option.FROM_SCREEN)
      )
    }
  }
}
