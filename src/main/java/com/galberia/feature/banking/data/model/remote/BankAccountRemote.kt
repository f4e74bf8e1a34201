/*
 * Holds one bank account's data as a plain value: status strings, timestamps, balances and feature
 * flags, with two eligibility payloads kept as raw JSON objects instead of typed fields.
 */
package com.galberia.feature.banking.data.model.remote

import com.google.gson.JsonObject

/**
 * As a data class, its equality, hashing and copy cover every property below. Every property is
 * nullable, so code reading any of them must handle null. The two JsonObject fields need their own
 * key lookups.
 */
data class BankAccountRemote(
    val id: String?,
    val profileId: String?,
    val accountNumberHashed: String?,
    val onboardingStatus: String?,
    val closingStatus: String?,
    val closedTimestamp: Long?,
    val agreedToTermsTimestamp: Long?,
    val debitCardStyle: String?,
    val routingNumber: String?,
    val galileoStatus: String?,
    val galileoExpressMail: String?,
    val galileoFeatureBlockCardPresent: String?,
    val createdTimestamp: Long?,
    val bankAccountStatus: String?,
    val directDepositStatus: String?,
    val isOnboardingComplete: Boolean?,
    val balanceCurrent: Float?,
    val balanceAvailable: Float?,
    val balancePending: Float?,
    val active: Boolean?,
    val accountType: String?,
    val accountCategory: String?,
    val accountNickname: String?,
    val state: String?,
    val hasDirectDeposit: Boolean?,
    val checkDepositEligibility: JsonObject?,
    val checkSendEligibility: JsonObject?,
    val isDirectTransferAvailable: Boolean?,
    val isDda: Boolean?,
    val isInstantBoostAvailable: Boolean?,
    val achSettlementDate: Long?,
    val shouldShipDebitCard: Boolean?,
    val showOrderDebitCard: Boolean?,
    val askToSendPhysicalDebitCard: Boolean?,
    val askToSetupMobileWallet: Boolean?
)
