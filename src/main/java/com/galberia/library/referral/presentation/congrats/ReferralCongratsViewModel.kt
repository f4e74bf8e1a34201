/*
 * Drives the referral congratulations screen. On creation it loads the active profile and picks
 * the title and body, either from the source-specific text when the profile has the Albert
 * referral text flag or from the singular or plural congrats language. It then writes them into
 * the screen state with a button label that depends on the source. The nav args read from the
 * SavedStateHandle steer both text selection and click handling. Clicking the action button turns
 * off auth bypass and asks the navigation manager for the next step.
 */
package com.galberia.library.referral.presentation.congrats

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.referral.R
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import com.galberia.library.referral.navigation.ReferralNavManager
import com.galberia.library.referral.navigation.ReferralScreens
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.common.Modal
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReferralCongratsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val referralNavManager: ReferralNavManager,
    private val referralLanguageRepository: ReferralLanguageRepository,
    private val albertLockManager: AlbertLockManager,
    private val profileRepository: ProfileRepository,
    savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel() {

    /**
     * Parsed once at construction, so source, multipleInvites and invitesLeftToSend stay fixed for
     * this ViewModel's lifetime.
     */
    val navArgs: ReferralCongratsFragmentArgs =
        ReferralCongratsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val progressEmitter = EventEmitter<Boolean>()
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal>
        get() = modalEmitter
    val progressSource: EventSource<Boolean>
        get() = progressEmitter

    init {
        viewModelScope.launch {
            val activeProfile = profileRepository.getSingleActiveProfile()
            // A null profile or a false flag both fall through to the generic congrats language.
            val (title, body) = if (activeProfile?.isAlbertReferralTextEnabled == true) {
                val properties = referralLanguageRepository.getAlbertTextLanguage(navArgs.source)
                    ?.success ?: return@launch
                properties.title to properties.body
            } else {
                // A null congrats language likewise ends the coroutine before any state update.
                val properties = referralLanguageRepository.congratsLanguage() ?: return@launch
                val title =
                    if (navArgs.multipleInvites) properties.pluralTitle else properties.singularTitle
                val body =
                    if (navArgs.multipleInvites) properties.pluralBody else properties.singularBody

                title to body
            }

            // Only the SignupFlow source gets the continue label; every other source shows done.
            val buttonText = if (navArgs.source is ReferralSource.SignupFlow) {
                R.string.continue_capitalized
            } else {
                R.string.done
            }

            setState {
                copy(
                    titleText = title,
                    bodyText = body,
                    actionButtonText = context.getString(buttonText)
                )
            }
        }
    }

    fun actionButtonClicked() {
        // Runs synchronously on the click, before the navigation coroutine starts.
        albertLockManager.setCanBypassAuth(false)
        viewModelScope.launch {
            // For example, invitesLeftToSend of 2 gives List(2), while 0 or a negative count gives
            // Finish carrying multipleInvites.
            val option = if (navArgs.invitesLeftToSend > 0) {
                ReferralScreens.Congrats.Option.List(navArgs.invitesLeftToSend)
            } else {
                ReferralScreens.Congrats.Option.Finish(navArgs.multipleInvites)
            }

            referralNavManager.next(ReferralScreens.Congrats(option))
        }

    }
}
