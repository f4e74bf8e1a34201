/*
 * Classifies a profile's cached data by the seconds elapsed since lastSeen. Under an hour is
 * FRESH, one to twelve hours is STALE, and anything else, including a missing timestamp, is
 * SPOILED.
 */
package com.galberia.utils.extensions

import com.galberia.data.models.realm.Profile
import com.galberia.library.resources.AppDataState
import com.galberia.utils.extensions.time.fromMillisecondsToSeconds

@Suppress("MagicNumber")
fun Profile.getAppDataState(): AppDataState {
    val lastSeenTimeStamp = this.lastSeen ?: return AppDataState.SPOILED
    // check data timestamp and return its state.
    // 1 hour = 3600
    // 12 hours = 43200
    val diffBetweenTimeStamp = System.currentTimeMillis().fromMillisecondsToSeconds() - lastSeenTimeStamp
    // A negative difference, when lastSeen lies in the future, falls through to SPOILED; a
    // 5000-second gap is STALE.
    return if (diffBetweenTimeStamp in 0 until 3600) {
        AppDataState.FRESH
    } else if (diffBetweenTimeStamp in 3600 until 43200) {
        AppDataState.STALE
    } else {
        AppDataState.SPOILED
    }
}
