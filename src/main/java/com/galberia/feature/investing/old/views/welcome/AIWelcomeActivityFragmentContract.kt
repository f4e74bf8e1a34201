/*
 * Calls that the onboarding fragments make to change screen or leave.
 */
package com.galberia.feature.investing.old.views.welcome

internal interface AIWelcomeActivityFragmentContract {
    fun addScreen(screen: AIWelcomeScreens)
    fun navigateToHomeActivity()
}
