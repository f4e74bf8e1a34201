/*
 * Contract for a suspending sync of planning data.
 */
package com.galberia.feature.planning.util.sync

import com.galberia.feature.planning.data.PlanningData

interface PlanningSyncService {
    suspend fun doSync(planningData: PlanningData)
}
