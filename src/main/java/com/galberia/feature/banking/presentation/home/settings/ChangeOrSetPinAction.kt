/*
 * Fetches a PIN setup session while a blocking modal is shown. If no session comes back it shows a
 * default modal; otherwise it navigates to the PIN update option, flagged true when no PIN is set
 * yet.
 */
package com.galberia.feature.banking.presentation.home.settings

import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.sharedRepository.api.common.Modal

class ChangeOrSetPinAction(private val model: CSHCardSettingsViewModel, private val viewState: CSHCardSettingsViewModel.ViewState) {

  suspend operator fun invoke() {
    model.blockingModalEmitter.emit(true)

    val repo: DebitCardRepository = model.debitCardRepository
    val pinSession: SetPinSessionDataResponse? = repo.getPinSetupUrl()
    // The blocking modal is cleared before branching, so it is dismissed on both the error path
    // and the navigation path.
    model.blockingModalEmitter.emit(false)
    if (pinSession == null) {
      model.showModalEmitter.emit(Modal.createDefault())
    } else {
      model.navManager.next(
        BankingScreens.CardSettings(BankingScreens.CardSettings.Option.UpdatePin(!viewState.isPinSet, pinSession))
      )
    }
  }
}
