/*
 * Declares a single entry point that advances navigation from a given screen.
 */
package com.galberia.feature.payFriends.navigation

interface PayFriendsNavigator {
    fun next(screen: PayFriendsScreens)
}
