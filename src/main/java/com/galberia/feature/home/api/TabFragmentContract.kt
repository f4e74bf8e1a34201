package com.galberia.feature.home.api

import androidx.annotation.ColorInt

/**
 * Contract for Fragments within the bottom navigation.
 */
interface TabFragmentContract {
    /**
     * Gets the color that the status bar should be.
     */
    @ColorInt
    fun getStatusBarColor(): Int

    /**
     * Called when the tab is selected via reselection.
     */
    fun onTabReselected()

    /**
     * Reload the notifications.
     */
    suspend fun refreshNotificationCount()

    /**
     * Get the notification count after a refresh.
     */
    suspend fun getTabNotificationCount(): Int

    /**
     * Analytics recording to be placed in the location where this is called.
     */
    suspend fun recordVisitation()

    /**
     * Indicate that we have visited this tab.
     */
    suspend fun tabVisited()
}
