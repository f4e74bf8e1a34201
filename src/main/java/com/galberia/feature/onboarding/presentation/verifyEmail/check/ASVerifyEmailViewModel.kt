/*
 * Backs the email verification check screen: it reads its ASVerify language from saved state,
 * observes the active profile to keep the displayed email in ViewState, and exposes two event
 * streams. emailVerifiedSource fires whenever an observed profile reports a verified email, and
 * bannerSource fires after a resend request returns.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail.check

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.repository.VerifyEmailRepository
import com.galberia.legacy.data.LegacyData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.other.SingleEventEmitter
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class ASVerifyEmailViewModel @Inject constructor(
  private val profileRepository: ProfileRepository,
  private val verifyEmailRepository: VerifyEmailRepository,
  private val legacyData: LegacyData,
  savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ASVerifyEmailViewModel.ViewState>(ASVerifyEmailViewModel.ViewState()) {

  /**
   * Runs during construction, so a missing or null "language" in saved state makes creating this
   * ViewModel throw IllegalArgumentException.
   */
  val navArgs = ASVerifyEmailFragmentArgs.fromSavedStateHandle(savedStateHandle)
  val language = navArgs.language
  private val emailVerifiedEmitter = SingleEventEmitter<Unit>()
  private val bannerEmitter = EventEmitter<Unit>()

  init {
    viewModelScope.launch {
      profileRepository.getActiveProfile().onEachLaunchedIn(this) { activeProfile ->
        if (activeProfile?.isEmailVerified == true) {
          emailVerifiedEmitter.emit()
        }
        // Prefers the pending emailToUpdate over email, e.g. email "a" with emailToUpdate "b"
        // shows "b"; a null profile sets the email to null.
        val email = activeProfile?.emailToUpdate ?: activeProfile?.email
        setState { copy(email = email) }
      }
    }
  }

  val emailVerifiedSource: EventSource<Unit>
    get() = emailVerifiedEmitter

  val bannerSource: EventSource<Unit>
    get() = bannerEmitter

  fun reloadProfile() {
    legacyData.fetchProfile()
  }

  fun resendEmail() {
    viewModelScope.launch {
      verifyEmailRepository.sendVerificationEmail()
      // The banner event fires only after sendVerificationEmail returns; if that call throws, the
      // coroutine ends before the banner is emitted.
      bannerEmitter.emit()
    }
  }

  data class ViewState(
    val email: String? = null
  )
}
