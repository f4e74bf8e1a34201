/*
 * Maps each banking item type to the string resource for its title and the drawable for its icon.
 * Both functions are when expressions with no else branch, so they must cover every
 * MMBankingItemType case, and a new case stops compilation until both mappings handle it.
 */
package com.galberia.feature.moveMoney.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.api.domain.model.MMBankingItemType

object MMBankingItemTypeHelper {

    // -------
    // Texting
    // -------

    @StringRes
    fun getHeader(item: MMBankingItemType): Int =
        when (item) {
            MMBankingItemType.MoveDirectDeposit -> R.string.banking_move_direct_deposit
            // The add-to-wallet item uses the general mobile wallet string rather than one named
            // for the product.
            MMBankingItemType.AddToGooglePay -> R.string.banking_add_mobile_wallet
            MMBankingItemType.DepositCheck -> R.string.banking_deposit_check
            MMBankingItemType.MailCheck -> R.string.banking_mail_check
            MMBankingItemType.FindAtm -> R.string.banking_find_atm
        }

    // --------
    // Graphics
    // --------

    @DrawableRes
    fun getImage(item: MMBankingItemType): Int =
        when (item) {
            MMBankingItemType.MoveDirectDeposit -> R.drawable.ic_move_direct_deposit
            MMBankingItemType.AddToGooglePay -> R.drawable.ic_add_to_mobile_wallet
            MMBankingItemType.DepositCheck -> R.drawable.ic_deposit_check
            MMBankingItemType.MailCheck -> R.drawable.ic_mail_a_check
            MMBankingItemType.FindAtm -> R.drawable.ic_find_an_atm
        }
}
