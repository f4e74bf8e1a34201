/*
 * Drives the confirm step of account closure. Each UI action launches a coroutine in
 * viewModelScope, calls a repository, and reports the outcome through one-shot event emitters that
 * the screen observes. Successes become ClosureResult variants on resultSource, and failures
 * become Modal values on errorSource. The active profile is held in a FlowData built when the view
 * model is created, so the help action can read its latest value.
 */
package com.galberia.views.activities.profile.help.delete.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.domain.usecase.LogoutUseCase
import com.galberia.legacy.data.LegacyData
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.coroutines.FlowData
import com.galberia.views.activities.profile.help.delete.domain.repository.ACloseAccountRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.galberia.feature.genius.delete.presentation.ClosureResult

class ACloseAccountConfirmViewModel @Inject constructor(
    private val repository: ACloseAccountRepository,
    private val profileRepository: ProfileRepository,
    private val logoutUseCase: LogoutUseCase,
    private val legacyData: LegacyData
) : ViewModel() {

  /**
   * Built from viewModelScope and the active-profile flow. onHelpButtonClicked reads its current
   * value instead of querying the repository.
   */
  private val profileFlowData: FlowData<ProfileDomain?> =
    FlowData(viewModelScope, profileRepository.getActiveProfile())

  /**
   * Each emitter stays private, and only its EventSource side is exposed, so the screen can
   * observe events but not emit them.
   */
  private val resultEmitter = EventEmitter<ClosureResult>()
  val resultSource: EventSource<ClosureResult> = resultEmitter

  private val errorEmitter = EventEmitter<Modal>()
  val errorSource: EventSource<Modal> = errorEmitter

  private val textGeniusEmitter = EventEmitter<String>()
  val textGeniusSource: EventSource<String> = textGeniusEmitter

  private val logOutEmitter = EventEmitter<Unit>()
  val logOutSource: EventSource<Unit> = logOutEmitter

  fun onHelpButtonClicked() {
    viewModelScope.launch {
      // getValueOrNull() may be null before the active profile has loaded. A tap then returns from
      // the coroutine and emits nothing.
      val userProfile = profileFlowData.getValueOrNull() ?: return@launch
      // Sends the profile's assigned phone number to the screen as plain text.
      textGeniusEmitter.emit(userProfile.assignedPhoneNumber)
    }
  }

  fun onGeniusPromoAccepted() {
    viewModelScope.launch {
      // Success wraps its value in PromoAccepted, and Fail carries the Modal shown as an error. A
      // result that is neither emits nothing.
      val acceptFreeMonthResult = repository.acceptFreeMonth()
      if (acceptFreeMonthResult is Result.Success) {
        val result = ClosureResult.PromoAccepted(acceptFreeMonthResult.successValue)
        resultEmitter.emit(result)
      } else if (acceptFreeMonthResult is Result.Fail) {
        errorEmitter.emit(acceptFreeMonthResult.failValue)
      }
    }
  }

  /**
   * The flag picks the branch. True logs out and emits AccountClosed, and false re-fetches app
   * data and emits GeniusCancelled. Both branches carry the repository's success value.
   */
  fun onClosureConfirmed(isClosingAlbertAccount: Boolean) {
    viewModelScope.launch {
      val confirmCloseResult = repository.confirmCloseAccount(isClosingAlbertAccount)
      if (confirmCloseResult is Result.Success) {
        if (isClosingAlbertAccount) {
          // Runs before the result is emitted, so logout has been started before the screen reacts
          // to AccountClosed.
          logoutUseCase.execute()
          val result = ClosureResult.AccountClosed(confirmCloseResult.successValue)
          resultEmitter.emit(result)
        } else {
          // Awaited before GeniusCancelled goes out, so observers act only after the app data
          // refresh has completed.
          legacyData.fetchAppDataAwait(true)
          val result = ClosureResult.GeniusCancelled(confirmCloseResult.successValue)
          resultEmitter.emit(result)
        }
      } else if (confirmCloseResult is Result.Fail) {
        // Failure skips both logout and the data refresh, and only the error modal is emitted.
        errorEmitter.emit(confirmCloseResult.failValue)
      }
    }
  }
}
