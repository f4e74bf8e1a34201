/*
 * Backs the update-subscription screen. It reports that the screen was seen, asks the repository
 * to switch the plan to monthly, and builds the info-screen intent. Either outcome of the switch
 * arrives as a Modal and goes to its own event stream.
 */
package com.galberia.feature.genius.delete.presentation

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.genius.delete.domain.repository.ACloseAccountRepository
import com.galberia.data.models.response.InfoItem
import com.galberia.library.api.Result
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.common.Modal
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AUpdateSubscriptionViewModel @Inject constructor(
  private val closeAccountRepository: ACloseAccountRepository,
  private val infoActivityBridge: InfoActivityBridge,
) : ViewModel() {

  private val modalEmitter = EventEmitter<Modal>()
  private val switchToMonthlySuccessEmitter = EventEmitter<Modal>()

  /**
   * Does not wait for the call to finish. The returned Job lets a caller join or cancel it, and
   * viewModelScope cancels it when the ViewModel is cleared.
   */
  fun sawUpdateSubscriptionScreen(isCloseAccountFlow: Boolean): Job = viewModelScope.launch {
    closeAccountRepository.sawUpdateSubscriptionScreen(
      isCloseAccountFlow
    )
  }

  fun switchToMonthly(isCloseAccountFlow: Boolean): Job = viewModelScope.launch {
    val result = closeAccountRepository.switchToMonthly(
      isCloseAccountFlow
    )

    // Both branches emit a Modal, and only the stream differs. The screen must observe both
    // sources to see every outcome.
    when (result) {
      is Result.Success -> switchToMonthlySuccessEmitter.emit(result.successValue)
      is Result.Fail -> modalEmitter.emit(result.failValue)
    }
  }

  /**
   * Copies the list into a new ArrayList, so later changes to infoItems do not reach the intent.
   */
  fun getInfoActivityIntent(context: Context, infoItems: List<InfoItem>): Intent {
    return infoActivityBridge.createIntent(context, ArrayList(infoItems))
  }

  fun getModalSource(): EventSource<Modal> = modalEmitter

  fun getSwitchToMonthlySuccessSource(): EventSource<Modal> = switchToMonthlySuccessEmitter
}
