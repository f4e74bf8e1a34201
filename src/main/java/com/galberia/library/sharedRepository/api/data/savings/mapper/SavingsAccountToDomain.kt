package com.galberia.library.sharedRepository.api.data.savings.mapper

import com.galberia.data.models.realm.SavingsAccount
import com.galberia.library.sharedRepository.api.data.profile.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.savingsAccount.model.SavingsAccountDomain

/**
 * A missing profile maps to a null profileDomain. The stored transferInterval code becomes a
 * TransferInterval through fromCode.
 */
fun SavingsAccount.toDomain() = SavingsAccountDomain(
    id = id,
    profileDomain = profile?.toDomain(),
    transferInterval = SavingsAccount.TransferInterval.fromCode(transferInterval),
    nextAutoTransferTimestamp = nextAutoTransferTimestamp,
    recurringTransferAmount = recurringTransferAmount,
    lastPauseSavingsTimestamp = lastPauseSavingsTimestamp,
    agreedToCoastalTerms = agreedToCoastalTerms,
    canAutoSave = canAutoSave,
    isOnSmartMoney = isOnSmartMoney,
    smartMoneyRatio = smartMoneyRatio,
    canChangeBank = canChangeBank,
    cannotChangeBankModalKey = cannotChangeBankModalKey,
    pendingChangeBank = pendingChangeBank,
    previousBankAccount = previousBankAccount
)
