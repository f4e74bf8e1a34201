/*
 * Contract for requesting the next screen or going back from hosted fragments.
 */
package com.galberia.feature.home.presentation.profile.myaccount.navigation

interface ProfileMyAccountNavigator {
    fun next(screen: ProfileMyAccountScreens)
    fun back()
}
