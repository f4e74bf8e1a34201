/*
 * Converts a Realm Account into the card data shown for a bank account. Bank images come from the
 * institution of its login, and a null short name, display number or last four digits becomes an
 * empty string.
 */
package com.galberia.legacy

import com.galberia.data.models.realm.Account
import com.galberia.legacy.common.BankAccountCardData
import com.galberia.library.sharedRepository.api.data.institution.getBankImageSources

fun Account.toBankAccountCardData(): BankAccountCardData {
    return BankAccountCardData(
        images = institutionLogin?.institution?.getBankImageSources(),
        shortName = shortName.orEmpty(),
        accountNickname = getAccountNameVerbose(),
        accountDisplayNumber = accountDisplayNumber.orEmpty(),
        balance = balance,
        hasError = hasConnectionError(),
        lastFourDigits = lastFourDigits.orEmpty(),
    )
}
