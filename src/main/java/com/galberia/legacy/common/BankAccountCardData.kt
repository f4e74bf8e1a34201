/*
 * Holds the values a bank account card shows, copied field by field from an AccountDomain by the
 * companion factory, plus one label derived on read.
 */
package com.galberia.legacy.common

import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.other.imageSource.ImageSource

/**
 * images is null when the account has no institution login or that login has no institution.
 */
data class BankAccountCardData(
    val images: List<ImageSource>?,
    val shortName: String,
    val accountNickname: String,
    val accountDisplayNumber: String,
    val balance: Float,
    val hasError: Boolean,
    val lastFourDigits: String,
) {

    /**
     * Joins nickname and display number with one space, e.g. "Savings" and "x1234" give "Savings
     * x1234".
     */
    val nicknameAndDisplayNumber: String
        get() = "$accountNickname $accountDisplayNumber"

    companion object {
        /**
         * Builds card data from an account, taking the images from its institution when one is known.
         */
        fun fromAccount(
            accountDomain: AccountDomain,
        ) = BankAccountCardData(
            images = accountDomain.institutionLoginDomain?.institutionDomain?.generateImageSources(),
            shortName = accountDomain.shortName,
            accountNickname = accountDomain.accountNameVerbose,
            accountDisplayNumber = accountDomain.accountDisplayNumber,
            balance = accountDomain.balance,
            hasError = accountDomain.hasConnectionError,
            lastFourDigits = accountDomain.lastFourDigits,
        )
    }
}
