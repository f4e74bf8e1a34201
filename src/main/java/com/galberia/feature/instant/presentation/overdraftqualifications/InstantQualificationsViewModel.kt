/*
 * Loads the qualifications screen language once, when the view model is created, and exposes it as
 * view state. State starts with null language; the repository is called in viewModelScope, so
 * loading stops if the view model is cleared.
 */
package com.galberia.feature.instant.presentation.overdraftqualifications

import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class InstantQualificationsViewModel @Inject constructor(
    private val instantLanguageRepository: InstantLanguageRepository
) : ViewStateViewModel<InstantQualificationsViewModel.ViewState>(
    ViewState()
) {
    data class ViewState(
        val language: InstantLanguage.QualificationsScreenLanguage? = null
    )

    init {
        viewModelScope.launch {
            // A null result leaves the state unchanged and logs a warning instead.
            instantLanguageRepository.overdraftQualificationsScreen()?.let { language ->
                setState { copy(language = language) }
            } ?: Timber.tag(InstantQualificationsViewModel::class.simpleName.toString()).w("Overdraft qualifications screen language is missing from backend")
        }
    }
}
