/*
 * Defines a fixed set of banking entries, each a singleton object that pairs a string resource for
 * its header with a drawable resource for its image. Because the class is sealed, a when over it
 * can cover every entry without an else branch.
 */
package com.galberia.feature.moveMoney.api.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galberia.feature.moveMoney.api.R

/**
 * Each object sets both ids once in its constructor call, and nothing changes them later.
 */
sealed class MoveMoneyBankingItem(
    @StringRes val headerResourceId: Int,
    @DrawableRes val imageResourceId: Int,
) {
    object MoveDirectDeposit : MoveMoneyBankingItem(
        headerResourceId = R.string.banking_move_direct_deposit,
        imageResourceId = R.drawable.ic_move_direct_deposit
    )

    object AddToGooglePay : MoveMoneyBankingItem(
        headerResourceId = R.string.banking_add_mobile_wallet,
        imageResourceId = R.drawable.ic_add_to_mobile_wallet
    )

    object DepositCheck : MoveMoneyBankingItem(
        headerResourceId = R.string.banking_deposit_check,
        imageResourceId = R.drawable.ic_deposit_check
    )

    object MailCheck : MoveMoneyBankingItem(
        headerResourceId = R.string.banking_mail_check,
        imageResourceId = R.drawable.ic_mail_a_check
    )

    object FindAtm : MoveMoneyBankingItem(
        headerResourceId = R.string.banking_find_atm,
        imageResourceId = R.drawable.ic_find_an_atm
    )
}
