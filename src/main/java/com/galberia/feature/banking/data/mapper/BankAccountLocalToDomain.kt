package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.BankAccountLocal
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.utils.extensions.time.fromSecondsAtUTCToLocalDate
import com.galberia.utils.extensions.time.fromSecondsAtUTCToLocalDateTimeOrNullForEpoch

/**
 * Timestamps are seconds read at UTC. closedAt and agreedToTermsAt use the null-for-epoch
 * converter, so a zero value becomes null rather than a 1970 date. achSettlementDate uses the
 * plain date converter instead. The express-mail and frozen-card flags are stored as strings, and
 * only exactly "Y" counts as true, so "y", blank or any other text reads as false. The check
 * eligibilities are rebuilt from stored JSON text.
 */
fun BankAccountLocal.toDomain(): BankAccount =
    BankAccount(
        id = this.id,
        profileId = this.profileId,
        accountNumberHashed = this.accountNumberHashed,
        onboardingStatus = BankAccount.OnboardingStatus.fromCode(this.onboardingStatus),
        closingStatus = BankAccount.ClosingStatus.fromCode(this.closingStatus),
        closedAt = this.closedTimestamp.fromSecondsAtUTCToLocalDateTimeOrNullForEpoch(),
        bankAccountStatus = BankAccount.BankAccountStatus.fromCode(this.bankAccountStatus),
        directDepositStatus = BankAccount.DirectDepositStatus.fromCode(this.directDepositStatus),
        balanceCurrent = this.balanceCurrent,
        balanceAvailable = this.balanceAvailable,
        balancePending = this.balancePending,
        routingNumber = this.routingNumber,
        debitCardStyle = BankAccount.DebitCardStyle.fromCode(this.debitCardStyle),
        agreedToTermsAt = this.agreedToTermsTimestamp.fromSecondsAtUTCToLocalDateTimeOrNullForEpoch(),
        galileoStatus = BankAccount.GalileoAccountStatus.fromCode(this.galileoStatus),
        hasExpressMail = this.galileoExpressMail == "Y",
        hasFrozenDebitCard = this.galileoFeatureBlockCardPresent == "Y",
        hasDirectDeposit = this.hasDirectDeposit,
        checkDepositEligibility =
            BankAccount.CheckDepositEligibility.fromJsonString(
                this.checkDepositEligibility,
            ),
        checkSendEligibility =
            BankAccount.CheckSendEligibility.fromJsonString(
                this.checkSendEligibility,
            ),
        isDirectTransferAvailable = this.isDirectTransferAvailable,
        isDda = this.isDda,
        isInstantBoostAvailable = this.isInstantBoostAvailable,
        achSettlementDate = this.achSettlementDate.fromSecondsAtUTCToLocalDate(),
        shouldShipRequestedDebitCard = this.shouldShipDebitCard,
        shouldShowOrderDebitCard = this.showOrderDebitCard,
        askToSendPhysicalDebitCard = this.askToSendPhysicalDebitCard,
        askToSetupMobileWallet = this.askToSetupMobileWallet,
    )
