package com.galberia.library.sharedRepository.api.data.account.mapper

import com.galberia.data.models.realm.Account
import com.galberia.data.models.response.AccountData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.data.home.mapper.toDomain
import com.galberia.library.sharedRepository.api.data.institutionLogin.mapper.toDomain
import com.galberia.library.sharedRepository.api.data.insurance.mapper.toDomain
import com.galberia.library.sharedRepository.api.data.profile.mapper.toDomain
import com.galberia.library.sharedRepository.api.data.vehicle.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

// Converts a account local entity into a Pojo to be used by the application
fun Account.toDomain(): AccountDomain {
  // A null accountDisplayNumber, shortName or lastFourDigits becomes an empty string, so these
  // fields always hold text. bankShortName and shortName both come from the local shortName, because toLocal
  // stores only the short name. The stored codes for type, category and ACH status go back to
  // enums through fromCode, and each ineligible product code goes through
  // AlbertProduct.fromProductCode. A nested profile, institution login, home, vehicle or insurance
  // that is absent stays null.
  return AccountDomain(
    id = id,
    profileDomain = profile?.toDomain(),
    institutionLoginDomain = institutionLogin?.toDomain(),
    accountType = AccountData.AccountType.fromCode(accountType),
    isPrimaryChecking = isPrimaryChecking,
    balance = balance,
    isActive =  active,
    manualType = manualType,
    manualCategory = manualCategory,
    manualNickname = manualNickname,
    isManual = isManual,
    isAuthApproved = isAuthApproved,
    accountDisplayNumber = accountDisplayNumber ?: "",
    bankShortName = shortName ?: "",
    shortName = shortName ?: "",
    accountCategory = AccountData.AccountCategory.fromCode(accountCategory),
    accountNickname = accountNickname,
    lastFourDigits = lastFourDigits ?: "",
    achVerificationStatus = AccountData.AccountACHVerificationStatus.fromCode(achVerification),
    achVerificationMessage = achVerificationMessage,
    achVerificationInProgress = achVerificationInProgress,
    achVerificationFailed = achVerificationFailed,
    achExplanation = achExplanation,
    hasAccountAndRoutingNumber = hasAccountRouting,
    hasCompletedAuth = hasCompletedAuth,
    achVerificationAwaitingManualReview = achVerificationAwaitingManual,
    homeDomain = home?.toDomain(),
    vehicleDomain = vehicle?.toDomain(),
    insuranceDomain = insurance?.toDomain(),
    navs = navs,
    inputSource = inputSource,
    ineligibleProducts = ineligibleProducts.map { ineligibleProductCode ->
      AlbertProduct.fromProductCode(code = ineligibleProductCode)
    },
    debitCardStatus = debitCardStatus,
    hasIncome = hasIncome,
    hasActiveDebitCard = hasActiveDebitCard,
    isAlbertCash = isAlbertCash,
    albertCashAccountId = albertCashAccountId,
    achSettlementDate = achSettlementDate,
    isEligibleGeniusLivePayment = isEligibleGeniusLivePayment,
    isActiveAccount = isActiveAccount
  )
}
