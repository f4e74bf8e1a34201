/*
 * Chooses which overdraft screen follows the flow controller and passes that choice to the
 * navigation manager. The navigation arguments are read once when the ViewModel is built. Each
 * call to routeToNextScreen then reads the active profile's feature flag and picks one of three
 * directions from the flag, the method type and showTransferFunds.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.overdraftFlowController

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.orFalse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class AINOverdraftFlowControllerViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val profileRepository: ProfileRepository,
  private val navManager: INOverdraftAdvanceNavManager,
): ViewModel() {

  private val navArgs = AINOverdraftFlowControllerFragmentArgs.fromSavedStateHandle(savedStateHandle)

  fun routeToNextScreen() {
    // Navigation runs inside the coroutine, after the profile lookup. If the ViewModel is cleared
    // first, the scope is cancelled and no navigation happens.
    viewModelScope.launch {
      // With the debit card UX updates, the method type alone decides the next screen
      val shouldUpdateDebitCardView = profileRepository.getActiveProfile().firstOrNull()?.isOverdraftDebitCardUxUpdatesEnabled.orFalse()

      // When the flag is on, showTransferFunds is ignored. For example, BOOK leads to
      // OverdraftWithCash and any other method type leads to TransferFunds.
      val dir = if (shouldUpdateDebitCardView) { // Routes to either advance or transfer
        if (navArgs.flowData.methodType == InstantTransaction.AdvanceMethodType.BOOK) {
          INOverdraftAdvanceScreens.OverdraftFlowController.Direction.OverdraftWithCash(navArgs.flowData)
        } else {
          INOverdraftAdvanceScreens.OverdraftFlowController.Direction.TransferFunds(navArgs.flowData)
        }
      } else if (navArgs.showTransferFunds) {
        INOverdraftAdvanceScreens.OverdraftFlowController.Direction.TransferFunds(navArgs.flowData)
      } else {
        INOverdraftAdvanceScreens.OverdraftFlowController.Direction.OverdraftSelectMethod(navArgs.flowData)
      }


      navManager.next(INOverdraftAdvanceScreens.OverdraftFlowController(dir))

    }
  }

}
