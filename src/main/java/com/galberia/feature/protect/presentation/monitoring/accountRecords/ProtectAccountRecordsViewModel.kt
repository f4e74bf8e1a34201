/*
 * Loads the account record alerts and the empty-state text when the view model is created, then
 * publishes both into the MonitoringViewState kept by the ViewStateViewModel base.
 */
package com.galberia.feature.protect.presentation.monitoring.accountRecords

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
class ProtectAccountRecordsViewModel @Inject constructor(
    private val alertsRepository: ProtectAlertsRepository,
    private val languageRepository: ProtectLanguageRepository
) : ViewStateViewModel<MonitoringViewState>(MonitoringViewState()) {

    init {
        viewModelScope.launch {
            val language = languageRepository.getProtectHomeLanguage()
            // If no language is returned, the empty-state text stays null.
            val emptyState = language?.accountRecordsEmptyState
            // Only the first emitted value is taken, so later updates from the repository never
            // reach the state. The value is null if the flow completes without emitting.
            val flow = alertsRepository.getAccountRecordAlertsFlow().firstOrNull()

            // Both values are passed to copy by position, so their order must match its parameter
            // order.
            setState { copy(flow, emptyState) }
        }
    }

}
