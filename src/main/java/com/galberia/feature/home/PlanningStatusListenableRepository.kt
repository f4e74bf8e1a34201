/*
 * Publishes planning status through LiveData; StatusData bundles display text, a colour Int and
 * button text, all nullable except isUpToDate.
 */
package com.galberia.feature.home

import androidx.lifecycle.LiveData
import com.galberia.library.api.StringSource

interface PlanningStatusListenableRepository {
    fun clear()
    val statusData: LiveData<StatusData?>
    data class StatusData(
        val statusText: StringSource?,
        val statusColorResId: Int?,
        val buttonText: StringSource?,
        val isUpToDate: Boolean
    )
}
