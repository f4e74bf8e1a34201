/*
 * Hands the home module two planning status repositories and an Intent builder; only the second
 * repository may be null.
 */
package com.galberia.feature.home

import android.content.Context
import android.content.Intent
import com.galberia.feature.home.domain.repository.PlanningProductStatusListenableRepository

interface HomeToPlanningBridge {
        val planingProductStatusRepository: PlanningProductStatusListenableRepository
        val planningStatusRepository: PlanningStatusListenableRepository?
        fun getAPHomeActivityIntent(context: Context): Intent
}
