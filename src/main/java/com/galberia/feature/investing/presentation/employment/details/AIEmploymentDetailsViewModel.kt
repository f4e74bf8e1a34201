/*
 * Saves a new employment status, then the employer name and position, to the active profile. The
 * status comes from navigation arguments read once at construction. Loading true is emitted before
 * the calls and false after them, whichever way they end. Success sets flowTerminated; either
 * failure shows a default modal and leaves the state unchanged.
 */
package com.galberia.feature.investing.presentation.employment.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.profile.service.InvestmentInfoParams
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class AIEmploymentDetailsViewModel @Inject constructor(
  private val profileRepository: ProfileRepository,
  savedStateHandle: SavedStateHandle
) : ViewStateViewModel<AIEmploymentDetailsViewModel.ViewState>(ViewState()) {

  /**
   * Throws IllegalArgumentException when the argument is absent or null, so the view model cannot
   * be built without it.
   */
  private val newEmployment = AIEmploymentDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle).newEmployment

  private val isLoadingEmitter = EventEmitter<Boolean>()
  private val modalEmitter = EventEmitter<Modal>()
  val modalSource: EventSource<Modal> get() = modalEmitter

  fun isLoadingEvent(): EventSource<Boolean> = isLoadingEmitter

  fun updateEmployment(name: String, position: String) {
    viewModelScope.launch {
      isLoadingEmitter.emit(true)

      // Save the employment status first, then the employer and position
      when (
        profileRepository.updateActiveProfile(
          UpdateProfileParams(employment = newEmployment)
        )
      ) {
        is Result.Success -> {
          // Runs only after the status update succeeds; if this call fails, the saved status is
          // not undone.
          when (
            profileRepository.updateActiveProfile(
              UpdateProfileParams(
                investmentInfo = InvestmentInfoParams(
                  employerName = name,
                  employmentPosition = position,
                )
              )
            )
          ) {
            is Result.Success -> {
              isLoadingEmitter.emit(false)
              // Nothing in this class resets flowTerminated to false.
              setState { copy(flowTerminated = true) }
            }
            is Result.Fail -> {
              isLoadingEmitter.emit(false)
              showGenericErrorModal()
            }
          }
        }
        is Result.Fail -> {
          isLoadingEmitter.emit(false)
          showGenericErrorModal()
        }
      }
    }
  }

  /**
   * Both failure branches call this, so either request failing shows the same default modal.
   */
  private fun showGenericErrorModal() {
    modalEmitter.emit(Modal.createDefault())
  }

  data class ViewState(
    val flowTerminated: Boolean = false
  )
}
