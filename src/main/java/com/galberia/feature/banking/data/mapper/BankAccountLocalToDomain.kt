package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.BankAccountLocal
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.utils.extensions.time.fromSecondsAtUTCToLocalDate
import com.galberia.utils.extensions.time.fromSecondsAtUTCToLocalDateTimeOrNullForEpoch

/**
 * Timestamps are seconds read at UTC. The closed and agreed-to-terms timestamps use the null-for-epoch
 * converter, so a zero value becomes null rather than a 1970 date. achSettlementDate uses the
 * plain date converter instead. The express-mail and frozen-card flags are stored as strings, and
 * only exactly "Y" counts as true, so "y", blank or any other text reads as false. The check
 * eligibilities are rebuilt from stored JSON text.
 */
fun BankAccountLocal.toDomain(): BankAccount =
    BankAccount(
        id = this.id,
        profileId = this.profileId,
        hashedAccountNumber = this.accountNumberHashed,
        onboardingStatus = BankAccount.OnboardingStatus.fromCode(this.onboardingStatus),
        closingStatus = BankAccount.ClosingStatus.fromCode(this.closingStatus),
        closedTimestamp = this.closedTimestamp.fromSecondsAtUTCToLocalDateTimeOrNullForEpoch(),
        status = BankAccount.BankAccountStatus.fromCode(this.bankAccountStatus),
        directDepositStatus = BankAccount.DirectDepositStatus.fromCode(this.directDepositStatus),
        balance = this.balanceCurrent,
        balanceAvailable = this.balanceAvailable,
        balancePending = this.balancePending,
        routingNumber = this.routingNumber,
        debitCardStyle = BankAccount.DebitCardStyle.fromCode(this.debitCardStyle),
        agreedToTermsTimestamp = this.agreedToTermsTimestamp.fromSecondsAtUTCToLocalDateTimeOrNullForEpoch(),
        galileoAccountStatus = BankAccount.GalileoAccountStatus.fromCode(this.galileoStatus),
        isExpressMailEnabled = this.galileoExpressMail == "Y",
        isBlockedFromMakingCardPresentTransactions = this.galileoFeatureBlockCardPresent == "Y",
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
        shouldShipDebitCard = this.shouldShipDebitCard,
        showOrderDebitCard = this.showOrderDebitCard,
        askToSendPhysicalDebitCard = this.askToSendPhysicalDebitCard,
        askToSetupMobileWallet = this.askToSetupMobileWallet,
    )
