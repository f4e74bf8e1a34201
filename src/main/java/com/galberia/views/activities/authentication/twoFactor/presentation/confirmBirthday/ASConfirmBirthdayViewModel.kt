/*
 * Drives the confirm-birthday screen by sending the entered birthday to the two-factor repository
 * and reporting the outcome through one-shot event streams. A blocking modal is shown while the
 * request runs. On success the locally stored flag for the birthday flow is cleared and a result
 * event fires. On failure a modal goes to either the regular or the danger stream, and the screen
 * must call onDangerModalDismissed afterwards to log out. ViewState holds only fixed string
 * resources.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirmBirthday

import androidx.lifecycle.viewModelScope

import com.galberia.R
import com.galberia.domain.usecase.LogoutUseCase
import com.galberia.common.Result
import com.galberia.library.api.StringSource
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.emit
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager
import com.galberia.views.activities.authentication.twoFactor.domain.repository.TwoFactorAuthRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import javax.inject.Inject

import kotlinx.coroutines.launch

class ASConfirmBirthdayViewModel @Inject constructor(
  private val twoFactorAuthRepository: TwoFactorAuthRepository,
  private val logoutUseCase: LogoutUseCase,
  private val encryptedLocalStoreManager: EncryptedLocalStoreManager,
) : ViewStateViewModel<ASConfirmBirthdayViewModel.ViewState>(initialViewState = ViewState()) {
  private val modalEmitter = EventEmitter<Modal>()
  val modalSource: EventSource<Modal> = modalEmitter


  private val confirmBirthdayResultEmitter = EventEmitter<Unit>()

  val confirmBirthdayResultSource: EventSource<Unit> = confirmBirthdayResultEmitter

  private val blockingModalEmitter = EventEmitter<Boolean>()

  val blockingModalSource: EventSource<Boolean> = blockingModalEmitter

  private val dangerModalEmitter = EventEmitter<Modal>()

  val dangerModalSource: EventSource<Modal> = dangerModalEmitter

  /**
   * The birthday arrives as a Long and is passed unchanged to confirmSSNOrBirthday.
   */
  fun onContinueButtonClicked(birthday: Long) {
    viewModelScope.launch {
      // This shows the blocking modal before the suspend call. The failure branch below hides it
      // again.
      blockingModalEmitter.emit(true)
      when (val result =
        twoFactorAuthRepository.confirmSSNOrBirthday(birthday = birthday)) {
        is Result.Success -> {
          // Storing false records that the birthday verification flow no longer needs to run on
          // this device.
          encryptedLocalStoreManager.setBirthdayVerificationFlowRequired(false)
          confirmBirthdayResultEmitter.emit()
        }
        is Result.Fail -> {
          // failValue is destructured into the server's modal, which may be null, and the
          // force-exit flag.
          val (serverModal, shouldForceExit) = result.failValue
          // When serverModal is null, the safe call yields null and Modal.orDefault receives null.
          val modal = Modal.orDefault(serverModal?.toModal())
          // The blocking modal is hidden before either error modal is emitted.
          blockingModalEmitter.emit(false)
          // When shouldForceExit is true the error goes to the danger modal, whose dismissal logs
          // the user out. Otherwise it goes to the regular modal stream.
          if (shouldForceExit) {
            dangerModalEmitter.emit(modal)
          } else {
            modalEmitter.emit(modal)
          }
        }
      }
    }
  }

  /**
   * The logout runs inside viewModelScope, so clearing the ViewModel cancels it. The function
   * returns the launched Job.
   */
  fun onDangerModalDismissed() = viewModelScope.launch {
    logoutUseCase.execute()
  }

  /**
   * All texts default to string resources. errorMessage starts as null and nothing in this
   * ViewModel changes it.
   */
  data class ViewState(
    val title: StringSource = StringSource.Res(R.string.confirm_birthday_title),
    val body: StringSource = StringSource.Res(R.string.confirm_birthday_body),
    val button: StringSource = StringSource.Res(R.string.continue_capitalized),
    val textHint: StringSource = StringSource.Res(R.string.confirm_birthday_hint),
    val errorMessage: StringSource? = null,
  )
}
