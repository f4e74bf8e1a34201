package com.galberia

import androidx.lifecycle.LiveData
import com.galberia.library.api.StringSource

/**
 * Repository interface for observing planning status data
 */
interface PlanningStatusListenableRepository {
    /**
     * LiveData that provides status updates
     */
    val statusData: LiveData<StatusData>
    
    fun clear()
    
    /**
     * Data class representing planning status information
     */
    data class StatusData(
        val statusText: StringSource?,
        val statusColorResId: Int?,
        val buttonText: StringSource?,
        val isUpToDate: Boolean
    )
}
