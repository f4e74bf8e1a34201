/*
 * Models one overdraft account as an immutable value with its limits, owed amounts, timestamps and
 * display flags; its status is private and read from outside through a companion extension that
 * also accepts a null account.
 */
package com.galberia.feature.instant.domain.model

import com.galberia.data.enums.OverdraftAccountStatus

data class OverdraftAccount(
    val id: String,
    val bankAccount: String,
    val profileId: String,
    val agreedToTermsTimestamp: Long,
    val instantOverdraftsEnabled: Boolean,
    val createdTimestamp: Long,
    val approvedAmount: Float,
    val approvalExpiration: Float,
    val isSuspended: Boolean,
    val linkedAccountId: String,
    val availableAmount: Float,
    val overdraftedAmount: Float,
    val balanceDue: Float,
    val balanceDuePendingDeposits: Float? = null,
    val showRepaymentPendingModal: Boolean? = false,
    val balanceDueDate: Long,
    val feesDue: Float,
    val tipsDue: Float,
    val showInstantCashAvailable: Boolean,
    private val status: OverdraftAccountStatus
) {
    companion object {
        fun OverdraftAccount?.getAccountStatus(): OverdraftAccountStatus {
            // A missing account reads as NOT_AUTHORIZED, so callers need no null check before
            // asking for the status.
            if(this == null) return OverdraftAccountStatus.NOT_AUTHORIZED
            return status
        }
    }
}
