package com.galberia.library.sharedRepository.data.savings.mapper

import com.galberia.data.models.realm.SavingsAccount
import com.galberia.library.sharedRepository.data.profile.mapper.toDomain
import com.galberia.library.sharedRepository.domain.savingsAccount.model.SavingsAccountDomain

/**
 * Maps the stored savings account to its domain form. A missing profile stays null rather than
 * failing, and the transfer interval is decoded from its stored code.
 */
fun SavingsAccount.toDomain(): SavingsAccountDomain {
    return SavingsAccountDomain(
        id = id,
        profile = profile?.toDomain(),
        transferInterval = SavingsAccount.TransferInterval.fromCode(transferInterval),
        nextAutoTransferTimestamp = nextAutoTransferTimestamp,
        recurringTransferAmount = recurringTransferAmount,
        lastPauseSavingsTimestamp = lastPauseSavingsTimestamp,
        agreedToCoastalTerms = agreedToCoastalTerms,
        canChangeBank = canChangeBank,
        cannotChangeBankModalKey = cannotChangeBankModalKey,
        pendingChangeBank = pendingChangeBank,
        previousBankAccount = previousBankAccount
    )
}
