/*
 * Fills the dark-web monitoring screen once, when the view model is created: it loads the dark-web
 * empty-state text and one snapshot of the dark-web alerts, then writes both into the view state
 * in a single update.
 */
package com.galberia.feature.protect.presentation.monitoring.darkWeb

import androidx.lifecycle.viewModelScope
import com.galberia.feature.protect.domain.repository.ProtectAlertsRepository
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import com.galberia.feature.protect.presentation.monitoring.MonitoringViewState
import com.galberia.utils.viewModel.ViewStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class ProtectDarkWebViewModel @Inject constructor(
    private val alertsRepository: ProtectAlertsRepository,
    private val languageRepository: ProtectLanguageRepository
) : ViewStateViewModel<MonitoringViewState>(MonitoringViewState()) {

    init {
        viewModelScope.launch {
            val language = languageRepository.getProtectHomeLanguage()?.darkWebEmptyState
            // firstOrNull keeps only the first emitted value and stops collecting, so alerts that
            // change later do not reach the screen; it yields null if the flow completes without
            // emitting.
            val darkWebAlerts = alertsRepository.getDarkWebAlertsFlow().firstOrNull()
            setState { copy(darkWebAlerts, language) }
        }
    }
}
