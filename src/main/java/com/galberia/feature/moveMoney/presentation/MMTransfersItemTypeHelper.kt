/*
 * Looks up the title, subtext and icon resources for each transfers item type. PayFriends and
 * OneTimeTransfer are matched as single values, while LinkedAccounts is matched with is, so any
 * LinkedAccounts instance maps to the same three resources.
 */
package com.galberia.feature.moveMoney.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.api.domain.model.MMTransfersItemType

/**
 * Each of the three when expressions has no else branch, so a new MMTransfersItemType case breaks
 * the build until the header, subtext and image functions all map it.
 */
object MMTransfersItemTypeHelper {

    // -----
    // Texts
    // -----

    @StringRes
    fun getHeader(item: MMTransfersItemType): Int =
        when (item) {
            MMTransfersItemType.PayFriends -> R.string.transfers_pay_friends
            MMTransfersItemType.OneTimeTransfer -> R.string.transfers_one_time
            is MMTransfersItemType.LinkedAccounts -> R.string.transfers_linked_accounts
        }

    @StringRes
    fun getSubtext(item: MMTransfersItemType): Int =
        when (item) {
            MMTransfersItemType.PayFriends -> R.string.transfers_pay_friends_subtext
            MMTransfersItemType.OneTimeTransfer -> R.string.transfers_one_time_subtext
            is MMTransfersItemType.LinkedAccounts -> R.string.transfers_linked_accounts_subtext
        }

    // --------
    // Graphics
    // --------

    @DrawableRes
    fun getImage(item: MMTransfersItemType): Int =
        when (item) {
            MMTransfersItemType.PayFriends -> R.drawable.ic_friends
            MMTransfersItemType.OneTimeTransfer -> R.drawable.ic_one_time_transfer
            is MMTransfersItemType.LinkedAccounts -> R.drawable.ic_linked_accounts
        }
}
