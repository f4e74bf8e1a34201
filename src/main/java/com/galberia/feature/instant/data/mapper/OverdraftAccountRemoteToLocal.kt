package com.galberia.feature.instant.data.mapper

import com.galberia.feature.instant.data.model.local.OverdraftAccountLocal
import com.galberia.library.sharedRepository.api.data.instant.model.OverdraftAccountRemote
import com.galberia.utils.mapper.mapProperty

/**
 * Inside apply, this is the new local object, so this@toLocal is needed to reach the remote
 * receiver.
 */
fun OverdraftAccountRemote.toLocal(): OverdraftAccountLocal = OverdraftAccountLocal().apply {
    // Each call passes the remote value and a bound reference to the matching local property to
    // mapProperty, which decides how the value is written.
    this@toLocal.id.mapProperty(this::id)
    this@toLocal.bankAccount.mapProperty(this::bankAccount)
    this@toLocal.profileId.mapProperty(this::profileId)
    this@toLocal.agreedToTermsTimestamp.mapProperty(this::agreedToTermsTimestamp)
    this@toLocal.instantOverdraftsEnabled.mapProperty(this::instantOverdraftsEnabled)
    this@toLocal.createdTimestamp.mapProperty(this::createdTimestamp)
    this@toLocal.approvedAmount.mapProperty(this::approvedAmount)
    this@toLocal.approvalExpiration.mapProperty(this::approvalExpiration)
    this@toLocal.isSuspended.mapProperty(this::isSuspended)
    this@toLocal.linkedAccountId.mapProperty(this::linkedAccountId)
    this@toLocal.availableAmount.mapProperty(this::availableAmount)
    this@toLocal.overdraftedAmount.mapProperty(this::overdraftedAmount)
    this@toLocal.balanceDue.mapProperty(this::balanceDue)
    this@toLocal.balanceDuePendingDeposits.mapProperty(this::balanceDuePendingDeposits)
    this@toLocal.showRepaymentPendingModal.mapProperty(this::showRepaymentPendingModal)
    this@toLocal.balanceDueDate.mapProperty(this::balanceDueDate)
    this@toLocal.feesDue.mapProperty(this::feesDue)
    this@toLocal.tipsDue.mapProperty(this::tipsDue)
    // A remote field left out of this list keeps the default set by OverdraftAccountLocal().
    this@toLocal.showInstantCashAvailable.mapProperty(this::showInstantCashAvailable)
}
