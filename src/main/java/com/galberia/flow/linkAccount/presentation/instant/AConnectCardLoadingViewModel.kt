/*
 * Runs the debit card update for the card-loading screen and reports the outcome as one-shot
 * events. Its three arguments are read from the SavedStateHandle at construction, so a missing
 * argument fails as soon as the ViewModel is created. The screen calls updateDebitCard and then
 * listens on two sources, one for an error modal and one for completion. onUpdatingComplete then
 * moves the flow on to the switch success step.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galberia.flow.linkAccount.interfaces.getLinkAccountDelegates
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.emit
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AConnectCardLoadingViewModel @Inject constructor(
  @ApplicationContext private val appContext: Context,
  savedStateHandle: SavedStateHandle
) : ViewModel() {
  /**
   * Each of these fields parses the whole handle again, so all the argument checks run three
   * times. Any failure throws from the constructor.
   */
  private val encryptedCardInfo: String =
    AConnectCardLoadingFragmentArgs.fromSavedStateHandle(savedStateHandle).encryptedCardInfo
  private val newAccountId: String =
    AConnectCardLoadingFragmentArgs.fromSavedStateHandle(savedStateHandle).newAccountId
  private val isDirectTransfer: Boolean =
    AConnectCardLoadingFragmentArgs.fromSavedStateHandle(savedStateHandle).isDirectTransfer

  private val updatingCompleteEmitter: EventEmitter<Unit> = EventEmitter()
  private val modalEmitter: EventEmitter<Modal> = EventEmitter()

  fun getUpdatingCompleteSource(): EventSource<Unit> = updatingCompleteEmitter
  fun getModalSource(): EventSource<Modal> = modalEmitter

  // A returned modal means the update failed; no delegate or no modal counts as success.
  suspend fun updateDebitCard() {
    appContext.getLinkAccountDelegates().linkAccountDelegate?.updateDebitCard(
      newAccountId = newAccountId,
      encryptedCardInfo = encryptedCardInfo,
      isDirectTransfer = isDirectTransfer
    )
      ?.let {
        // Keeps the returned modal's content but replaces its name, so every failure reaches the
        // screen under the same modal name.
        modalEmitter.emit(it.copy(modalName = "DEBIT_CARD_UPDATING_ERROR_MODAL"))
      }
      ?: updatingCompleteEmitter.emit()
  }

  suspend fun onUpdatingComplete() {
    // Passes newAccountId as accountNo. The success option carries only the account and the
    // transfer flag, not the card data.
    appContext.getLinkAccountNavActions().next(
      FlowLinkAccountScreens.ConnectCardLoading(
        FlowLinkAccountScreens.ConnectCardLoading.Option.SwitchSuccess(
          accountNo = newAccountId,
          isDirectTransfer = isDirectTransfer
        )
      )
    )
  }
}
