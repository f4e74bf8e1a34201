/*
 * Holds one status string together with a Long timestamp, made parcelable through Parcelize.
 */
package com.galberia.feature.genius.api.live.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeniusLiveSessionStatusLog(
    val timestamp: Long,
    val status: String
) : Parcelable
