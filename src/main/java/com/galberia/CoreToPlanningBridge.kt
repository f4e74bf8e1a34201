/*
 * Gives callers the planning status and product status repositories, a planning language fetch,
 * and intents for planning screens that may be null and that accept a nullable Context.
 */
package com.galberia

import android.content.Context
import android.content.Intent
import com.galberia.overview.domain.repository.PlanningProductStatusListenableRepository

interface CoreToPlanningBridge{
    val planningStatusRepository: PlanningStatusListenableRepository
    val planingProductStatusRepository: PlanningProductStatusListenableRepository
    fun fetchPlanningLanguage()
    fun getAPHomeActivityIntent(context: Context?): Intent?
    fun getOverviewPlanningIntent(context: Context?): Intent?
}
