/*
 * Contract for suspending data refresh and profile fetch, plus a synchronous force-update check.
 * By default refresh fetches the profile, skips performance tracking and tracks identify, and
 * fetchProfile's Profile may be null.
 */
package com.galberia.library.appdata.datarefresh.api

import com.galberia.data.models.realm.Profile
import com.galberia.library.api.Result

interface DataRefresher {
    suspend fun refresh(skipFetchProfile: Boolean = false, trackPerformance: Boolean = false, trackIdentify: Boolean = true): Result<Exception?, Unit>
    suspend fun fetchProfile(trackPerformance: Boolean = false): Result<Exception, Profile?>
    fun appNeedsToForceUpdate(): Boolean
}
