package com.galberia.library.persona.presentation.success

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

/**
 * Texts of the screen shown once the identity check has passed: the source's success language,
 * or the bundled strings when the provider has none.
 */
@HiltViewModel
class PersonaSuccessViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val languageProvider: PersonaLanguageProvider,
    savedState: SavedStateHandle,
) : ClosingFragmentViewModel() {

    val source: PersonaSource = PersonaSuccessFragmentArgs.fromSavedStateHandle(savedState).source

    init {
        viewModelScope.launch {
            val language = languageProvider.getSuccessLanguage(source) ?: PersonaLanguage.Success(
                title = context.getString(R.string.persona_backup_success_title),
                body = context.getString(R.string.persona_backup_success_body),
                button = context.getString(R.string.persona_backup_success_button)
            )
            setState {
                copy(
                    titleText = language.title,
                    bodyText = language.body,
                    actionButtonText = language.button
                )
            }
        }
    }
}
