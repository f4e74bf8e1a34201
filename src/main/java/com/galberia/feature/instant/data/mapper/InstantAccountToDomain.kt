package com.galberia.feature.instant.data.mapper

import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.domain.model.InstantAccountDomain
import com.galberia.feature.instant.util.debitCardInfo
import com.galberia.feature.instant.util.getStatusColor
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.api.data.profile.mapper.toDomain

/**
 * Copies the stored account into the domain model field by field. Profile and account stay null
 * when the stored links are null. statusColor is the only derived value, computed by
 * getStatusColor from the stored account.
 */
fun InstantAccount.toDomain() = InstantAccountDomain(
    id = this.id,
    profile = this.profile?.toDomain(),
    account = this.account?.toDomain(),
    isSuspended = this.isSuspended,
    isOnboardingComplete = this.isOnboardingComplete,
    totalAmountAvailable = this.totalAmountAvailable,
    amountAvailable = this.amountAvailable,
    nextRepaymentTimestamp = this.nextRepaymentTimestamp,
    achAdvanceCutoffTimestamp = this.achAdvanceCutoffTimestamp,
    accountStatus = this.accountStatus,
    statusLabel = this.statusLabel,
    miniAdvanceAvailable = this.miniAdvanceAvailable,
    statusColor = this.getStatusColor(),
    amountDue = this.amountDue,
    feeBalance = this.feeBalance,
    tipBalance = this.tipBalance,
    canChangeBank = this.canChangeBank,
    cannotChangeBankModalKey = this.cannotChangeBankModalKey,
    pendingChangeBank = this.pendingChangeBank,
    previousBankAccount = this.previousBankAccount,
    isMoveAdvancesToDebitCardEnforced = this.isMoveAdvancesToDebitCardEnforced,
    debitCardNetwork = this.debitCardNetwork,
    debitCardLastFour = this.debitCardLastFour,
    sawShipDebitCard = this.sawShipDebitCard,
    sawMobileWalletSetup = this.sawMobileWalletSetup,
    isAdvanceBehindGenius = this.isAdvanceBehindGenius,
    isBulkInviteForInstantBoostAvailable = this.isBulkInviteForInstantBoostAvailable,
    isOnOverdraft = this.isOnOverdraft,
    debitCardData = this.debitCardInfo,
    debitCardErrorMessage = this.debitCardErrorMessage,
    underwritingAccount = this.underwritingAccount?.toDomain()
)
