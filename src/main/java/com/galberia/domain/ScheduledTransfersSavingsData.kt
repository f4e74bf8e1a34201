/*
 * Holds the display state for the savings account's scheduled transfers.
 */
package com.galberia.domain

data class ScheduledTransfersSavingsData(
    val balance: String?,
    val isEnabled: Boolean = false,
    val isSmart: Boolean = false,
    val isPaused: Boolean = false,
    val transferFrequency: String?,
    val nextAutoTransfer: String?
)
