/*
 * Converts an account domain model into a Realm Account for storage. Plain fields are copied one
 * to one, and nested home, vehicle, insurance and institution-login objects go through their own
 * toLocal mappers. The caller's profile is set on the account and also handed to the
 * institution-login mapper, so both point at the same Profile instance.
 */
package com.galberia.library.sharedRepository.data.account.mapper

import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Profile
import com.galberia.library.sharedRepository.data.home.mapper.toLocal
import com.galberia.library.sharedRepository.data.institutionLogin.mapper.toLocal
import com.galberia.library.sharedRepository.data.insurance.mapper.toLocal
import com.galberia.library.sharedRepository.data.vehicle.mapper.toLocal
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import io.realm.RealmList

fun AccountDomain.toLocal(profile: Profile?): Account = Account().apply {
    id = this@toLocal.id
    this.profile = profile
    // A missing institution login stays null; otherwise it is mapped with the same profile given
    // to this function.
    institutionLogin = this@toLocal.institutionLoginDomain?.toLocal(profile)
    // Enums are stored by their value, and the reverse mapper rebuilds them with fromCode, so the
    // two must stay in step.
    accountType = this@toLocal.accountType.value
    isPrimaryChecking = this@toLocal.isPrimaryChecking
    balance = this@toLocal.balance
    active = this@toLocal.isActive
    manualType = this@toLocal.manualType
    manualCategory = this@toLocal.manualCategory
    manualNickname = this@toLocal.manualNickname
    isManual = this@toLocal.isManual
    isAuthApproved = this@toLocal.isAuthApproved
    accountDisplayNumber = this@toLocal.accountDisplayNumber
    // The domain's bankShortName is stored as shortName; on the way back it fills both
    // bankShortName and plaidBankName.
    shortName = this@toLocal.bankShortName
    accountCategory = this@toLocal.accountCategory.value
    accountNickname = this@toLocal.accountNickname
    lastFourDigits = this@toLocal.lastFourDigits
    // A null ACH status is stored as null rather than as a default value.
    achVerification = this@toLocal.achVerificationStatus?.value
    achVerificationMessage = this@toLocal.achVerificationMessage
    achVerificationInProgress = this@toLocal.achVerificationInProgress
    achVerificationFailed = this@toLocal.achVerificationFailed
    achExplanation = this@toLocal.achExplanation
    hasAccountRouting = this@toLocal.hasAccountAndRoutingNumber
    hasCompletedAuth = this@toLocal.hasCompletedAuth
    achVerificationAwaitingManual = this@toLocal.achVerificationAwaitingManualReview
    home = this@toLocal.homeDomain?.toLocal()
    vehicle = this@toLocal.vehicleDomain?.toLocal()
    insurance = this@toLocal.insuranceDomain?.toLocal()
    this.navs = this@toLocal.navs
    inputSource = this@toLocal.inputSource
    ineligibleProducts = RealmList<String>().apply {
        this@toLocal.ineligibleProducts.forEach {
            this.add(it.productCode)
        }
    }
    debitCardStatus = this@toLocal.debitCardStatus
    isAlbertCash = this@toLocal.isAlbertCash
    albertCashAccountId = this@toLocal.albertCashAccountId
    hasIncome = this@toLocal.hasIncome
    hasActiveDebitCard = this@toLocal.hasActiveDebitCard
    achSettlementDate = this@toLocal.achSettlementDate
    isEligibleGeniusLivePayment = this@toLocal.isEligibleGeniusLivePayment
    isActiveAccount = this@toLocal.isActiveAccount
}
