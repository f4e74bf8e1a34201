/*
 * Backs the help screen shown during two-factor sign-in, keeping a ViewState that the screen
 * renders and three one-shot event streams that it observes. When the instance is created, it
 * builds the text above the button, tinting the second part with the theme's primary color. A
 * request for a new code goes to the repository for text or email and raises requestingNewCode
 * until the result returns. The result then becomes either a success event or a Modal built from
 * the failure's payload. Tapping support reads the active profile once and emits a phone number.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.help

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.common.Result
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.emit
import com.galberia.library.api.StringSource
import com.galberia.views.activities.authentication.twoFactor.TwoFactorDeliveryMethod
import com.galberia.views.activities.authentication.twoFactor.domain.repository.TwoFactorAuthRepository
import com.google.android.material.color.MaterialColors
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class A2FAConfirmIdentityHelpViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val profileRepository: ProfileRepository,
    private val twoFactorAuthRepository: TwoFactorAuthRepository
) : ViewStateViewModel<A2FAConfirmIdentityHelpViewModel.ViewState>(A2FAConfirmIdentityHelpViewModel.ViewState()) {
    /**
     * Each emitter stays private and is exposed only as its EventSource, so the view can observe
     * events but not send them.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    private val getHelpFromGeniusEmitter = EventEmitter<String>()
    val getHelpFromGenius: EventSource<String> = getHelpFromGeniusEmitter

    private val codeSentSuccessfullyEmitter = EventEmitter<Unit>()
    val codeSentSuccessfully: EventSource<Unit> = codeSentSuccessfullyEmitter

    /**
     * Runs once per instance, so textAboveButton holds its default "" only until this call
     * replaces it.
     */
    init {
        updateTextAboveButton()
    }

    fun getVerificationCodeThroughText() {
        getVerificationCode(TwoFactorDeliveryMethod.TEXT)
    }

    fun getVerificationCodeThroughEmail() {
        getVerificationCode(TwoFactorDeliveryMethod.EMAIL)
    }

    /**
     * Emits the genius phone number assigned to the active profile,
     * falling back to the default support number when none is set.
     */
    fun textSupportClicked() {
        viewModelScope.launch {
            // first() takes the current profile and stops collecting, so later profile changes
            // don't emit again; a null profile is handled like a blank number.
            val activeProfile = profileRepository.getActiveProfile().first()
            val assignedPhoneNumber = activeProfile?.assignedPhoneNumber
            val geniusPhone = if (assignedPhoneNumber.isNullOrBlank()) {
                GENIUS_PHONE_NUMBER
            } else {
                assignedPhoneNumber
            }

            getHelpFromGeniusEmitter.emit(geniusPhone)
        }
    }

    private fun getVerificationCode(method: TwoFactorDeliveryMethod) {
        viewModelScope.launch {
            // Set before the suspend call so the view can show progress while it waits; the
            // Success and Fail branches both reset it to false.
            setState { copy(requestingNewCode = true) }

            // Used as an expression, so this when must cover every TwoFactorDeliveryMethod, and
            // adding a method requires a branch here.
            val result = when (method) {
                TwoFactorDeliveryMethod.TEXT -> twoFactorAuthRepository.requestConfirmationCodeThroughText()
                TwoFactorDeliveryMethod.EMAIL -> twoFactorAuthRepository.requestConfirmationCodeThroughEmail()
            }

            when (result) {
                is Result.Success -> {
                    setState { copy(requestingNewCode = false) }
                    codeSentSuccessfullyEmitter.emit()
                }
                is Result.Fail -> {
                    setState { copy(requestingNewCode = false) }
                    // A Fail with a null failValue only clears the flag and emits no modal;
                    // otherwise its title, body and button text are passed as raw strings rather
                    // than resource ids.
                    result.failValue?.let { notificationModal ->
                        modalEmitter.emit(
                            Modal(
                                StringSource.Raw(notificationModal.title),
                                StringSource.Raw(notificationModal.body),
                                StringSource.Raw(notificationModal.buttonText)
                            )
                        )
                    }
                }
            }
        }
    }

    private fun updateTextAboveButton() {
        val part1 = context.getString(R.string.two_factor_auth_help_button_above_text_part1)
        val part2 = context.getString(R.string.two_factor_auth_help_button_above_text_part2)

        // Resolves colorPrimary from the context's theme and uses the color resource as the
        // fallback when the attribute doesn't resolve.
        val colorPrimary = MaterialColors.getColor(
            context,
            R.attr.colorPrimary,
            ContextCompat.getColor(context, R.color.primaryAlbertBrand)
        )

        setState {
            copy(
                textAboveButton = SpannableStringBuilder().apply {
                    append(part1)
                    append("\n")
                    append(part2, ForegroundColorSpan(colorPrimary) , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            )
        }
    }

    /**
     * Title, body and button default to string resources and are never changed here; only
     * textAboveButton and requestingNewCode are updated by copy().
     */
    data class ViewState(
        val title: StringSource = StringSource.Res(R.string.two_factor_auth_help_title),
        val body: StringSource = StringSource.Res(R.string.two_factor_auth_help_body),
        val button: StringSource = StringSource.Res(R.string.verification_code_resend_button_text),
        val textAboveButton: CharSequence = "",
        val requestingNewCode: Boolean = false
    )

    companion object {
        /**
         * Emitted by textSupportClicked only when the active profile's assignedPhoneNumber is null
         * or blank.
         */
        private const val GENIUS_PHONE_NUMBER = "639-37"
    }
}
