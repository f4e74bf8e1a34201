/*
 * Callback told which planning item type the user clicked.
 */
package com.galberia.feature.planning.home.home

import com.galberia.data.models.AlbertPlanningItemType

interface APHomePlanningItemClickListener {
    fun planItemClicked(planningItemType: AlbertPlanningItemType)
}
