/*
 * Converts a remote bank account into the stored BankAccountLocal form, one field at a time. Each
 * remote value goes to mapProperty together with a reference to the matching property on a newly
 * built local object, and that object is returned.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.BankAccountLocal
import com.galberia.feature.banking.data.model.remote.BankAccountRemote
import com.galberia.utils.mapper.mapProperty

/**
 * BankAccountLocal is built with its no-argument constructor and filled inside also, so the caller
 * gets back that same instance after every mapProperty call has run. Each call targets a different
 * local property.
 */
internal fun BankAccountRemote.toLocal() = BankAccountLocal().also {
    mapProperty(id, it::id)
    mapProperty(profileId, it::profileId)
    mapProperty(accountNumberHashed, it::accountNumberHashed)
    mapProperty(onboardingStatus, it::onboardingStatus)
    mapProperty(closingStatus, it::closingStatus)
    mapProperty(closedTimestamp, it::closedTimestamp)
    mapProperty(agreedToTermsTimestamp, it::agreedToTermsTimestamp)
    mapProperty(debitCardStyle, it::debitCardStyle)
    mapProperty(routingNumber, it::routingNumber)
    mapProperty(galileoStatus, it::galileoStatus)
    mapProperty(galileoExpressMail, it::galileoExpressMail)
    mapProperty(galileoFeatureBlockCardPresent, it::galileoFeatureBlockCardPresent)
    mapProperty(createdTimestamp, it::createdTimestamp)
    mapProperty(bankAccountStatus, it::bankAccountStatus)
    mapProperty(directDepositStatus, it::directDepositStatus)
    mapProperty(balanceCurrent, it::balanceCurrent)
    mapProperty(balanceAvailable, it::balanceAvailable)
    mapProperty(balancePending, it::balancePending)
    mapProperty(accountType, it::accountType)
    mapProperty(accountCategory, it::accountCategory)
    mapProperty(accountNickname, it::accountNickname)
    mapProperty(hasDirectDeposit, it::hasDirectDeposit)
    // The deposit and send eligibility values are stored in their string form, so the local model
    // holds text here rather than the type used on BankAccountRemote.
    mapProperty(checkDepositEligibility.toString(), it::checkDepositEligibility)
    mapProperty(checkSendEligibility.toString(), it::checkSendEligibility)
    mapProperty(isDirectTransferAvailable, it::isDirectTransferAvailable)
    mapProperty(isDda, it::isDda)
    mapProperty(isInstantBoostAvailable, it::isInstantBoostAvailable)
    mapProperty(achSettlementDate, it::achSettlementDate)
    mapProperty(shouldShipDebitCard, it::shouldShipDebitCard)
    mapProperty(showOrderDebitCard, it::showOrderDebitCard)
    mapProperty(askToSendPhysicalDebitCard, it::askToSendPhysicalDebitCard)
    mapProperty(askToSetupMobileWallet, it::askToSetupMobileWallet)
}
