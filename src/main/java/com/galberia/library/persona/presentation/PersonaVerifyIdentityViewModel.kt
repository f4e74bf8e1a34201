/*
 * Drives an identity verification intro screen: it starts from default string resources, then,
 * when created, swaps in intro text loaded for the navigation source and reads whether the active
 * profile previously failed verification. The continue action uses that flag to choose between
 * emitting navigation straight away or first fetching an inquiry to start and then navigating. The
 * startup coroutine and the click share the failed flag, so a click before loading finishes sees
 * false.
 */
package com.galberia.library.persona.presentation

import androidx.lifecycle.viewModelScope
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.persona.R
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.domain.repository.PersonaLanguageProvider
import com.galberia.library.persona.domain.usecase.GetInquiryUseCase
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.jalrador.sdk2.inquiry.Inquiry
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class PersonaVerifyIdentityViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val profileAppDataRepository: ProfileAppDataRepository,
    private val languageProvider: PersonaLanguageProvider,
    private val getInquiryUseCase: GetInquiryUseCase,
    savedState: SavedStateHandle
) : ViewStateViewModel<PersonaVerifyIdentityViewModel.ViewState>(ViewState()) {

    /**
     * Defaults are string resources shown until loaded intro text replaces them, and StringSource
     * lets resource ids and loaded text share one type.
     */
    data class ViewState(
        val titleText: StringSource = R.string.persona_backup_intro_title.toStringSource(),
        val bodyText: StringSource = R.string.persona_backup_intro_body.toStringSource(),
        val actionButtonText: StringSource = R.string.persona_backup_intro_button.toStringSource(),
        val disclaimerText: StringSource = R.string.persona_backup_intro_disclaimer.toStringSource(),
        val disclaimerUrl: StringSource = R.string.persona_backup_intro_disclaimer_url.toStringSource(),
    )

    private val startInquiryEmitter = EventEmitter<Inquiry>()

    val startInquirySource: EventSource<Inquiry>
        get() = startInquiryEmitter

    /**
     * Carries true when a prior verification failed and no inquiry was started, and false after
     * the inquiry path.
     */
    private val navigationEmitter = EventEmitter<Boolean>()

    val navigationSource: EventSource<Boolean>
        get() = navigationEmitter

    /**
     * Written only by the startup coroutine, and stays false when there is no active profile or
     * app data.
     */
    private var failedPersonaVerification: Boolean = false

    val source: PersonaSource = PersonaVerifyIdentityFragmentArgs.fromSavedStateHandle(savedState).source

    init {
        viewModelScope.launch {
            // A null intro keeps the default resource texts.
            languageProvider.getIntroLanguage(source)?.let { intro ->
                setState {
                    copy(
                        titleText     = intro.title.toStringSource(),
                        bodyText      = intro.body.toStringSource(),
                        actionButtonText = intro.button.toStringSource(),
                        disclaimerText   = intro.disclaimer.toStringSource(),
                        disclaimerUrl    = intro.disclaimerUrl.toStringSource()
                    )
                }
            }
            // Runs after the language step in the same coroutine and takes only the first value of
            // each flow.
            profileRepository.getActiveProfile().firstOrNull()?.let { profile ->
                profileAppDataRepository.getActiveProfileAppDataFlow(profile.id)?.firstOrNull()?.let {
                    failedPersonaVerification = it.failedPersonaVerification
                }
            }
        }
    }

    fun onContinueButtonClicked() {
        when {
            failedPersonaVerification -> {
                navigationEmitter.emit(true)
            }
            else -> {
                viewModelScope.launch {
                    // A splash-notification source skips both the inquiry and the wait, emitting
                    // false at once.
                    if (source !is PersonaSource.SplashNotification) {
                        // A null inquiry emits nothing, but navigation still follows.
                        getInquiryUseCase.execute()?.let { startInquiryEmitter.emit(it) }

                        // Holds the navigation event back one second after the inquiry is emitted.
                        delay(1000)
                    }

                    navigationEmitter.emit(false)
                }
            }
        }
    }
}
