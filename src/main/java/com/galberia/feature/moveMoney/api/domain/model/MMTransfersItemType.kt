/*
 * Models three transfer entry kinds; PayFriends and OneTimeTransfer keep the false default dot,
 * while LinkedAccounts sets it per instance.
 */
package com.galberia.feature.moveMoney.api.domain.model

sealed class MMTransfersItemType {
    open val showNotificationDot = false

    object PayFriends : MMTransfersItemType()

    object OneTimeTransfer : MMTransfersItemType()

    data class LinkedAccounts(
        override val showNotificationDot: Boolean
    ) : MMTransfersItemType()
}
