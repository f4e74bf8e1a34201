package com.galberia.legacy

import com.galberia.data.models.realm.Account
import com.galberia.legacy.common.BankAccountCardData
import com.galberia.library.sharedRepository.api.data.institution.getBankImageSources

/**
 * Null name, display number and last four become empty strings. The bank logo stays null when no
 * institution login or institution is present.
 */
fun Account.toBankAccountCardData(): BankAccountCardData {
    return BankAccountCardData(
        bankImageSources = institutionLogin?.institution?.getBankImageSources(),
        shortName = shortName.orEmpty(),
        accountNameVerbose = accountNameVerbose,
        accountDisplayNumber = accountDisplayNumber.orEmpty(),
        balance = balance,
        hasConnectionError = hasConnectionError(),
        lastFourDigits = lastFourDigits.orEmpty(),
    )
}
