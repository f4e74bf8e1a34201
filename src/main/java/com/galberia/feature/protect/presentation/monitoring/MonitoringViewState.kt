/*
 * Holds the alert list and empty-state text for the monitoring screen; null fields are skipped
 * when bound.
 */
package com.galberia.feature.protect.presentation.monitoring

import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.feature.protect.domain.model.ProtectHomeLanguage

data class MonitoringViewState(
    val alerts: List<ProtectAlert>? = null,
    val language: ProtectHomeLanguage.AlertCategoryEmptyState? = null,
)
