/*
 * Holds scheduled savings transfer details; flags default false, nullable strings must be passed.
 */
package com.galberia.feature.home.domain

data class ScheduledTransfersSavingsData(
    val balance: String?,
    val isEnabled: Boolean = false,
    val isSmart: Boolean = false,
    val isPaused: Boolean = false,
    val transferFrequency: String?,
    val nextAutoTransfer: String?
)
