/*
 * Converts a stored local overdraft account into the domain model, copying each field by name
 * unchanged and taking the status from the caller rather than from the record.
 */
package com.galberia.feature.instant.data.mapper

import com.galberia.data.enums.OverdraftAccountStatus
import com.galberia.feature.instant.data.model.local.OverdraftAccountLocal
import com.galberia.feature.instant.domain.model.OverdraftAccount

/**
 * No value is transformed here, so the domain object carries exactly what the local record holds;
 * a field added to both classes must also be added to this argument list.
 */
fun OverdraftAccountLocal.toDomain(overdraftAccountStatus: OverdraftAccountStatus) = OverdraftAccount(
    id = this.id,
    bankAccount = this.bankAccount,
    profileId = this.profileId,
    agreedToTermsTimestamp = this.agreedToTermsTimestamp,
    instantOverdraftsEnabled = this.instantOverdraftsEnabled,
    createdTimestamp = this.createdTimestamp,
    approvedAmount = this.approvedAmount,
    approvalExpiration = this.approvalExpiration,
    isSuspended = this.isSuspended,
    linkedAccountId = this.linkedAccountId,
    availableAmount = this.availableAmount,
    overdraftedAmount = this.overdraftedAmount,
    balanceDue = this.balanceDue,
    balanceDuePendingDeposits = this.balanceDuePendingDeposits,
    showRepaymentPendingModal = this.showRepaymentPendingModal,
    balanceDueDate = this.balanceDueDate,
    feesDue = this.feesDue,
    tipsDue = this.tipsDue,
    showInstantCashAvailable = this.showInstantCashAvailable,
    status = overdraftAccountStatus
)
