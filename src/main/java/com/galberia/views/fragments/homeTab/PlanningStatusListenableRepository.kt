/*
 * Exposes an observable planning status, which may be null, holding text, colour, button text and
 * an up-to-date flag, plus a clear() reset.
 */
package com.galberia.views.fragments.homeTab

import androidx.lifecycle.LiveData
import com.galberia.library.api.StringSource

interface PlanningStatusListenableRepository {
    val statusData: LiveData<StatusData?>
    fun clear()

    data class StatusData(val statusText: StringSource?, val statusColorResId: Int?, val buttonText: StringSource?, val isUpToDate: Boolean)
}
