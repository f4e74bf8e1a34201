package com.galberia.library.persona.presentation.declined

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.persona.R
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.domain.model.PersonaLanguage
import com.galberia.library.persona.domain.repository.PersonaLanguageProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PersonaDeclinedViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val languageProvider: PersonaLanguageProvider,
    savedState: SavedStateHandle,
) : ClosingFragmentViewModel() {
    /**
     * Fixed for the lifetime of this view model. The launch below reads it once.
     */
    val source = PersonaDeclinedFragmentArgs.fromSavedStateHandle(savedState).source

    init {
        viewModelScope.launch {
            // When the provider returns no copy for this source, the bundled string resources
            // supply the title, body and button text.
            val language = languageProvider.getDeclinedLanguage(source) ?: PersonaLanguage.Declined(
                title = context.getString(R.string.persona_backup_declined_title),
                body = context.getString(R.string.persona_backup_declined_body),
                button = context.getString(R.string.persona_backup_declined_button)
            )
            // A null button from the provider becomes an empty string, so the action button text
            // is never null.
            setState {
                copy(
                    titleText = language.title,
                    bodyText = language.body,
                    actionButtonText = language.button.orEmpty()
                )
            }
        }
    }
}
