package com.galberia.views.fragments.splash

/**
 * Implemented by the host to close the splash screen, immediately or after a flow.
 */
interface SplashNotificationFragmentListener {
    /**
     * Closes the splash screen
     */
    fun closeSplashScreen()

    /**
     * Closes the splash screen after the flow has been finished
     */
    fun closeSplashScreenAfterFinishingFlow()
}
