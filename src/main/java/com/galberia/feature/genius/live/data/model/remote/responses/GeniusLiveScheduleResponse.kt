/*
 * Wraps one GeniusLiveSessionRemote, read from the geniusLiveSession field of the response.
 */
package com.galberia.feature.genius.live.data.model.remote.responses

import com.galberia.feature.genius.live.data.model.remote.GeniusLiveSessionRemote

data class GeniusLiveScheduleResponse(
    val geniusLiveSession: GeniusLiveSessionRemote
)
