/*
 * Supplies the link-account screen's texts and its navigation event. The language comes from the
 * saved-state navigation arguments when the view model is built. Its linkAccountIntro copy fills
 * the title, body, disclaimer and button texts. A click on the action button emits that same
 * language for observers to navigate with.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

class ASetupAlbertLinkAccountViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel() {

  private val navigationEmitter = EventEmitter<SavingsBehindSubscription2ndOnboardingLanguage>()

  val language = ASetupAlbertLinkAccountFragmentArgs.fromSavedStateHandle(savedStateHandle)
    .language

  /**
   * Only the read side is exposed, so observers can listen but cannot emit.
   */
  val navigationSource: EventSource<SavingsBehindSubscription2ndOnboardingLanguage>
    get() = navigationEmitter

  init {
    viewModelScope.launch {
      val screenCopy = language.setupAlbertLinkAccount.linkAccountIntro
      // Only these four text fields change, and copy keeps the rest of the current state as it
      // was.
      setState {
        copy(
          titleText = screenCopy.title,
          bodyText = screenCopy.body,
          disclaimerButtonText = screenCopy.disclosure,
          actionButtonText = screenCopy.button
        )
      }
    }
  }

  override fun onActionButtonClicked(context: Context) {
    // Each click emits one event carrying the language read at construction.
    navigationEmitter.emit(language)
  }
}
