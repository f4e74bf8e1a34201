/*
 * Takes the dormancy-flow language from the screen's saved arguments and fills the title, body,
 * disclaimer and button text from its link-account intro. A tap on the action button emits that
 * same language through navigationSource for observers to act on.
 */
package com.galberia.feature.onboarding.presentation.dormancy.linkAccount

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ASetupAlbertLinkAccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ClosingFragmentViewModel() {

    private val navigationEmitter = EventEmitter<DormancyFlowLanguage>()
    val navigationSource: EventSource<DormancyFlowLanguage> = navigationEmitter

    /**
     * Property initializers run before the init block below, so language is already set when the
     * coroutine reads it.
     */
    val language = ASetupAlbertLinkAccountFragmentArgs.fromSavedStateHandle(savedStateHandle).language

    init {
        viewModelScope.launch {
            val intro = language.linkAccountScreen.linkAccountIntro

            // copy keeps every state field except these four text values.
            setState {
                copy(
                    titleText = intro.title,
                    bodyText = intro.body,
                    disclaimerButtonText = intro.disclosure,
                    actionButtonText = intro.button
                )
            }
        }
    }

    override fun onActionButtonClicked(context: Context) {
        // Each tap emits again, so repeated taps produce repeated events.
        navigationEmitter.emit(language)
    }
}
