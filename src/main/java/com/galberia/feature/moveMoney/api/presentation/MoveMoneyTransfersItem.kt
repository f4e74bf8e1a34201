/*
 * Describes transfer entries, each with header and subtext strings, an image and a flag for a
 * notification dot. Two entries are singletons, while linked accounts is a class so the dot can
 * differ per instance.
 */
package com.galberia.feature.moveMoney.api.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galberia.feature.moveMoney.api.R

/**
 * Only LinkedAccounts passes its own dot flag; PayFriends and OneTimeTransfer keep the false
 * default.
 */
sealed class MoveMoneyTransfersItem(
    @StringRes val headerResourceId: Int,
    @StringRes val subtextResourceId: Int,
    @DrawableRes val imageResourceId: Int,
    val showNotificationDot: Boolean = false // Defaults to false
) {
    object PayFriends : MoveMoneyTransfersItem(
        headerResourceId = R.string.transfers_pay_friends,
        subtextResourceId = R.string.transfers_pay_friends_subtext,
        imageResourceId = R.drawable.ic_friends
    )

    object OneTimeTransfer : MoveMoneyTransfersItem(
        headerResourceId = R.string.transfers_one_time,
        subtextResourceId = R.string.transfers_one_time_subtext,
        imageResourceId = R.drawable.ic_one_time_transfer
    )

    /**
     * A plain class, not a data class, so two instances with the same flag are not equal; a when
     * should match it with is.
     */
    class LinkedAccounts(showNotificationDot: Boolean = false) : MoveMoneyTransfersItem(
        headerResourceId = R.string.transfers_linked_accounts,
        subtextResourceId = R.string.transfers_linked_accounts_subtext,
        imageResourceId = R.drawable.ic_linked_accounts,
        showNotificationDot = showNotificationDot
    )
}
