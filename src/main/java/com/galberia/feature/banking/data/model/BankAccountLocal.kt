package com.galberia.feature.banking.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The cached cash account, one row per account id. Realm builds model classes with a no-arg
 * constructor, so the class stays open and every field has a default. The eligibility fields hold
 * the JSON text of the remote objects; the timestamps are seconds since the epoch.
 */
open class BankAccountLocal : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var profileId: String = ""
    var accountNumberHashed: String = ""
    var onboardingStatus: String = ""
    var closingStatus: String = ""
    var closedTimestamp: Long = 0
    var agreedToTermsTimestamp: Long = 0
    var debitCardStyle: String = ""
    var routingNumber: String = ""
    var galileoStatus: String = ""
    var galileoExpressMail: String = ""
    var galileoFeatureBlockCardPresent: String = ""
    var createdTimestamp: Long = 0
    var bankAccountStatus: String = ""
    var directDepositStatus: String = ""
    var balanceCurrent: Float = 0f
    var balanceAvailable: Float = 0f
    var balancePending: Float = 0f
    var accountType: String = ""
    var accountCategory: String = ""
    var accountNickname: String = ""
    var hasDirectDeposit: Boolean = false
    var checkDepositEligibility: String = ""
    var checkSendEligibility: String = ""
    var isDirectTransferAvailable: Boolean = false
    var isDda: Boolean = false
    var isInstantBoostAvailable: Boolean = false
    var achSettlementDate: Long = 0
    var shouldShipDebitCard: Boolean = false
    var showOrderDebitCard: Boolean = false
    var askToSendPhysicalDebitCard: Boolean = false
    var askToSetupMobileWallet: Boolean = false
}
