/*
 * Stores the time of each navigation tab visit in local storage and decides whether a tab's
 * notification cooldown has passed since that visit. recordTabVisit writes the current clock time
 * for the given tab. isCooldownReached later reads that time back for GENIUS and PROFILE and
 * compares the elapsed milliseconds with the tab's notificationCooldown. HOME and OVERVIEW times
 * are written, but this object never reads them.
 */
package com.galberia.utils.singletons.navigationBar

import android.content.Context

import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import kotlin.time.Duration.Companion.days
import kotlin.time.DurationUnit

object NavigationBarNotificationManager {
    private const val PROFILE_TAB_ORDER = 4

    fun recordTabVisit(context: Context, tab: Tabs) =
        when (tab) {
            Tabs.HOME -> LocalStoreManager.generic().setLastHomeTabVisitTimestamp(
                context = context,
                timestamp = System.currentTimeMillis(),
            )

            Tabs.OVERVIEW -> LocalStoreManager.generic().setLastOverviewTabVisitTimestamp(
                context = context,
                timestamp = System.currentTimeMillis(),
            )

            Tabs.GENIUS -> LocalStoreManager.generic().setLastGeniusTabVisitTimestamp(
                context = context,
                timestamp = System.currentTimeMillis(),
            )
            Tabs.PROFILE -> LocalStoreManager.generic().setLastProfileTabVisitTimestamp(
                context = context,
                timestamp = System.currentTimeMillis(),
            )
        }


    /**
     * Returns true when no visit was stored (timestamp 0) or when the cooldown has passed. For
     * example, a GENIUS visit three days ago gives an elapsed 259,200,000 ms, which is below
     * 604,800,000 ms, so the result is false.
     */
    fun isCooldownReached(context: Context, tab: Tabs): Boolean {
        val timestamp = when (tab) {
            // Long.MAX_VALUE makes now minus timestamp negative, which is always below the
            // cooldown, so HOME and OVERVIEW never report the cooldown as reached.
            Tabs.HOME -> Long.MAX_VALUE
            Tabs.OVERVIEW -> Long.MAX_VALUE
            Tabs.GENIUS -> LocalStoreManager.generic().getLastGeniusTabVisitTimestamp(context)
            Tabs.PROFILE -> LocalStoreManager.generic().getLastProfileTabVisitTimestamp(context)
        }

        return !(timestamp != 0L && (System.currentTimeMillis() - timestamp < tab.notificationCooldown))
    }

    fun getLastGeniusTabVisit(context: Context): Long {
        return LocalStoreManager.generic().getLastGeniusTabVisitTimestamp(context)
    }

    enum class Tabs(
        val order: Int,
        val notificationCooldown: Long,
        val trackEvent: AppTrackEvent,
    ) {
        HOME(
            0,
            Long.MAX_VALUE,
            AppTrackEvent.HOME,
        ),
        OVERVIEW(
            1,
            Long.MAX_VALUE,
            AppTrackEvent.OVERVIEW,
        ),
        GENIUS(
            2,
            7.days.toLong(DurationUnit.MILLISECONDS),
            AppTrackEvent.GENIUS_HOME,
        ),
        PROFILE(
            PROFILE_TAB_ORDER,
            7.days.toLong(DurationUnit.MILLISECONDS),
            AppTrackEvent.PROFILE,
        ),
    }
}
