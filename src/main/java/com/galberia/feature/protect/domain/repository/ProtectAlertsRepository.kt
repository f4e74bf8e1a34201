package com.galberia.feature.protect.domain.repository

import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.feature.protect.data.models.remote.ProtectAlertRemote
import kotlinx.coroutines.flow.Flow

/**
 * Suspending and plain reads are mixed here. getAlertById and most Flow getters are not suspend,
 * so callers need no coroutine for them.
 */
interface ProtectAlertsRepository {
    /**
     * Takes the remote alerts. The domain reads below return ProtectAlert, and getAlertById may
     * return null.
     */
    suspend fun initialize(alertsRemote: List<ProtectAlertRemote>?)

    /**
     * Retrieves all results from [ProtectAlert] alerts as a [Flow] of lists.
     */
    suspend fun getAllAlertsFlow(): Flow<List<ProtectAlert>>

    /**
     * Retrieves the most recent alerts up to the specified [limit] from the Protect alerts as a [Flow] of lists.
     * @param limit the maximum number of alerts to retrieve
     * @param includeAllAlerts whether to include "all" alerts in previews or not. Defaults to `false`.
     */
    fun getMostRecentAlertsFlow(
        limit: Int,
        includeAllAlerts: Boolean = false,
    ): Flow<List<ProtectAlert>>

    /**
     * Retrieves the dark web alerts from the alerts as a [Flow] of lists.
     */
    fun getDarkWebAlertsFlow(): Flow<List<ProtectAlert>>

    /**
     * Retrieves the dark web alerts from the alerts without a [Flow].
     */
    suspend fun getDarkWebAlerts(): List<ProtectAlert>

    /**
     * Retrieves the account & record alerts from the alerts as a [Flow] of lists.
     */
    fun getAccountRecordAlertsFlow(): Flow<List<ProtectAlert>>

    /**
     * Retrieves the alert by resource id from the alerts.
     */
    fun getAlertById(id: String): ProtectAlert?

    /**
     * Retrieves the number of unread alerts from the alerts.
     */
    suspend fun getUnreadAlertsCount(): Flow<Int>

    /**
     * Marks all unread alerts as read.
     */
    suspend fun markUnreadAlertsAsRead()
}
