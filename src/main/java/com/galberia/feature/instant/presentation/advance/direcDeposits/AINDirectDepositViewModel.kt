/*
 * Drives the direct deposit screen of the advance flow. On creation it fills the title, body,
 * button text and animation from the language repository. The action button starts a token request
 * through the DirectDepositTokenGetter contract. The view model supplies that contract's scope,
 * bridge and progress and notification emitters. goToAtomicView sends a received token, together
 * with the flow data taken from the screen arguments, to the next navigation step.
 */
package com.galberia.feature.instant.presentation.advance.direcDeposits

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.response.NotificationModal
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.base.fragments.directDeposits.login.DirectDepositTokenGetter
import com.galberia.library.base.util.DirectDepositBridge
import com.galberia.library.sharedRepository.domain.directDeposit.model.DirectDepositSource
import com.galberia.utils.other.LottieSource
import com.zhuinden.eventemitter.EventEmitter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AINDirectDepositViewModel @Inject constructor(
  private val navManager: INAdvanceNavManager,
  override val directDepositBridge: DirectDepositBridge,
  private val languageRepository: InstantLanguageRepository,
  savedStateHandle: SavedStateHandle
): ClosingFragmentViewModel(), DirectDepositTokenGetter {

  /**
   * Read once at construction from the screen's navigation arguments and handed unchanged to the
   * next screen.
   */
  private val flowData: AdvanceFlowData =
    AINDirectDepositFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData

  /**
   * Returns viewModelScope, so any work the token getter launches through it is cancelled when the
   * view model is cleared.
   */
  override val viewScope: CoroutineScope get() = viewModelScope

  override val progressEmitter = EventEmitter<Boolean>()
  override val notificationModalEmitter = EventEmitter<NotificationModal>()

  init {
    // Fill the screen texts and animation from the language repository, if available
    viewModelScope.launch {
      // A null screen ends the coroutine before setState, so the state stays exactly as it was.
      val screen = languageRepository.directDepositScreen() ?: return@launch
      setState {
        copy(
          title = screen.title,
          body = screen.body,
          actionButtonText = screen.button,
          lottieInfo = LottieInfo(
            sources = listOf(LottieSource.Local.Name(screen.lottie)),
            screen.lottieInfo
          )
        )
      }
    }
  }

  override fun goToAtomicView(atomicSdkAccessToken: String) {
    // The source is fixed to INSTANT_ADVANCE here, whatever the caller, and only the token varies
    // between calls.
    navManager.next(
      INAdvanceScreens.DirectDepositIntro(
        flowData = flowData,
        atomicSdkAccessToken = atomicSdkAccessToken,
        directDepositSource = DirectDepositSource.INSTANT_ADVANCE
      )
    )
  }

  override fun onActionButtonClicked() {
    // This only starts the request defined by DirectDepositTokenGetter; the button does nothing
    // else itself.
    fetchDirectDepositToken()
  }
}
