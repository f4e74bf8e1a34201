package com.galberia.feature.home.api

/**
 * count has a default but comes before tab, so omit count only when tab is passed by name.
 */
interface TabFragmentHostActivityListener {
    /**
     * Update the notification for the primary Bottom Nav Menu Item matching [NavigationTab].
     * @param tab that will get the notification
     */
    fun updateNotification(count: Int = 0, tab: NavigationTab)
}
