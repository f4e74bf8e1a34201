/*
 * Contract for moving forward to a given screen choice or going back.
 */
package com.galberia.profile.myaccount.navigation

interface ProfileMyAccountNavigator {
    fun next(screen: ProfileMyAccountScreens)
    fun back()
}
