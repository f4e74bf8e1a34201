package com.galberia.library.sharedRepository.data.account.mapper

import com.galberia.data.models.realm.Account
import com.galberia.data.models.response.AccountData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.data.home.mapper.toDomain
import com.galberia.library.sharedRepository.data.institutionLogin.mapper.toDomain
import com.galberia.library.sharedRepository.data.insurance.mapper.toDomain
import com.galberia.library.sharedRepository.data.profile.mapper.toDomain
import com.galberia.library.sharedRepository.data.vehicle.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

/**
 * Nullable display number, short name and last four digits become empty strings, so the domain
 * model gets "" instead of null for them. The single stored shortName fills both bankShortName and
 * plaidBankName, so those two always match after a load.
 */
fun Account.toDomain(): AccountDomain = AccountDomain(
    id = id,
    profileDomain = profile?.toDomain(),
    institutionLoginDomain = institutionLogin?.toDomain(),
    accountType = AccountData.AccountType.fromCode(accountType),
    isPrimaryChecking = isPrimaryChecking,
    balance = balance,
    isActive = active,
    manualType = manualType,
    manualCategory = manualCategory,
    manualNickname = manualNickname,
    isManual = isManual,
    isAuthApproved = isAuthApproved,
    accountDisplayNumber = accountDisplayNumber ?: "",
    bankShortName = shortName ?: "",
    plaidBankName = shortName ?: "",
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
    ineligibleProducts = ineligibleProducts.map { AlbertProduct.fromProductCode(it) },
    debitCardStatus = debitCardStatus,
    hasIncome = hasIncome,
    hasActiveDebitCard = hasActiveDebitCard,
    isAlbertCash = isAlbertCash,
    albertCashAccountId = albertCashAccountId,
    achSettlementDate = achSettlementDate
)
