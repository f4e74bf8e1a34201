/*
 * Lists the pay-friends screens that navigation starts from. Only PayFriends carries data: a
 * Direction naming its next destination. The other screens are singletons, and Splash holds the
 * notification handed to the splash dialog.
 */
package com.galberia.feature.payFriends.navigation

import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.library.base.navigation.Screens

sealed class PayFriendsScreens : Screens() {

    class PayFriends(val direction: Direction) : PayFriendsScreens() {

        sealed class Direction {
            object TransferFunds : Direction()
            object TransferHistory : Direction()
            object PFTransaction : Direction()
            data class Splash(val inAppNotificationDomain: InAppNotificationDomain) : Direction()
        }
    }

    object TransferHistory : PayFriendsScreens()
    object TransferFunds : PayFriendsScreens()
    object TransferSuccess : PayFriendsScreens()

    object PFTransaction : PayFriendsScreens()
}
