/*
 * Holds one overdraft account's identifiers, amounts, timestamps and flags in a data class, so
 * equality and copy cover every field.
 */
package com.galberia.library.sharedRepository.api.data.instant.model

/**
 * Five fields are nullable; balanceDuePendingDeposits and showRepaymentPendingModal are var, so
 * they can change after construction.
 */
data class OverdraftAccountRemote(
    val id: String,
    val bankAccount: String,
    val profileId: String,
    val agreedToTermsTimestamp: Long,
    val instantOverdraftsEnabled: Boolean,
    val createdTimestamp: Long,
    val approvedAmount: Float,
    val approvalExpiration: Float?,
    val isSuspended: Boolean?,
    val linkedAccountId: String,
    val availableAmount: Float,
    val overdraftedAmount: Float,
    val balanceDue: Float,
    var balanceDuePendingDeposits: Float?,
    var showRepaymentPendingModal: Boolean?,
    val balanceDueDate: Long?,
    val feesDue: Float,
    val tipsDue: Float,
    val showInstantCashAvailable: Boolean
)
