/*
 * Builds a new Realm Account from an AccountDomain by copying each field one to one, storing enum
 * fields as their value codes and converting nested institution login, home, vehicle and insurance
 * through their own toLocal mappers, which are skipped and leave null when the domain value is
 * absent.
 */
package com.galberia.library.sharedRepository.api.data.account.mapper

import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Profile
import com.galberia.library.sharedRepository.api.data.home.mapper.toLocal
import com.galberia.library.sharedRepository.api.data.institutionLogin.mapper.toLocal
import com.galberia.library.sharedRepository.api.data.insurance.mapper.toLocal
import com.galberia.library.sharedRepository.api.data.vehicle.mapper.toLocal
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

import io.realm.RealmList

// Converts an account domain model to a local database entity
fun AccountDomain.toLocal(profile: Profile?): Account {
  return Account().also {
    it.id = id
    it.profile = profile
    // The login mapper gets the same profile that this function was given.
    it.institutionLogin = institutionLoginDomain?.toLocal(profile = profile)
    it.accountType = accountType.value
    it.isPrimaryChecking = isPrimaryChecking
    it.balance = balance
    it.active = isActive
    it.manualType = manualType
    it.manualCategory = manualCategory
    it.manualNickname = manualNickname
    it.isManual = isManual
    it.isAuthApproved = isAuthApproved
    it.accountDisplayNumber = accountDisplayNumber
    it.shortName = bankShortName
    it.accountCategory = accountCategory.value
    it.accountNickname = accountNickname
    it.lastFourDigits = lastFourDigits

    // The ACH status is nullable, so an account without one stores null instead of a code.
    it.achVerification = achVerificationStatus?.value
    it.achVerificationMessage = achVerificationMessage
    it.achVerificationInProgress = achVerificationInProgress
    it.achVerificationFailed = achVerificationFailed
    it.achExplanation = achExplanation
    it.hasAccountRouting = hasAccountAndRoutingNumber
    it.hasCompletedAuth = hasCompletedAuth
    it.achVerificationAwaitingManual = achVerificationAwaitingManualReview

    it.home = homeDomain?.toLocal()
    it.vehicle = vehicleDomain?.toLocal()
    it.insurance = insuranceDomain?.toLocal()
    it.navs = navs
    it.inputSource = inputSource
    // Only each product's productCode is kept, in a new RealmList, so an empty domain list stores
    // an empty list.
    it.ineligibleProducts = ineligibleProducts.mapTo(RealmList<String>()) { product ->
      product.productCode
    }
    it.debitCardStatus = debitCardStatus
    it.isAlbertCash = isAlbertCash
    it.albertCashAccountId = albertCashAccountId
    it.hasIncome = hasIncome
    it.hasActiveDebitCard = hasActiveDebitCard
    it.achSettlementDate = achSettlementDate
    it.isEligibleGeniusLivePayment = isEligibleGeniusLivePayment
    it.isActiveAccount = isActiveAccount
  }
}
