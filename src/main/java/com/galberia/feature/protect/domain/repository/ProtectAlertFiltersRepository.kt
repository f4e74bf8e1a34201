package com.galberia.feature.protect.domain.repository

interface ProtectAlertFiltersRepository {
    /**
     * Filters are plain strings; getFilters returns a list once rather than a Flow.
     */
    suspend fun initialize(alertFilters: List<String>?)

    /**
     * Retrieves the filters for Protect alerts.
     */
    suspend fun getFilters(): List<String>
}
