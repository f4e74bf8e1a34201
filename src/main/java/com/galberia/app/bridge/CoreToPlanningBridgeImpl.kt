/*
 * Connects the core app to the planning feature's repositories and activities. Each repository
 * property wraps a new planning repository in an anonymous listenable object that turns its
 * LiveData streams into the values core reads. The wrapper's clear() forwards to that repository.
 * fetchPlanningLanguage starts a language fetch on a temporary API repository, and the two intent
 * methods build explicit intents for planning screens.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import androidx.lifecycle.map
import com.galberia.CoreToPlanningBridge
import com.galberia.PlanningStatusListenableRepository
import com.galberia.feature.planning.data.enums.AlbertPlanningItemStatus
import com.galberia.feature.planning.data.enums.AlbertPlanningState
import com.galberia.feature.planning.home.activity.APHomeActivity
import com.galberia.feature.planning.home.activity.OverviewPlanningActivity
import com.galberia.feature.planning.repository.PlanningApiRepository
import com.galberia.feature.planning.repository.PlanningProductStatusRepository
import com.galberia.feature.planning.repository.PlanningStatusRepository
import com.galberia.overview.domain.repository.PlanningProductStatusListenableRepository
import javax.inject.Inject

class CoreToPlanningBridgeImpl @Inject constructor() : CoreToPlanningBridge {

    override val planingProductStatusRepository: PlanningProductStatusListenableRepository
        get() {
        // Each read builds a fresh repository, so every returned wrapper owns its own instance,
        // and clear() affects only that one.
        val planningProductStatusRepository = PlanningProductStatusRepository()
        return object : PlanningProductStatusListenableRepository {
            // Recomputed each time policyStatuses emits, and only while the LiveData is observed:
            // it counts the entries whose status is COMPLETE. For example, three entries with two
            // COMPLETE give 2. An empty collection gives 0.
            override val completePolicies =
                planningProductStatusRepository.policyStatuses.map { policyStatuses ->
                    policyStatuses.count { (_, policyStatus) ->
                        policyStatus == AlbertPlanningItemStatus.COMPLETE
                    }
                }

            override fun clear() {
                planningProductStatusRepository.clear()
            }
        }
    }

    override val planningStatusRepository: PlanningStatusListenableRepository
        get() {
        // As with the product status getter, each read makes a new repository, so two reads of
        // this property observe and clear separate instances.
        val planningStatusRepository = PlanningStatusRepository()
        return object : PlanningStatusListenableRepository {
            // Emits only when status changes. The text, color and button values are read at that
            // moment, so a change to them alone produces no new StatusData. isUpToDate is true
            // only for UP_TO_DATE.
            override val statusData =
                planningStatusRepository.status.map { planningStatus ->
                    PlanningStatusListenableRepository.StatusData(
                        statusText = planningStatusRepository.statusText.value,
                        statusColorResId = planningStatusRepository.statusColorResId.value,
                        buttonText = planningStatusRepository.buttonText.value,
                        isUpToDate = planningStatus == AlbertPlanningState.UP_TO_DATE,
                    )
                }

            override fun clear() {
                planningStatusRepository.clear()
            }
        }
    }

    /**
     * Both callbacks passed to getPlanningLanguage clear the same temporary repository, so it is
     * cleared whichever one runs. No result is passed back to the caller.
     */
    override fun fetchPlanningLanguage() {
        PlanningApiRepository().run {
            getPlanningLanguage({ clear() }, { clear() })
        }
    }
    /**
     * Builds an explicit intent with no flags or extras; the caller adds any it needs and starts
     * the activity.
     */
    override fun getOverviewPlanningIntent(context: Context?): Intent {
        return Intent(context, OverviewPlanningActivity::class.java)
    }

    override fun getAPHomeActivityIntent(context: Context?): Intent {
        return Intent(context, APHomeActivity::class.java)
    }
}
