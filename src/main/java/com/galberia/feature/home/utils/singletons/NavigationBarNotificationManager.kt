/*
 * Records when each navigation bar tab was last opened and decides whether enough time has passed
 * for that tab to be flagged again. recordTabVisit writes the current time to a separate timestamp
 * for each tab in LocalStoreManager's generic store. isCooldownReached reads that timestamp back
 * and compares the elapsed time with the tab's notificationCooldown, so a recorded visit restarts
 * the cooldown.
 */
package com.galberia.feature.home.utils.singletons

import android.content.Context
import android.text.format.DateUtils

import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager

object NavigationBarNotificationManager {

    /**
     * Only notificationCooldown is read in this object: it is the minimum number of milliseconds
     * between a recorded visit and isCooldownReached returning true.
     */
    enum class Tabs(
        val order: Int,
        val notificationCooldown: Long,
        val trackEvent: AppTrackEvent,
    ) {
        /**
         * Long.MAX_VALUE as a cooldown cannot be reached by any real elapsed time.
         */
        HOME(order = 0, notificationCooldown = Long.MAX_VALUE, trackEvent = AppTrackEvent.HOME),
        OVERVIEW(
            order = 1,
            notificationCooldown = Long.MAX_VALUE,
            trackEvent = AppTrackEvent.OVERVIEW
        ),
        GENIUS(
            order = 2,
            notificationCooldown = DateUtils.WEEK_IN_MILLIS,
            trackEvent = AppTrackEvent.GENIUS_HOME
        ),
        PROFILE(
            order = 4,
            notificationCooldown = DateUtils.WEEK_IN_MILLIS,
            trackEvent = AppTrackEvent.PROFILE
        );
    }

    private const val PROFILE_TAB_ORDER = 4


    /**
     * Each tab has its own stored key, so visiting one tab leaves the other tabs' cooldowns
     * unchanged.
     */
    fun recordTabVisit(context: Context, tab: Tabs) {
        when (tab) {
            Tabs.PROFILE -> LocalStoreManager.generic()
                .setLastProfileTabVisitTimestamp(context, System.currentTimeMillis())

            Tabs.HOME -> LocalStoreManager.generic()
                .setLastHomeTabVisitTimestamp(context, System.currentTimeMillis())

            Tabs.OVERVIEW -> LocalStoreManager.generic()
                .setLastOverviewTabVisitTimestamp(context, System.currentTimeMillis())

            Tabs.GENIUS -> LocalStoreManager.generic()
                .setLastGeniusTabVisitTimestamp(context, System.currentTimeMillis())
        }
    }

    fun getLastGeniusTabVisit(context: Context) =
        LocalStoreManager.generic().getLastGeniusTabVisitTimestamp(context)

    /**
     * Example for GENIUS: a last visit three days ago is under WEEK_IN_MILLIS, so the result is
     * false; a visit eight days ago gives true.
     */
    fun isCooldownReached(context: Context, tab: Tabs): Boolean {
        val lastVisitTimestamp = when (tab) {
            Tabs.PROFILE -> LocalStoreManager.generic().getLastProfileTabVisitTimestamp(context)
            // HOME and OVERVIEW use Long.MAX_VALUE instead of a stored visit. Now minus that value
            // is hugely negative and below any cooldown, so these tabs always return false, even
            // though their visits are still recorded.
            Tabs.HOME, Tabs.OVERVIEW -> Long.MAX_VALUE
            Tabs.GENIUS -> LocalStoreManager.generic().getLastGeniusTabVisitTimestamp(context)
        }
        // A tab never visited (timestamp 0) always counts as having reached its cooldown
        return !(lastVisitTimestamp != 0L &&
                System.currentTimeMillis() - lastVisitTimestamp < tab.notificationCooldown)
    }
}
